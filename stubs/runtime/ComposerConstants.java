// Stand-in for Jetpack Compose's Composer.Companion under a readable name: EMPTY is the very same
// sentinel instance as A.m_2.a.
package runtime;

public final class ComposerConstants {
    public static final A.c0_2 EMPTY = A.m_2.a;

    private ComposerConstants() {
    }
}
