/*
 * Control-centre and audio-page buttons: 0 to 2 (volume, output and Bluetooth tiles) open the
 * audio page, 3 (the avatar) the profiles page; 4 and 5 step the volume down and up.
 */
package app.settings.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StepAction implements Function0 {
    public final int kind;
    public final Function1 target;

    public StepAction(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                target.invoke(SettingsPage.AUDIO);
                break;
            case 3:
                target.invoke(SettingsPage.PROFILES);
                break;
            default:
                target.invoke(kind == 5);
                break;
        }
        return Unit.INSTANCE;
    }
}
