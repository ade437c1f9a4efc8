/*
 * Runs a suspendable producer as an Iterator. hasNext resumes the stored continuation until the
 * producer either hands over a value through yieldWith or finishes through resumeWith. state and
 * nextValue act as a one-element buffer shared by hasNext and next. nextIterator holds the step to
 * resume and must be set before the first hasNext call, or checkNotNull throws.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.coroutines.YieldContinuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SequenceBuilderIterator
    implements Iterator,
        Continuation,
        KMappedMarker {

  // 0: not ready, 3: a value is ready, 4: done, 5: failed
  public int state;
  public Object nextValue;
  public Continuation nextIterator;

  public RuntimeException stateError() {
    switch (state) {
      case 4:
        return new NoSuchElementException();
      case 5:
        return new IllegalStateException("Iterator has failed.");
      default:
        return new IllegalStateException("Unexpected state of the iterator: " + state);
    }
  }

  /**
   * The producer calls this to publish a value, storing it with the continuation for the next
   * element; the ready state ends the hasNext loop.
   */
  public void yieldWith(Object value, YieldContinuation cont) {
    nextValue = value;
    state = 3;
    nextIterator = cont;
  }

  @Override
  public void resumeWith(Object result) {
    // A failed result is rethrown here; only a successful completion sets done, after which
    // hasNext returns false.
    ResultKt.throwOnFailure(result);
    state = 4;
  }

  @Override
  public boolean hasNext() {
    while (true) {
      switch (state) {
        case 0:
          break;
        case 1:
          Intrinsics.checkNotNull(null);
          throw null;
        case 2:
        case 3:
          return true;
        case 4:
          return false;
        default:
          throw stateError();
      }
      // The iterator is marked failed before resuming, so if the producer step throws, later calls
      // report "Iterator has failed."
      state = 5;
      Continuation step = nextIterator;
      Intrinsics.checkNotNull(step);
      this.nextIterator = null;
      step.resumeWith(Unit.INSTANCE);
    }
  }

  @Override
  public Object next() {
    switch (state) {
      case 0:
      case 1:
        // This runs the producer until a value is ready, then recurses once into the ready branch
        // to hand the value out.
        if (hasNext()) return next();
        else throw new NoSuchElementException();
      case 2:
        state = 1;
        Intrinsics.checkNotNull(null);
        throw null;
      case 3:
        // Not-ready makes the following hasNext resume the producer, and clearing nextValue drops
        // the handed-out reference.
        state = 0;
        Object result = nextValue;
        nextValue = null;
        return result;
      default:
        throw stateError();
    }
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public CoroutineContext getContext() {
    return EmptyCoroutineContext.INSTANCE;
  }
}
