// Stand-in: androidx.compose.ui.CombinedModifier, a modifier of several elements kept as a flat list,
// plus the materialize step (ComposedModifierKt) that runs `composed` factories.
package ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.compose.ui.ComposedModifier;

public final class ModifierChain implements ElementModifier {
    public final List<Object> elements;

    private ModifierChain(List<Object> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    @Override
    public ElementModifier d(M.l_2 other) {
        return then(this, other);
    }

    // The elements of a modifier in chain order; the companion (and null) has none.
    public static List<Object> elements(Object modifier) {
        if (modifier == null || modifier instanceof M.i_2) {
            return Collections.emptyList();
        }
        if (modifier instanceof ModifierChain) {
            return ((ModifierChain) modifier).elements;
        }
        return Collections.singletonList(modifier);
    }

    // The first element of the given class, or null.
    public static <T> T find(Object modifier, Class<T> type) {
        for (Object element : elements(modifier)) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    public static <T> List<T> findAll(Object modifier, Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object element : elements(modifier)) {
            if (type.isInstance(element)) {
                found.add(type.cast(element));
            }
        }
        return found;
    }

    public static ElementModifier then(M.l_2 first, M.l_2 second) {
        List<Object> a = elements(first);
        List<Object> b = elements(second);
        if (b.isEmpty()) {
            return first instanceof ElementModifier ? (ElementModifier) first : of(a);
        }
        if (a.isEmpty()) {
            return second instanceof ElementModifier ? (ElementModifier) second : of(b);
        }
        List<Object> all = new ArrayList<>(a.size() + b.size());
        all.addAll(a);
        all.addAll(b);
        return of(all);
    }

    // Appends one element to a modifier.
    public static ElementModifier plus(M.l_2 modifier, ModifierElement element) {
        return then(modifier == null ? M.i_2.a : modifier, element);
    }

    private static ElementModifier of(List<Object> elements) {
        if (elements.isEmpty()) {
            return M.i_2.a;
        }
        if (elements.size() == 1) {
            return (ElementModifier) elements.get(0);
        }
        return new ModifierChain(new ArrayList<>(elements));
    }

    // materializeModifier: replaces each `composed` element by what its factory builds, inside one
    // replace group (as Compose does), so the factories may remember values.
    public static ElementModifier materialize(runtime.Composer composer, M.l_2 modifier) {
        List<Object> elements = elements(modifier);
        boolean composed = false;
        for (Object element : elements) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return modifier == null ? M.i_2.a : (ElementModifier) modifier;
        }
        androidx.compose.ui.ComposeSupport.startGroup(composer, 0x48ae8da7);
        List<Object> out = new ArrayList<>();
        for (Object element : elements) {
            if (element instanceof ComposedModifier) {
                Object built = ((ComposedModifier) element).factory.invoke(M.i_2.a, composer, 0);
                out.addAll(elements(materialize(composer, (M.l_2) built)));
            } else {
                out.add(element);
            }
        }
        androidx.compose.ui.ComposeSupport.endGroup(composer);
        return of(out);
    }

    @Override
    public String toString() {
        return elements.toString();
    }
}
