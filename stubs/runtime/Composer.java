// Stand-in for Jetpack Compose's Composer (androidx.compose.runtime.Composer) under the project's
// readable name: root of the composer chain runtime.Composer <- androidx.compose.runtime.Composer
// <- runtime.UiComposer <- A.Composer <- A.r_2 (the one implementation, see A.r_2).
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Composer {
    /** True while the current group is being inserted (first composition of that group). */
    public boolean inserting;
    /** Hash of the group-key path; both names always hold the same value. */
    public int compoundKeyHash;
    public int compositeKeyHash;

    public abstract void startRestartGroup(int key);

    public abstract RecomposeScope endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract void endGroup(boolean isNode);

    public abstract boolean changed(Object value);

    public abstract boolean changed(int value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedFloat(float value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean getSkipping();

    public abstract boolean isSkipping();

    public abstract void skipToGroupEnd();

    public abstract Object consume(ProvidableLocal local);

    public abstract Object rememberedValue();

    public abstract Object nextSlot();

    public abstract void updateRememberedValue(Object value);

    public abstract void updateValue(Object value);

    public abstract void startReusableNode();

    public abstract void startNode();

    public abstract void createNode(Function0 factory);

    public abstract void useNode();

    public abstract void apply(Object value, Function2 setter);

    public abstract CompositionLocalMap currentCompositionLocalMap();

    public abstract LocalMap currentLocalMap();
}
