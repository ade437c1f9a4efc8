// Stand-in: kotlin.random.Random under its minified name H1.e_2; e.a() gives the java.util.Random behind
// Random.Default, taken from the real stdlib.
package H1;

import java.util.Random;

import kotlin.random.PlatformRandomKt;

public final class e_2 {
    private e_2() {
    }

    public static final class e {
        private e() {
        }

        public static Random a() {
            return PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
        }
    }
}
