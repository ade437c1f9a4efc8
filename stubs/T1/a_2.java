// Stand-in: the R8-merged holder T1.a_2: o = Key(nativeKeyCode), I = KeyEventType equals,
// a = AnimatedContent, n = a composable of a T.g_2 value whose library counterpart is unknown (it
// emits nothing here). Also a plain superclass (launcher.Route).
package T1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class a_2 {
    public a_2() {
    }

    // Key(nativeKeyCode): the key code in the high 32 bits
    public static long o(int keyCode) {
        return (long) keyCode << 32;
    }

    // KeyEventType.equals
    public static boolean I(int type, int other) {
        return type == other;
    }

    // AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
    //                 composer, changed, defaults)
    public static void a(Object targetState, M.l_2 modifier, Function1 transitionSpec, ui.Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedScopes.animatedContent(targetState, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 ? null : transitionSpec, (defaults & 8) != 0 ? null : contentAlignment,
                (defaults & 32) != 0 ? null : contentKey, content, composer);
    }

    public static void n(T.g_2 value, boolean flag, runtime.Composer composer, int changed) {
    }
}
