/*
 * Click handlers that clear the launch state and record a folder as selected, with variant
 * choosing the stored form. Variants 0 and 1 store the raw folder id. Any other variant stores the
 * key that HomeLayoutUtils.folderKey builds from that id.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import app.devices.monitor.AppFolder;
import app.devices.monitor.HomeLayoutUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class LoadFoldersAction implements Function0 {
    // Selects which of the grouped lambda bodies runs.
    public final int variant;
    public final AppFolder $this_folderDialog$inlined;
    public final MutableState $launchState;
    public final MutableState $selectedFolderIdState$delegate;

    public LoadFoldersAction(AppFolder appFolder, MutableState snapshotState, MutableState snapshotState2, int i) {
        this.variant = i;
        this.$this_folderDialog$inlined = appFolder;
        this.$launchState = snapshotState;
        this.$selectedFolderIdState$delegate = snapshotState2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState snapshotState2 = this.$selectedFolderIdState$delegate;
        AppFolder appFolder = this.$this_folderDialog$inlined;
        MutableState snapshotState = this.$launchState;
        switch (variant) {
            case 0:
                // The launch state is cleared before the selection is written in every variant.
                // The captured folder must be non-null, since its id is read without a check.
                snapshotState.setValue(null);
                snapshotState2.setValue(appFolder.id);
                return unit;
            case 1:
                snapshotState.setValue(null);
                snapshotState2.setValue(appFolder.id);
                return unit;
            default:
                {
                    snapshotState.setValue(null);
                    List entries = HomeLayoutUtils.DEFAULT_ENTRIES;
                    // Stores the folder key instead of the bare id, so readers of this state get
                    // the keyed form when this variant ran.
                    snapshotState2.setValue(HomeLayoutUtils.folderKey(appFolder.id));
                    return unit;
                }
        }
    }
}
