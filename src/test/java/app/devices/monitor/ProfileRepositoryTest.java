/*
 * Checks ProfileRepository against its whp_profiles preferences: parsing a stored list, adding the
 * default profile, rejecting an unknown selection, persisting a valid one and writing the list
 * back.
 */
package app.devices.monitor;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProfileRepositoryTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void loadsStoredProfilesKeepsTheDefaultAndSavesTheList() {
        app.getSharedPreferences("whp_profiles", Context.MODE_PRIVATE).edit()
                .putString("list", "k1|Kids|4278879487\nbad line\nk2|Sala|x").putString("current", "k1").apply();
        ProfileRepository repository = new ProfileRepository(app);
        List<Profile> profiles = (List<Profile>) repository.profiles.getValue();
        assertEquals("user", profiles.get(0).profileId);
        // The default user plus k1 and k2 make three, so the malformed line is dropped.
        assertEquals(3, profiles.size());
        // k2's unreadable colour falls back to the first default colour.
        assertEquals(ProfileRepository.defaultColors.get(0), profiles.get(2).color);
        assertEquals("k1", repository.currentId.getValue());

        repository.selectProfile("nobody");
        // Selecting an unknown id leaves the current one unchanged.
        assertEquals("k1", repository.currentId.getValue());
        repository.selectProfile("k2");
        // A new repository reads k2, so selectProfile writes the choice through to storage.
        assertEquals("k2", new ProfileRepository(app).currentId.getValue());

        repository.saveProfiles();
        assertEquals("user|User|" + ProfileRepository.defaultColors.get(0) + "\nk1|Kids|4278879487\nk2|Sala|"
                + ProfileRepository.defaultColors.get(0),
                app.getSharedPreferences("whp_profiles", Context.MODE_PRIVATE).getString("list", null));
    }
}
