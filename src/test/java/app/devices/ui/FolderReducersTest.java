/*
 * Exercises the home-layout reducers. Order tokens are f:<id> for a folder, p:<package> for an app
 * and all for the all-apps entry. FolderAction variant 0 renames and variant 1 moves an app into a
 * folder, FolderMover reorders within a folder, and FolderUpdater variant 0 ungroups and variant 1
 * toggles first-row placement.
 */
package app.devices.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.devices.monitor.AppFolder;
import app.devices.monitor.HomeLayoutState;
import app.devices.monitor.HomeLayoutUtils;

public class FolderReducersTest {
    /**
     * The varargs folders become the folder list; with none given it is empty.
     */
    private static HomeLayoutState layout(List<String> order, AppFolder... folders) {
        return new HomeLayoutState(order, Arrays.asList(folders));
    }

    @Test
    public void renameTrimsAndKeeps24CharactersAndRefusesBlank() {
        HomeLayoutState state = layout(Arrays.asList("f:1"), new AppFolder("1", "Pasta", Arrays.asList("a")));
        // The name is trimmed and then cut to 24 characters: "Filmes e séries para tod" is exactly
        // 24.
        HomeLayoutState renamed = (HomeLayoutState) new FolderAction(0, "1", "  Filmes e séries para toda a família ").invoke(state);
        assertEquals("Filmes e séries para tod", renamed.findFolder("1").name);
        // A blank name returns the very same state object, not a copy.
        assertSame(state, new FolderAction(0, "1", "   ").invoke(state));
    }

    @Test
    public void moveIntoFolderDropsAppTokenAndEmptiedSourceFolder() {
        HomeLayoutState state = layout(Arrays.asList("f:src", "p:b", "f:dst", "all"),
                new AppFolder("src", "A", Arrays.asList("a")), new AppFolder("dst", "B", Arrays.asList("c")));
        // Moving src's only app empties src, so both its token and the folder go; the app is
        // appended after c in dst.
        HomeLayoutState moved = (HomeLayoutState) new FolderAction(1, "a", "dst").invoke(state);
        assertEquals(Arrays.asList("p:b", "f:dst", "all"), moved.order);
        assertNull(moved.findFolder("src"));
        assertEquals(Arrays.asList("c", "a"), moved.findFolder("dst").apps);
    }

    @Test
    public void folderMoverClampsTheTargetAndKeepsOtherFolders() {
        HomeLayoutState state = layout(Arrays.asList("f:1"), new AppFolder("1", "P", Arrays.asList("a", "b", "c")));
        // Target 9 is clamped to the last index 2: removing a from [a,b,c] leaves [b,c], and
        // inserting at 2 gives [b,c,a].
        HomeLayoutState moved = (HomeLayoutState) new FolderMover(0, 9, "1").invoke(state);
        assertEquals(Arrays.asList("b", "c", "a"), moved.findFolder("1").apps);
        // Source index 5 is out of range, so the state comes back unchanged.
        assertSame(state, new FolderMover(5, 0, "1").invoke(state));
    }

    @Test
    public void removeAppFromFolderPutsTheAppBesideOrInPlaceOfTheFolder() {
        HomeLayoutState state = layout(Arrays.asList("f:1", "all"), new AppFolder("1", "P", Arrays.asList("a", "b")));
        // b is still in the folder, so p:a is inserted right after f:1.
        HomeLayoutState once = HomeLayoutUtils.removeAppFromFolder(state, "1", "a");
        assertEquals(Arrays.asList("f:1", "p:a", "all"), once.order);
        // This empties the folder, so p:b takes f:1's slot, ahead of the earlier p:a.
        HomeLayoutState twice = HomeLayoutUtils.removeAppFromFolder(once, "1", "b");
        assertEquals(Arrays.asList("p:b", "p:a", "all"), twice.order);
        assertEquals(0, twice.folders.size());
    }

    @Test
    public void ungroupPutsTheFolderAppsInItsSlot() {
        HomeLayoutState state = layout(Arrays.asList("p:a", "f:1", "p:b"), new AppFolder("1", "P", Arrays.asList("x", "y")));
        // x and y replace f:1 in place and keep their folder order.
        HomeLayoutState ungrouped = (HomeLayoutState) new FolderUpdater("1", 0).invoke(state);
        assertEquals(Arrays.asList("p:a", "p:x", "p:y", "p:b"), ungrouped.order);
        assertEquals(0, ungrouped.folders.size());
    }

    @Test
    public void topToggleMovesAnAppOutOfOrIntoTheFirstRow() {
        List<String> order = Arrays.asList("p:a", "p:b", "p:c", "p:d", "p:e", "p:f", "p:g", "p:h");
        // In this eight-app order, b at index 1 is moved out to index 6, while h at index 7 is
        // moved in to index 0.
        HomeLayoutState out = (HomeLayoutState) new FolderUpdater("b", 1).invoke(layout(order));
        assertEquals(6, out.order.indexOf("p:b"));
        HomeLayoutState in = (HomeLayoutState) new FolderUpdater("h", 1).invoke(layout(order));
        assertEquals(0, in.order.indexOf("p:h"));
        // An app inside a folder goes to the front as p:x; f:1 stays because y is still in it.
        HomeLayoutState fromFolder = (HomeLayoutState) new FolderUpdater("x", 1)
                .invoke(layout(Arrays.asList("p:a", "f:1"), new AppFolder("1", "P", Arrays.asList("x", "y"))));
        assertEquals(Arrays.asList("p:x", "p:a", "f:1"), fromFolder.order);
    }
}
