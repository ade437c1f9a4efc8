// Stand-in: the modifier elements that only size, place or draw (padding, size, background, clip,
// drawBehind, weight, align…): recorded by name and arguments, otherwise ignored.
package ui;

import java.util.Arrays;

public final class RecordedModifier extends ModifierElement {
    public final String name;
    public final Object[] args;

    public RecordedModifier(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
