// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its minified name E1.g_2; the real class does the work.
package E1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class g_2 extends FunctionReferenceImpl {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
