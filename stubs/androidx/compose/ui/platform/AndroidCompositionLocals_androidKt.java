// Stand-in for Compose UI's AndroidCompositionLocals_androidKt: b is LocalContext, provided by
// ComposeView with its Context.
package androidx.compose.ui.platform;

import A.g1_2;

public final class AndroidCompositionLocals_androidKt {
    /** LocalContext */
    public static final g1_2 b = new g1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }
}
