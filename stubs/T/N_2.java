// Stand-in: androidx.compose.ui.graphics.ReusableGraphicsLayerScope with its minified fields (T.N_2): the
// scope a graphicsLayer block writes; d = mutatedFields, e/f scale, g alpha, h/i translation,
// j shadowElevation, k/l shadow colours, m/n/o rotation, p_2 cameraDistance, q transformOrigin,
// r shape, s clip, t compositingStrategy, u size, x renderEffect, y outline.
package T;

public class N_2 extends androidx.compose.ui.graphics.ReusableGraphicsLayerScope {
    public int d;
    public float e = 1f;
    public float f = 1f;
    public float g = 1f;
    public float h;
    public float i;
    public float j;
    public long k = u_2.b;
    public long l = u_2.b;
    public float m;
    public float n;
    public float o;
    public float p_2 = 8f;
    public long q = V_2.b;
    public Q_2 r;
    public boolean s;
    public int t;
    public long u = 0x7FC000007FC00000L;
    public Object x;
    public I_2 y;

    // setAlpha
    public void a(float alpha) {
        if (g != alpha) {
            d |= 4;
            g = alpha;
        }
    }

    // setRotationZ (the property this minified setter writes is not known for sure)
    public void r(float rotationZ) {
        if (o != rotationZ) {
            d |= 1024;
            o = rotationZ;
        }
    }

    @Override
    public void setAlpha(float alpha) {
        a(alpha);
    }

    @Override
    public void setScaleX(float scaleX) {
        if (e != scaleX) {
            d |= 1;
            e = scaleX;
        }
    }

    @Override
    public void setScaleY(float scaleY) {
        if (f != scaleY) {
            d |= 2;
            f = scaleY;
        }
    }

    @Override
    public void setTranslationY(float translationY) {
        if (i != translationY) {
            d |= 16;
            i = translationY;
        }
    }

    @Override
    public void setCompositingStrategy(int strategy) {
        t = strategy;
    }
}
