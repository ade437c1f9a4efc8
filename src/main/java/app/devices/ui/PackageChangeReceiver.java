/*
 * Handles broadcasts in one of two ways chosen by kind, with owner cast to match. Kind 0 evicts a
 * changed package's cached image from an LauncherViewModel and restarts its scan job. Any other
 * kind asks an AudioRouteMonitor to rescan audio devices.
 */
package app.devices.ui;

import app.devices.monitor.AudioRouteMonitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PackageChangeReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public PackageChangeReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                LauncherViewModel vm = (LauncherViewModel) this.owner;
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        // For data such as package:foo.bar, the scheme-specific part is foo.bar,
                        // which is the key removed from imageCache.cache.
                        String pkg = data.getSchemeSpecificPart();
                        if (pkg != null) {
                            vm.imageCache.cache.remove(pkg);
                        }
                    }
                }
                // This runs even when the intent or its data is null; the previous job, if any,
                // gets cancel(null) before loadJob is replaced.
                kotlinx.coroutines.Job job = vm.loadJob;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                vm.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ReadyFlagCoroutineKt.readyFlagBlock(vm));
                return;
            default:
                ((AudioRouteMonitor) this.owner).scanAudioDevices();
                return;
        }
    }
}
