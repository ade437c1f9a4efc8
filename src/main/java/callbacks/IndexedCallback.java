/*
 * A row action that calls a step callback with a fixed offset chosen by variant: 7 moves one place
 * to the left (-1), 8 one place to the right (+1). The app actions sheet builds one of each for its
 * "Mover para a esquerda" and "Mover para a direita" rows.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function0 {
    public final int variant;
    public final Function1 $onMove;

    public IndexedCallback(int variant, Function1 onMove) {
        this.variant = variant;
        this.$onMove = onMove;
    }

    @Override
    public final Object invoke() {
        this.$onMove.invoke(this.variant == 7 ? -1 : 1);
        return Unit.INSTANCE;
    }
}
