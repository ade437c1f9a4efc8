/*
 * Maps a sequence lazily: it iterates the source of the given TransformingSequence and applies the
 * transformer to each element only when next is called, once per element.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

public final class TransformingIterator implements Iterator, KMappedMarker {

  public final TransformingSequence sequence;
  public final Iterator iterator;

  public TransformingIterator(TransformingSequence sequence) {
    this.sequence = sequence;
    this.iterator = ((Sequence) sequence.source).iterator();
  }

  @Override
  public boolean hasNext() {
    return iterator.hasNext();
  }

  @Override
  public Object next() {
    // The transformer must be a Kotlin Lambda, or this cast throws ClassCastException; hasNext
    // never calls it.
    return ((Function1) (Lambda) sequence.transformer).invoke(iterator.next());
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
