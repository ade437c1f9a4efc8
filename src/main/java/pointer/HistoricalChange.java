/*
 * Immutable record of one past pointer sample: the event time in uptime milliseconds plus two
 * packed positions. toString shows only the time and the position formatted through c_2.j.
 */
package pointer;

import S.c_2;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final long originalPosition;

    public HistoricalChange(long uptimeMillis, long position, long originalPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.originalPosition = originalPosition;
    }

    @Override
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + c_2.j(this.position) + ")";
    }
}
