/*
 * Lazily filters the output of a mapping iterator. It walks a TransformingIterator over the
 * wrapped sequence's source and keeps only the elements for which the StateReducer transformer
 * returns false. nextItem and state form a one-slot look-ahead shared by hasNext and next, so
 * hasNext can be called repeatedly without skipping elements.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteredIterator implements Iterator, KMappedMarker {

  public final TransformingSequence sequence;
  public final Iterator iterator;
  public int state = -1; // If state is -1 -> not ready, 0 -> done, 1 -> ready
  public Object nextItem;

  public FilteredIterator(TransformingSequence builder) {
    this.sequence = builder;
    this.iterator = new TransformingIterator((TransformingSequence) sequence.source);
  }

  public void computeNext() {
    while (iterator.hasNext()) {
      Object next = iterator.next();
      Boolean result = (Boolean) ((StateReducer) sequence.transformer).invoke(next);
      // A true result marks the element to drop; with StateReducer(1) this skips nulls.
      if (!result) {
        this.nextItem = next;
        this.state = 1;
        return;
      }
    }
    this.state = 0;
  }

  @Override
  public boolean hasNext() {
    if (state == -1) computeNext();
    return state == 1;
  }

  @Override
  public Object next() {
    if (state == -1) computeNext();
    if (state == 0) throw new NoSuchElementException();
    Object item = nextItem;
    // Clearing the slot stops the iterator from holding the returned element, and not-ready makes
    // the next call search again.
    nextItem = null;
    state = -1;
    return item;
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
