/*
 * Three effect callbacks share one Function1, selected by classId, and each casts first and second
 * in its own way. Branch 0 applies a keep-screen-on flag to a View and returns a DisposeCallback
 * for that view. Branch 1 runs a name check and, when it passes, hands SettingsPage.PROFILES to
 * the second function. The default branch paints a vertical gradient behind the content.
 */
package app.home;

import A.O_2;
import A.f1_2;
import A.h0_2;

import android.view.View;

import app.effects.DisposeCallback;
import app.settings.screen.SettingsPage;
import app.theme.WhpColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class EffectCallbacks implements Function1 {
    // Selects which of the merged bodies runs.
    public final int classId;
    public final Object first;
    public final Object second;

    public EffectCallbacks(Object first, int classId, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.classId) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((O_2) o, "$this$DisposableEffect");
                    // The flag is read once, when the effect runs. DisposeCallback 3 is given the
                    // same View.
                    boolean keepScreenOn = (Boolean) ((h0_2) second).getValue();
                    View view = (View) this.first;
                    view.setKeepScreenOn(keepScreenOn);
                    return new DisposeCallback(3, view);
                }
            case 1:
                {
                    String name = (String) o;
                    Intrinsics.checkNotNullParameter(name, "name");
                    // first must return a Boolean for the name. When it returns false, second is
                    // never called.
                    if ((Boolean) ((Function1) this.first).invoke(name)) {
                        SettingsPage page = SettingsPage.PROFILES;
                        ((Function1) second).invoke(page);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    V.d_2 drawScope = (V.d_2) o;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    long color = ((T.u_2) ((f1_2) this.first).getValue()).a;
                    // Draws a vertical glow only when the color is visible.
                    if (T.u_2.d(color) > 0.01F) {
                        float alpha = T.u_2.d(color);
                        // Example: a color with alpha 0.5 starts at 0.5 * 0.28 = 0.14 alpha on a
                        // dark palette and at 0.08 on a light one, then fades to transparent.
                        float factor = ((WhpColors) second).isDark ? 0.28F : 0.16F;
                        T.u_2[] colors = new T.u_2[2];
                        long start = T.u_2.b(color, alpha * factor);
                        colors[0] = new T.u_2(start);
                        long transparent = T.u_2.f;
                        colors[1] = new T.u_2(transparent);
                        // The two positions come from S.f_2.d of the draw size, scaled by 0.2 and
                        // by 0.65.
                        V.d_2.P(drawScope,
                                D0.c_2.k(CollectionsKt.listOf(colors), G1.a_2.e(S.f_2.d(drawScope.c()) * 0.2F, 0.0F), S.f_2.d(drawScope.c()) * 0.65F),
                                0L, 0L, 0.0F, null, 0, 126);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
