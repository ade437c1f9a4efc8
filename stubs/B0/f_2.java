// Stand-in: Compose's TextAlign, boxed (minified name B0.f_2); recorded only.
package B0;

public class f_2 {
    public final int value;

    public f_2(int value) {
        this.value = value;
    }
}
