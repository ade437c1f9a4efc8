// Stand-in: androidx.compose.ui.text.style.TextAlign, boxed, under the (misleading) readable name
// semantics.SemanticsBlock; the same box as B0.f_2.
package semantics;

public class SemanticsBlock extends B0.f_2 {
    public SemanticsBlock(int value) {
        super(value);
    }
}
