// Stand-in: kotlinx.coroutines.flow.StateFlowKt under its minified name Q1.w_2; hands on to the real
// kotlinx.coroutines.
package Q1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class w_2 {
    private w_2() {
    }

    // MutableStateFlow(value)
    public static <T> MutableStateFlow<T> a(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
