// Stand-in: the MeasurePolicy objects of Box, Row and Column (BoxMeasurePolicy,
// RowColumnMeasurePolicy): one recording class behind every measure policy name.
package androidx.compose.ui.layout;

/**
 * Measures and places nothing, unlike Compose's Box, Row and Column policies; it only records the
 * kind, arrangement and alignment, and is equal to another policy when all three match.
 */
public final class LayoutMeasurePolicy implements measure.MeasurePolicy, measure.BoxMeasurePolicy,
        layout.BoxPolicy, layout.BoxMeasurePolicy, layout.RowMeasurePolicy, r.C_2, r.s_2 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutMeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static LayoutMeasurePolicy box(Object alignment) {
        return new LayoutMeasurePolicy("Box", null, alignment);
    }

    public static LayoutMeasurePolicy row(Object arrangement, Object alignment) {
        return new LayoutMeasurePolicy("Row", arrangement, alignment);
    }

    public static LayoutMeasurePolicy column(Object arrangement, Object alignment) {
        return new LayoutMeasurePolicy("Column", arrangement, alignment);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutMeasurePolicy && kind.equals(((LayoutMeasurePolicy) other).kind)
                && java.util.Objects.equals(arrangement, ((LayoutMeasurePolicy) other).arrangement)
                && java.util.Objects.equals(alignment, ((LayoutMeasurePolicy) other).alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind + "Policy(" + arrangement + ", " + alignment + ")";
    }
}
