// Stand-in: an R8 lambda group of Compose UI (minified name A.G_2), a Function1 over a draw scope
// built around another block: id 7 is CacheDrawScope.onDrawBehind's block (the block, then the
// content). The stand-in never draws, so invoke only runs the wrapped block.
package A;

import kotlin.jvm.functions.Function1;

public final class G_2 implements Function1<Object, Object> {
    private final int id;
    private final Object block;

    public G_2(int id, Object block) {
        this.id = id;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        return ((Function1) block).invoke(scope);
    }
}
