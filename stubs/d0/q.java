// Stand-in: androidx.compose.ui.input.pointer.PointerInputEventData (minified name d0.q): one pointer's
// change as the pointer tracker builds it; recorded only (the stand-in has no pointer input).
package d0;

import java.util.List;

/**
 * The library's PointerInputEventData is a data class; this stub defines no equals, hashCode or
 * toString, so equal fields do not make equal objects.
 */
public class q {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean issuesEnterExit;
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public q(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            boolean issuesEnterExit, List historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.issuesEnterExit = issuesEnterExit;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }
}
