/*
 * What a launcher entry tile (AppViews.listItem) shows in its body: the entry's icon.
 */
package app.animation;

public final class TileData {
    public final MenuIcon icon;

    public TileData(MenuIcon icon) {
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TileData && ((TileData) other).icon == icon;
    }

    @Override
    public int hashCode() {
        return icon.hashCode();
    }
}
