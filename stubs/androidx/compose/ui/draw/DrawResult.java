// Stand-in: androidx.compose.ui.draw.DrawResult, what onDrawBehind returns (keeps the block).
package androidx.compose.ui.draw;

public final class DrawResult {
    public final kotlin.jvm.functions.Function1 block;

    public DrawResult(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }
}
