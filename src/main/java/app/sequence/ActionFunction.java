/*
 * A zero-argument action whose branch depends on index. Index 0 returns the stored object, 1
 * records startup timing for a MainActivity, 2 asks a PermissionHost for the Bluetooth connect
 * permission, and any other index clears a BannerProvider's cache. field must have the type its
 * branch casts to, or a ClassCastException is thrown.
 */
package app.sequence;

import android.os.Build;
import android.os.Process;
import android.os.SystemClock;

import com.dalnolia.tvos.MainActivity;

import app.devices.monitor.BannerProvider;
import app.devices.monitor.FrameStats;
import app.ui.PermissionHost;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionFunction implements Function0 {

  public final int index;
  public final Object field;

  public ActionFunction(int index, Object field) {
    this.index = index;
    this.field = field;
  }

  @Override
  public Object invoke() {
    switch (index) {
      case 0:
        return field;
      case 1:
        MainActivity activity = (MainActivity) field;
        int totalFrames = FrameStats.totalFrames;
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A negative lastTimestamp means nothing is recorded yet, so the time since process start
        // is stored and reportFullyDrawn runs only on the first call.
        if (FrameStats.lastTimestamp < 0L) {
          FrameStats.lastTimestamp = SystemClock.uptimeMillis() - Process.getStartUptimeMillis();
          try {
            activity.reportFullyDrawn();
          } catch (Throwable t) {
            // Any failure from reportFullyDrawn is caught and its wrapped result discarded, so the
            // action still returns Unit.
            ResultKt.createFailure(t);
          }
        }
        return Unit.INSTANCE;
      case 2:
        {
          // Bluetooth connect is a runtime permission only from API 31, so older devices skip the
          // request.
          if (Build.VERSION.SDK_INT >= 31) {
            PermissionHost host = (PermissionHost) field;
            final String permission = "android.permission.BLUETOOTH_CONNECT";

            host.requestPermission(permission);
          }
        }
        return Unit.INSTANCE;
    }

    ((BannerProvider) field).cache.evictAll();

    return Unit.INSTANCE;
  }
}
