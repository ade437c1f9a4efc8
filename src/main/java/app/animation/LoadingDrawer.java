/*
 * Draw block of AppViews.loadingIndicator (variant 0): a soft white band across the box, centred
 * at the animatable's fraction of the width, so sliding the value from one side to the other
 * sweeps the band over the box.
 */
package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class LoadingDrawer implements Function1 {
    public final m.d_2 progress;
    public final int variant;

    public LoadingDrawer(m.d_2 progress, int variant) {
        this.progress = progress;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object o) {
        V.d_2 scope = (V.d_2) o;
        float width = S.f_2.d(scope.c());
        float centre = progress.getValue() * width;
        float half = width * 0.3F;
        T.u_2[] colors = {new T.u_2(T.u_2.f), new T.u_2(T.u_2.b(T.u_2.c, 0.08F)), new T.u_2(T.u_2.f)};
        V.d_2.P(scope, D0.c_2.g(CollectionsKt.listOf(colors), G1.a_2.e(centre - half, 0.0F), G1.a_2.e(centre + half, 0.0F), 8), 0L, 0L, 0.0F, null, 0, 126);
        return Unit.INSTANCE;
    }
}
