/*
 * Immutable value pairing a wallpaper name with its numeric id. Equality needs both fields to
 * match.
 */
package app.theme;

public final class Wallpaper {

    public final int id;

    public final String name;

    /**
     * Arguments come name first and id second, the reverse of the field order.
     */
    public Wallpaper(String name, int id) {
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wallpaper)) {
            return false;
        }
        Wallpaper whpWallpaper = (Wallpaper) obj;
        return this.id == whpWallpaper.id && this.name.equals(whpWallpaper.name);
    }

    public final int hashCode() {
        // The id hash is multiplied by 31 before the name hash is added, so both fields affect the
        // result.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "Wallpaper(id=" + this.id + ", name=" + this.name + ")";
    }
}
