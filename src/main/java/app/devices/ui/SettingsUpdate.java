/*
 * A change to the current profile's settings, each applied through its reducer: the layout and
 * folders together (DeviceReducer 2), seeded favorites (DeviceReducer 0), a default layout built
 * from a package list (DeviceReducer 1) and a launched app recorded in recents (FolderUpdater 2).
 */
package app.devices.ui;

import java.util.ArrayList;
import java.util.List;

import app.devices.monitor.HomeLayoutState;
import kotlin.jvm.functions.Function1;

public abstract class SettingsUpdate {

    /** The function from the current UserSettings to the changed ones. */
    public abstract Function1 reducer();

    public static final class LayoutAndFolders extends SettingsUpdate {
        public final HomeLayoutState state;

        public LayoutAndFolders(HomeLayoutState state) {
            this.state = state;
        }

        @Override
        public Function1 reducer() {
            return new DeviceReducer(2, state);
        }
    }

    public static final class FavoritesAndInitialized extends SettingsUpdate {
        public final List<String> favorites;

        public FavoritesAndInitialized(List<String> favorites) {
            this.favorites = favorites;
        }

        @Override
        public Function1 reducer() {
            return new DeviceReducer(0, favorites);
        }
    }

    public static final class Layout extends SettingsUpdate {
        public final List<String> packages;

        public Layout(List<String> packages) {
            this.packages = packages;
        }

        @Override
        public Function1 reducer() {
            return new DeviceReducer(1, new ArrayList<>(packages));
        }
    }

    public static final class FolderApp extends SettingsUpdate {
        public final String packageName;

        public FolderApp(String packageName) {
            this.packageName = packageName;
        }

        @Override
        public Function1 reducer() {
            return new FolderUpdater(packageName, 2);
        }
    }
}
