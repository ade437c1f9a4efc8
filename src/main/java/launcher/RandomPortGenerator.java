/*
 * Shared singleton supplier whose d() returns a new random int on every call.
 */
package launcher;

import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

public final class RandomPortGenerator extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final RandomPortGenerator INSTANCE = new RandomPortGenerator(0);

    public RandomPortGenerator(int i) {
        super(i);
    }

    // Random value from 65536 up to Integer.MAX_VALUE
    @Override
    public final Object invoke() {
        // 2147418112 + 65536 is exactly 2147483647, so the sum never overflows.
        return Random.Default.nextInt(2147418112) + 65536;
    }
}
