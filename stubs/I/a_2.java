// Stand-in for Jetpack Compose's ComposableLambda (R8 name a_2); h is invoke(composer, changed).
package I;

public interface a_2 extends lambdas.ComposableLambda {
    Object h(Object composer, Object changed);
}
