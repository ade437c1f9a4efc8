// Stand-in: androidx.compose.animation.ExitTransition: recorded parts; plus merges them.
package androidx.compose.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExitTransition {
    public static final ExitTransition None = new ExitTransition(Collections.emptyList());

    public final List<TransitionData> data;

    public ExitTransition(TransitionData data) {
        this(Collections.singletonList(data));
    }

    private ExitTransition(List<TransitionData> data) {
        this.data = data;
    }

    /**
     * Concatenates lists; the library merges into one TransitionData, where other's parts win.
     */
    public ExitTransition plus(ExitTransition other) {
        List<TransitionData> all = new ArrayList<>(data);
        all.addAll(other.data);
        return new ExitTransition(all);
    }
}
