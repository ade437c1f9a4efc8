/*
 * Callbacks that pass user input to LauncherViewModel: a volume step, the creation of a named
 * profile, and a refresh after an activity returns a result. Profile creation trims and limits the
 * name, caps the list at six profiles, builds an id from the clock and picks a palette colour. It
 * then appends the profile to the repository's state flow, persists it and selects it. The Boolean
 * it returns reports whether all of that happened.
 */
package app.home;

import androidx.activity.result.ActivityResult;
import app.devices.monitor.AudioRouteMonitor;
import app.devices.monitor.Profile;
import app.devices.monitor.ProfileRepository;
import app.devices.ui.LauncherViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collection;
import java.util.List;

public final class ItemAction implements Function1 {
    // Selects which of the grouped lambda bodies runs.
    public final int variant;
    public final LauncherViewModel $viewModel;

    public ItemAction(LauncherViewModel viewModel, int i) {
        this.variant = i;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    boolean z = (Boolean) obj;
                    AudioRouteMonitor audioRouteMonitor = this.$viewModel.audioMonitor;
                    try {
                        // true moves stream 3 one step up and false one step down, with no flags.
                        audioRouteMonitor.audioManager.adjustStreamVolume(3, z ? 1 : -1, 0);
                    } catch (Throwable e) {
                        // A failure is wrapped into a failure result and dropped, so the device
                        // rescan below still runs.
                        ResultKt.createFailure(e);
                    }
                    audioRouteMonitor.scanAudioDevices();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String name = (String) obj;
                    Intrinsics.checkNotNullParameter(name, "name");
                    LauncherViewModel viewModel = this.$viewModel;
                    ProfileRepository repository = viewModel.repository;
                    // Trims first and then keeps at most 20 characters, so "  Living Room  "
                    // becomes "Living Room". A blank name becomes empty and no profile is made.
                    String trimmedName = StringsKt.take(StringsKt.trim((CharSequence) name).toString(), 20);
                    int length = trimmedName.length();
                    Profile profile = null;
                    if (length != 0) {
                        MutableStateFlow profiles = repository.profilesState;
                        // At six or more profiles nothing is added and the callback returns false.
                        if (((List) profiles.getValue()).size() < 6) {
                            long currentTimeMillis = System.currentTimeMillis();
                            CharsKt.checkRadix(36);
                            // Base-36 clock text; for example, 1000 ms gives "rs", so the id would
                            // be "prs".
                            String timeSuffix = Long.toString(currentTimeMillis, 36);
                            Intrinsics.checkNotNullExpressionValue(timeSuffix, "toString(...)");
                            String profileId = "p".concat(timeSuffix);
                            // With 5 existing profiles and an 8-colour palette, index 5 % 8 = 5 is
                            // used. With a 4-colour palette the index wraps to 5 % 4 = 1.
                            int size = ((List) profiles.getValue()).size();
                            List palette = ProfileRepository.defaultColors;
                            // Colours are handed out in turn from the palette.
                            long color = ((Number) palette.get(size % palette.size())).longValue();
                            profile = new Profile(profileId, trimmedName, color);
                            // The flow is updated with the appended list before persist runs.
                            profiles.setValue(CollectionsKt.plus((Collection) profiles.getValue(), profile));
                            repository.saveProfiles();
                        }
                    }
                    boolean created;
                    if (profile == null) {
                        created = false;
                    } else {
                        viewModel.select(profile.profileId);
                        created = true;
                    }
                    return created;
                }
            default:
                Intrinsics.checkNotNullParameter((ActivityResult) obj, "it");
                // Any activity result, whatever its result code, triggers a refresh.
                this.$viewModel.refresh();
                return Unit.INSTANCE;
        }
    }
}
