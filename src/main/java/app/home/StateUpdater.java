/*
 * Many small state writes share one Function1, selected by classId, and each is bound to the
 * single holder given at construction. Most branches store the argument or a value derived from
 * it. A few read the holder instead, to set a graphics layer value or to run a stored function.
 * The argument type each branch casts to must match what its caller passes, or a
 * ClassCastException follows.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import app.devices.monitor.AppFolder;
import app.settings.screen.SettingsPage;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import T.N_2;
import kotlin.text.StringsKt;

public final class StateUpdater implements Function1 {
    // Selects which of the merged bodies runs.
    public final int classId;
    public final MutableState state;

    public StateUpdater(MutableState state, int classId) {
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (classId) {
            case 0:
                // Sets the holder to false and returns a new ResumeEffectResult.
                Intrinsics.checkNotNullParameter((U0.g_2) o, "$this$LifecycleResumeEffect");
                state.setValue(Boolean.FALSE);
                return new ResumeEffectResult();
            case 1:
                {
                    SettingsPage page = (SettingsPage) o;
                    Intrinsics.checkNotNullParameter(page, "it");
                    state.setValue(page);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    state.setValue(s);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    AppFolder folder = (AppFolder) o;
                    Intrinsics.checkNotNullParameter(folder, "it");
                    String id = folder.id;
                    state.setValue(id);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    AppFolder folder = (AppFolder) o;
                    Intrinsics.checkNotNullParameter(folder, "it");
                    String id = folder.id;
                    state.setValue(id);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // There is no explicit null check here, so a null argument fails when it is
                    // unboxed to boolean.
                    boolean search = (Boolean) o;
                    AppsState appsState = new AppsState(search);
                    state.setValue(appsState);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "it");
                    MutableState text = state;
                    // Appends the argument to the current text, passes the joined String and 32 to
                    // StringsKt.take, and stores what take returns.
                    text.setValue(StringsKt.take((String) text.getValue() + s, 32));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    N_2 layer = (N_2) o;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    // Writes 1.0 when the Boolean holder is true and 0.0 when it is false. Cases 7
                    // to 9 share this body.
                    layer.a(((Boolean) state.getValue()).booleanValue() ? 1.0F : 0.0F);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    N_2 layer = (N_2) o;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    layer.a(((Boolean) state.getValue()).booleanValue() ? 1.0F : 0.0F);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    N_2 layer = (N_2) o;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    layer.a(((Boolean) state.getValue()).booleanValue() ? 1.0F : 0.0F);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    S.c_2 input = (S.c_2) o;
                    Function0 value = (Function0) state.getValue();
                    // Case 10 does nothing when the stored function is null. Case 11 below calls
                    // it without that check.
                    if (value != null) {
                        value.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    S.c_2 input = (S.c_2) o;
                    ((Function0) state.getValue()).invoke();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "k");
                    MutableState text = state;
                    // The limit is checked before appending. Example: a 19-character text plus a
                    // 3-character key becomes 22 characters, and any key after that is dropped.
                    if (((String) text.getValue()).length() < 20) {
                        String value = (String) text.getValue();
                        // The first typed character is capitalised.
                        if (((String) text.getValue()).length() == 0) {
                            // Locale.ROOT makes the upper-casing the same whatever the device
                            // language is.
                            s = s.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(s, "toUpperCase(...)");
                        }
                        text.setValue(value + s);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String s = (String) o;
                    Intrinsics.checkNotNullParameter(s, "k");
                    MutableState text = state;
                    // Here the limit is 24.
                    if (((String) text.getValue()).length() < 24) {
                        String value;
                        StringBuilder builder;
                        // The key is upper-cased when the text is empty or ends with a space. Otherwise
                        // the else path appends the key unchanged.
                        if (((String) text.getValue()).length() == 0 || StringsKt.endsWith((String) text.getValue(), " ", false)) {
                            value = (String) text.getValue();
                            s = s.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(s, "toUpperCase(...)");
                            builder = new StringBuilder();
                        } else {
                            value = (String) text.getValue();
                            builder = new StringBuilder();
                        }
                        text.setValue(builder.append(value).append(s).toString());
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
