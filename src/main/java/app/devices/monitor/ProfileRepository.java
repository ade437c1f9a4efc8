/*
 * Loads the profiles and the selected profile id from a private SharedPreferences file at
 * construction. Each is held in a state object and exposed through a read-only StateFlow. selectProfile
 * updates and persists the current id, while saveProfiles writes the profile list back under the
 * same "list" key it was read from.
 */
package app.devices.monitor;

import android.app.Application;
import android.content.SharedPreferences;

import app.sequence.StateReducer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ProfileRepository {
    /**
     * Fallback palette; its first entry colors the built-in profile and any stored line whose
     * color fails to parse.
     */
    public static final List defaultColors = CollectionsKt.listOf(new Long[]{4278879487L, 4294942474L, 4281389400L, 4290730738L, 4294915935L, 4284797695L});
    public final kotlinx.coroutines.flow.StateFlow currentId;
    public final kotlinx.coroutines.flow.MutableStateFlow currentIdState;
    public final SharedPreferences prefs;
    public final kotlinx.coroutines.flow.StateFlow profiles;
    public final kotlinx.coroutines.flow.MutableStateFlow profilesState;

    public ProfileRepository(Application application) {
        Intrinsics.checkNotNullParameter(application, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = application.getSharedPreferences("whp_profiles", 0);
        this.prefs = sharedPreferences;
        String stored = sharedPreferences.getString("list", (String) null);
        List colors = defaultColors;
        Collection loaded = null;
        if (stored != null) {
            List lines = StringsKt.split(stored, new String[]{"\n"}, false, 0);
            List parsed = new ArrayList();
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                List parts = StringsKt.split((String) it.next(), new String[]{"|"}, false, 0);
                Profile profile = null;
                // Lines that do not give exactly three parts are dropped, so a malformed entry
                // loses one profile instead of failing the whole load.
                if (parts.size() == 3) {
                    String id = (String) parts.get(0);
                    String name = (String) parts.get(1);
                    // The third part must parse through StringsKt.toLongOrNull. With parts a, Kids and x, the
                    // profile keeps id a and name Kids but takes the first default color.
                    Long longOrNull = StringsKt.toLongOrNull((String) parts.get(2));
                    if (longOrNull != null) {
                        profile = new Profile(id, name, longOrNull.longValue());
                    } else {
                        profile = new Profile(id, name, ((Number) colors.get(0)).longValue());
                    }
                }
                if (profile != null) {
                    parsed.add(profile);
                }
            }
            loaded = parsed;
        }
        // With no stored list, the starting value is CollectionsKt.emptyList(), which still goes through the
        // default check below.
        if (loaded == null) {
            loaded = CollectionsKt.emptyList();
        }
        // The default profile is always present.
        boolean hasDefault = false;
        if (!loaded.isEmpty()) {
            Iterator it2 = loaded.iterator();
            while (it2.hasNext()) {
                if (Intrinsics.areEqual(((Profile) it2.next()).profileId, "user")) {
                    hasDefault = true;
                    break;
                }
            }
        }
        if (!hasDefault) {
            loaded = CollectionsKt.plus(CollectionsKt.listOf(new Profile("user", "User", ((Number) colors.get(0)).longValue())), loaded);
        }
        this.profilesState = StateFlowKt.MutableStateFlow(loaded);
        this.profiles = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.profilesState);
        // The stored current id is not checked against the loaded profiles, so it may name a
        // profile that is not in the list.
        String current = sharedPreferences.getString("current", "user");
        this.currentIdState = StateFlowKt.MutableStateFlow(current != null ? current : "user");
        this.currentId = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.currentIdState);
    }

    /**
     * Ids missing from the list are ignored, leaving both state and storage unchanged. A match is
     * published first and then written with apply, which does not wait for the disk write.
     */
    public final void selectProfile(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator it = ((Iterable) this.profilesState.getValue()).iterator();
        while (it.hasNext()) {
            if (Intrinsics.areEqual(((Profile) it.next()).profileId, id)) {
                this.currentIdState.setValue(id);
                this.prefs.edit().putString("current", id).apply();
                return;
            }
        }
    }

    public final void saveProfiles() {
        this.prefs.edit().putString("list", CollectionsKt.joinToString((Iterable) this.profilesState.getValue(), "\n", "", "", -1, "...", new StateReducer(5))).apply();
    }
}
