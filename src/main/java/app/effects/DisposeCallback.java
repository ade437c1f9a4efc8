/*
 * What a DisposableEffect returns: on dispose, kind 3 lets the screen turn off again
 * (view.keepScreenOn = false), undoing EffectCallbacks 0.
 */
package app.effects;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeCallback implements DisposableEffectResult {
    public final int kind;
    public final View view;

    public DisposeCallback(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            view.setKeepScreenOn(false);
        }
    }
}
