/*
 * Zero-argument function whose result depends on kind. It builds a main-looper Handler, resets
 * frame counters, or returns stored or fixed values. Kinds that only perform an action return
 * Unit.
 */
package app.devices.monitor;

import android.os.Handler;
import android.os.Looper;

import app.animation.AppViews;

import app.theme.WhpColors;
import app.theme.WhpTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InitialValueProvider implements Function0 {
    public final int kind;

    public InitialValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 backs FrameStats.mainHandler, so this Handler runs its work on the main
                // thread.
                return new Handler(Looper.getMainLooper());
            case 1:
                break;
            case 2:
                return A.d_2.I("", A.c0_2.i);
            case 3:
                Object local = AppViews.appLocal;
                return null;
            case 4:
                // Clears the counters that FrameMetricsCollector fills; frameBudgetNanos and
                // lastTimestamp keep their values.
                FrameStats.totalFrames = 0;
                FrameStats.jankFrames = 0;
                FrameStats.maxFrameNanos = 0L;
                break;
            case 5:
                return WhpTheme.darkColors;
            default:
                WhpColors colors = WhpTheme.darkColors;
                return Boolean.FALSE;
        }
        return Unit.INSTANCE;
    }
}
