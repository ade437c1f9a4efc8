/*
 * Content state for the apps screen. It is a value object whose equality, hash and text form
 * depend only on the search flag, so two instances with the same flag are equal.
 */
package app.home;

public final class AppsState implements ContentState {
    public final boolean search;

    public AppsState(boolean search) {
        this.search = search;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof AppsState) && this.search == ((AppsState) other).search) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.search);
    }

    @Override
    public final String toString() {
        return "Apps(search=" + this.search + ")";
    }
}
