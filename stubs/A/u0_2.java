// Stand-in: Compose's DrawTransform (minified name A.u0_2), whose e is its draw context.
package A;

public abstract class u0_2 {
    public Object e;
}
