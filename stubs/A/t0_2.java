// Stand-in for Jetpack Compose's PersistentCompositionLocalMap (R8 name t0_2): an immutable map
// from composition local to provided value; the composer's current map, also written into each
// layout node through the local-map setter.
package A;

import java.util.HashMap;
import java.util.Map;
import runtime.ProvidableLocal;
import runtime.ProvidedLocal;

public final class t0_2 implements CompositionLocalMap, runtime.CompositionLocalMap, runtime.LocalMap,
        runtime.LocalValueMap {
    public static final t0_2 EMPTY = new t0_2(new HashMap<>());

    private final Map<ProvidableLocal, Object> values;

    private t0_2(Map<ProvidableLocal, Object> values) {
        this.values = values;
    }

    /** A map with the given values added (later ones win). */
    public t0_2 plus(ProvidedLocal[] provided) {
        HashMap<ProvidableLocal, Object> copy = new HashMap<>(values);
        for (ProvidedLocal p : provided) {
            copy.put(p.local, p.value);
        }
        return new t0_2(copy);
    }

    public boolean contains(ProvidableLocal local) {
        return values.containsKey(local);
    }

    /** The provided value, or the local's default when none is provided. */
    public Object get(ProvidableLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t0_2 && ((t0_2) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
