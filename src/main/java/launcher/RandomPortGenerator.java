/*
 * Shared singleton supplier whose d() returns a new random int on every call.
 */
package launcher;

import E1.j_2;

public final class RandomPortGenerator extends j_2 implements kotlin.jvm.functions.Function0 {
    public static final RandomPortGenerator INSTANCE = new RandomPortGenerator(0);

    public RandomPortGenerator(int i) {
        super(i);
    }

    // Random value from 65536 up to Integer.MAX_VALUE
    @Override
    public final Object invoke() {
        // 2147418112 + 65536 is exactly 2147483647, so the sum never overflows.
        return H1.e_2.e.a().nextInt(2147418112) + 65536;
    }
}
