// Stand-in: androidx.compose.animation.EnterTransition: recorded parts; plus merges them.
package androidx.compose.animation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EnterTransition {
    public static final EnterTransition None = new EnterTransition(Collections.emptyList());

    public final List<TransitionData> data;

    public EnterTransition(TransitionData data) {
        this(Collections.singletonList(data));
    }

    private EnterTransition(List<TransitionData> data) {
        this.data = data;
    }

    /**
     * Concatenates lists; the library merges into one TransitionData, where other's parts win.
     */
    public EnterTransition plus(EnterTransition other) {
        List<TransitionData> all = new ArrayList<>(data);
        all.addAll(other.data);
        return new EnterTransition(all);
    }
}
