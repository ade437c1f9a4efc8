// Stand-in for Jetpack Compose's Composer.Companion (R8 name m_2): a is the Empty sentinel that
// rememberedValue() returns for a slot never written.
package A;

public final class m_2 {
    public static final c0_2 a = new c0_2(0);

    private m_2() {
    }
}
