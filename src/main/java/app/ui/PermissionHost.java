/*
 * The launcher LauncherUi.rememberActivityLauncher hands out: it registers its contract with the
 * activity's ActivityResultRegistry while it is remembered, and sends each result to the latest
 * onResult. requestPermission launches the contract with the permission's name (the
 * RequestPermission contract); launch takes any input.
 */
package app.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class PermissionHost implements RememberObserver {
    private final ActivityResultRegistry registry;
    private final String key = UUID.randomUUID().toString();
    private ActivityResultLauncher<Object> launcher;
    public ActivityResultContract<Object, Object> contract;
    public Function1 onResult;

    public PermissionHost(ActivityResultRegistry registry, ActivityResultContract<Object, Object> contract,
            Function1 onResult) {
        this.registry = registry;
        this.contract = contract;
        this.onResult = onResult;
    }

    public void requestPermission(String permission) {
        launch(permission);
    }

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    @Override
    public void onRemembered() {
        launcher = registry.register(key, contract, result -> onResult.invoke(result));
    }

    @Override
    public void onForgotten() {
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }

    @Override
    public void onAbandoned() {
    }
}
