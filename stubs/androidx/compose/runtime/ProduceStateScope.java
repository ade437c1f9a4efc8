// Stand-in for Jetpack Compose's ProduceStateScope: the receiver of a produceState producer, a
// MutableState that is also the producer's CoroutineScope (see runtime.StateEffect).
package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;

public interface ProduceStateScope<T> extends MutableState<T>, CoroutineScope {
}
