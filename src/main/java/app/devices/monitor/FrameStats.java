/*
 * Static frame-timing state shared by FrameMetricsCollector, which writes the counters, and
 * InitialValueProvider kind 4, which resets them.
 */
package app.devices.monitor;

import kotlin.LazyKt;

public abstract class FrameStats {
    public static long frameBudgetNanos;
    public static final FrameMetricsCollector metricsListener = new FrameMetricsCollector();
    public static final kotlin.Lazy mainHandler = LazyKt.lazy(new InitialValueProvider(0));
    public static volatile long lastTimestamp = -1;
    public static int totalFrames;
    public static int jankFrames;
    public static long maxFrameNanos;

    static {
        // Measured in nanoseconds, which is about 16.7 ms per frame.
        frameBudgetNanos = 16666667;
    }

}
