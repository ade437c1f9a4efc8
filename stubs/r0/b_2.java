// Stand-in: androidx.compose.ui.text.AnnotatedString.Range (minified name r0.b_2): b = start.
package r0;

public class b_2 {
    public final Object a;
    public final int b;
    public final int c;

    public b_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
