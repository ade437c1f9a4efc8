// Stand-in: the R8-merged holder h.a_2: l = material3 MaterialTheme (runs its content),
// N = KeyEvent.type (KeyUp 1, KeyDown 2, Unknown 0), U = polyFitLeastSquares (degree 2, used by the
// velocity tracker), Z = throw IllegalArgumentException.
package h;

import android.view.KeyEvent;

public final class a_2 {
    private a_2() {
    }

    // MaterialTheme(colorScheme, shapes, typography, content)
    public static void l(b1.a_2 colorScheme, Object shapes, Object typography, kotlin.jvm.functions.Function2 content,
            runtime.Composer composer, int changed) {
        // The colour scheme, shapes and typography are ignored here, while the library's
        // MaterialTheme provides them to the content as composition locals.
        androidx.compose.ui.ComposeSupport.startGroup(composer, 0x3A7E41A1);
        content.invoke(composer, 0);
        androidx.compose.ui.ComposeSupport.endGroup(composer);
    }

    // KeyEvent.type
    public static int N(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static void Z(String message) {
        throw new IllegalArgumentException(message);
    }

    // polyFitLeastSquares(x, y, sampleCount, degree = 2, coefficients): least-squares fit of
    // y = c0 + c1 x + c2 x^2 (a lower degree when there are fewer samples)
    public static float[] U(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount < 1) {
            throw new IllegalArgumentException("At least one point must be provided");
        }
        int degree = Math.min(2, sampleCount - 1);
        int n = degree + 1;
        // Forms the normal equations and solves them by Gauss–Jordan elimination with partial
        // pivoting, whereas the library uses a QR decomposition, so near-singular samples may fail
        // or round differently.
        double[][] m = new double[n][n + 1];
        for (int s = 0; s < sampleCount; s++) {
            double[] powers = new double[2 * n];
            powers[0] = 1;
            for (int k = 1; k < 2 * n; k++) {
                powers[k] = powers[k - 1] * x[s];
            }
            for (int r = 0; r < n; r++) {
                for (int c = 0; c < n; c++) {
                    m[r][c] += powers[r + c];
                }
                m[r][n] += powers[r] * y[s];
            }
        }
        for (int col = 0; col < n; col++) {
            int pivot = col;
            for (int r = col + 1; r < n; r++) {
                if (Math.abs(m[r][col]) > Math.abs(m[pivot][col])) {
                    pivot = r;
                }
            }
            double[] tmp = m[col];
            m[col] = m[pivot];
            m[pivot] = tmp;
            if (Math.abs(m[col][col]) < 1e-12) {
                throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution.");
            }
            for (int r = 0; r < n; r++) {
                if (r != col) {
                    double f = m[r][col] / m[col][col];
                    for (int c = col; c <= n; c++) {
                        m[r][c] -= f * m[col][c];
                    }
                }
            }
        }
        for (int i = 0; i < coefficients.length; i++) {
            coefficients[i] = i < n ? (float) (m[i][n] / m[i][i]) : 0f;
        }
        return coefficients;
    }
}
