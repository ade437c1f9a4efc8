// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration: d = its property map.
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfiguration {
    public final Map<Object, Object> d = new LinkedHashMap<>();
}
