// Stand-in: the lazy layouts' MutableIntervalList (minified name K.z_2): a lazy list scope adds its
// intervals through a, which subclasses record.
package K;

public class z_2 {
    public z_2() {
    }

    public void a(int size, s.f_2 interval) {
    }
}
