// Stand-in: kotlin.NoWhenBranchMatchedException under its minified name N1.n_2; the real class does the work.
package N1;

import kotlin.NoWhenBranchMatchedException;

public final class n_2 extends NoWhenBranchMatchedException {
    public n_2() {
        super();
    }
}
