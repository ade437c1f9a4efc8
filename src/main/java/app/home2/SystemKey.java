/*
 * Key for a SystemKind: a kind named X yields list key sys:X and state key s:X. Two keys are equal
 * exactly when their kinds are the same enum constant, and the hash follows the kind.
 */
package app.home2;

public final class SystemKey implements ItemKey {
    public final SystemKind kind;
    public final String key;
    public final String label;

    public SystemKey(SystemKind systemKind) {
        this.kind = systemKind;
        this.key = "sys:" + systemKind.name();
        // This state key is what ShelfActions passes to onStartMove for system items.
        this.label = "s:" + systemKind.name();
    }

    @Override // app.home2.ItemKey
    public final String getKey() {
        return this.key;
    }

    @Override // app.home2.ItemKey
    public final String getStateKey() {
        return this.label;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemKey)) {
            return false;
        }
        return this.kind == ((SystemKey) other).kind;
    }

    public final int hashCode() {
        return this.kind.hashCode();
    }

    public final String toString() {
        return "Sys(kind=" + this.kind + ")";
    }
}
