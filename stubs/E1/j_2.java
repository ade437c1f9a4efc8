// Stand-in: kotlin.jvm.internal.Lambda under its minified name E1.j_2; the real class does the work.
package E1;

import kotlin.jvm.internal.Lambda;

public abstract class j_2<R> extends Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
