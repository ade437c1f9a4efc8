// Stand-in: the Column MeasurePolicy type (minified name r.s_2).
package r;

public interface s_2 extends h0.y_2 {
}
