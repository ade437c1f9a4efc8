/*
 * Stateless singleton key whose list key and state key are both "all"; any two AllKey objects
 * compare equal and share one fixed hash.
 */
package app.home2;

public final class AllKey implements ItemKey {
    public static final AllKey INSTANCE = new AllKey();

    @Override // app.home2.ItemKey
    public final String getKey() {
        return "all";
    }

    @Override // app.home2.ItemKey
    public final String getStateKey() {
        return "all";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1232301421;
    }

    public final String toString() {
        return "All";
    }
}
