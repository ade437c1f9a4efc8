// Stand-in: androidx.compose.animation.AnimatedVisibilityKt (minified holder a_2): b = AnimatedVisibility;
// the content is composed only while visible.
package androidx.compose.animation;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    // AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults)
    public static void b(boolean visible, M.l_2 modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, runtime.Composer composer, int changed, int defaults) {
        AnimatedScopes.animatedVisibility(visible, (defaults & 2) != 0 ? null : modifier, content, composer);
    }
}
