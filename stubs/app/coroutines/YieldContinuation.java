// Stand-in: the continuation a suspended sequence producer hands to yield (kotlin.coroutines
// Continuation under an app name).
package app.coroutines;

import kotlin.coroutines.Continuation;

public interface YieldContinuation extends Continuation {
}
