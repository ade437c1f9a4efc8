/*
 * Opens a page of the TV's own settings: 0 Bluetooth (to switch it on), 1 a paired device, 2 pairing
 * a new device, 3 the network, 4 the sleep timer, 5 accessibility (where the Home button service
 * is enabled), 6 the sound output. A page the TV lacks falls back to its main settings; a failure
 * there too is swallowed.
 */
package app.settings.screen;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenSettingsAction implements Function0 {
    public final Context context;
    public final int target;

    public OpenSettingsAction(Context context, int target) {
        this.context = context;
        this.target = target;
    }

    @Override
    public Object invoke() {
        String action;
        switch (target) {
            case 0:
            case 1:
            case 2:
                action = Settings.ACTION_BLUETOOTH_SETTINGS;
                break;
            case 3:
                action = Settings.ACTION_WIFI_SETTINGS;
                break;
            case 5:
                action = Settings.ACTION_ACCESSIBILITY_SETTINGS;
                break;
            case 6:
                action = Settings.ACTION_SOUND_SETTINGS;
                break;
            default:
                // The sleep timer has no settings action of its own.
                action = Settings.ACTION_SETTINGS;
                break;
        }
        if (!open(action)) {
            open(Settings.ACTION_SETTINGS);
        }
        return Unit.INSTANCE;
    }

    private boolean open(String action) {
        try {
            context.startActivity(new Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
