/*
 * Immutable holder for an i_2 value and a T1.a_2 value.
 */
package launcher;

import K.i_2;

public final class Pair {
    public final i_2 first;
    public final T1.a_2 second;

    public Pair(i_2 first, T1.a_2 second) {
        this.first = first;
        this.second = second;
    }
}
