// Stand-in: androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack): registers an
// OnBackPressedCallback with the real OnBackPressedDispatcher of the activity behind LocalContext while
// the call stays in the composition (removed when its group leaves), its enabled flag following the
// latest composition.
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.ComposeSupport;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    // BackHandler(enabled, onBack) with the defaults mask (bit 0: enabled = true)
    public static void BackHandler(boolean enabled, Function0 onBack, runtime.Composer composer, int changed, int defaults) {
        boolean actualEnabled = (defaults & 1) != 0 || enabled;
        ComposeSupport.startGroup(composer, 0x0BAC4A1D);
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // The owner comes from unwrapping the context here, not from
        // LocalOnBackPressedDispatcherOwner as in Compose.
        Callback callback = (Callback) ComposeSupport.remember(composer, () -> new Callback(ownerOf(context)));
        callback.onBack = onBack;
        callback.setEnabled(actualEnabled);
        ComposeSupport.endGroup(composer);
    }

    private static OnBackPressedDispatcherOwner ownerOf(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) current;
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }

    static final class Callback extends OnBackPressedCallback implements RememberObserver {
        private final OnBackPressedDispatcherOwner owner;
        Function0 onBack;

        Callback(OnBackPressedDispatcherOwner owner) {
            super(true);
            this.owner = owner;
        }

        @Override
        public void handleOnBackPressed() {
            if (onBack != null) {
                onBack.invoke();
            }
        }

        @Override
        public void onRemembered() {
            // With no owner the callback is never registered, while Compose's BackHandler throws
            // when no dispatcher owner is provided.
            if (owner == null) {
                return;
            }
            // The dispatcher owner serves as lifecycle owner here, while Compose uses
            // LocalLifecycleOwner.
            if (owner instanceof LifecycleOwner) {
                owner.getOnBackPressedDispatcher().addCallback((LifecycleOwner) owner, this);
            } else {
                owner.getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
            remove();
        }
    }
}
