// Stand-in for Jetpack Compose's DisposableEffectScope (R8 name O_2): the receiver of a
// DisposableEffect block.
package A;

public final class O_2 {
    public static final O_2 INSTANCE = new O_2();

    private O_2() {
    }
}
