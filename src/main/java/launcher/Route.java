/*
 * Immutable T1.a_2 subtype holding a k_2 target, a path string and another T1.a_2 as fallback.
 */
package launcher;

import b.k_2;

public final class Route extends T1.a_2 {
    public final k_2 target;
    public final T1.a_2 fallback;
    public final String path;

    public Route(k_2 target, String path, T1.a_2 fallback) {
        this.target = target;
        this.path = path;
        this.fallback = fallback;
    }
}
