/*
 * Four unrelated Function2 bodies share this class, picked by $r8$classId. Ids 0 and 1 turn an
 * item index into a lazy-list key and ignore the list argument. Id 2 joins coroutine context
 * elements into a readable string, and any other id folds one element into a coroutine context.
 */
package app.home2;

import java.util.List;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShelfFolds implements Function2 {
    public final int $r8$classId;

    public ShelfFolds(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter((List) obj2, "<unused var>");
                return "r" + (intValue + 1);
            case 1:
                int intValue2 = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter((List) obj2, "<unused var>");
                return "s" + intValue2;
            case 2:
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator starts the text with the element alone: folding A then B
                // gives A, then A, B.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            default:
                CoroutineContext acc2 = (CoroutineContext) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // Any element with the same key is removed first, so the new element replaces it
                // instead of appearing twice; if nothing else is left, the element alone is the
                // result.
                CoroutineContext minusKey = acc2.minusKey(element2.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                if (minusKey == emptyCoroutineContext) {
                    return element2;
                }
                // A ContinuationInterceptor left in the context is taken out and always placed as
                // the outermost CombinedContext element, with the new element and any remaining context nested
                // inside.
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) minusKey.get(key);
                if (continuationInterceptor == null) {
                    return new CombinedContext(minusKey, element2);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(key);
                if (minusKey2 == emptyCoroutineContext) {
                    return new CombinedContext(element2, continuationInterceptor);
                }
                return new CombinedContext(new CombinedContext(minusKey2, element2), continuationInterceptor);
        }
    }
}
