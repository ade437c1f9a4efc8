/*
 * Per-frame listener that feeds the static FrameStats counters: it counts frames, counts those
 * over the budget and keeps the longest duration seen.
 */
package app.devices.monitor;

import android.os.Build;
import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsCollector implements Window.OnFrameMetricsAvailableListener {
    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCount) {
        // On API 26+ the first-draw frame is not counted.
        if (Build.VERSION.SDK_INT < 26 || frameMetrics.getMetric(9) != 1) {
            long duration = frameMetrics.getMetric(8);
            FrameStats.totalFrames++;
            // The test is strictly greater than: with the 16,666,667 ns budget, a 20,000,000 ns
            // frame counts as jank, while a frame of exactly the budget does not.
            if (duration > FrameStats.frameBudgetNanos) {
                FrameStats.jankFrames++;
            }
            if (duration > FrameStats.maxFrameNanos) {
                FrameStats.maxFrameNanos = duration;
            }
        }
    }
}
