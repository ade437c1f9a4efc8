/*
 * Zero-argument callback that forwards one app to $onPromoteApp and returns Unit. Depending on
 * $variant, it passes either the app's package name or the InstalledApp itself.
 */
package ui.folder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.devices.monitor.InstalledApp;

import kotlin.Unit;

public final class FolderCallbackAction implements Function0 {
    // 0 passes the package name, otherwise the app itself
    public final int $variant;
    public final Function1 $onPromoteApp;
    public final InstalledApp $it;

    public FolderCallbackAction(Function1 $onPromoteApp, InstalledApp $it, int $variant) {
        this.$variant = $variant;
        this.$onPromoteApp = $onPromoteApp;
        this.$it = $it;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0: {
                String packageName = this.$it.packageName;
                this.$onPromoteApp.invoke(packageName);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 passes the InstalledApp object, so the receiver's parameter
            // type must match the variant chosen at construction.
            default: {
                this.$onPromoteApp.invoke(this.$it);
                return Unit.INSTANCE;
            }
        }
    }
}
