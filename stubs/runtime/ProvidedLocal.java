// Stand-in for Jetpack Compose's ProvidedValue (readable name): a local paired with the value a
// CompositionLocalProvider gives it.
package runtime;

public class ProvidedLocal {
    public final ProvidableLocal local;
    public final Object value;

    public ProvidedLocal(ProvidableLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
