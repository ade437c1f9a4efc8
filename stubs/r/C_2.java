// Stand-in: the Row MeasurePolicy type (minified name r.C_2).
package r;

public interface C_2 extends h0.y_2 {
}
