/*
 * A Sequence whose kind picks the iterator it builds: 0 gives a FilteredIterator, 1 a
 * SourceIterator and any other value a TransformingIterator. Those iterators read source, so its
 * type must match the kind: a TransformingSequence for 0 and a Sequence for the mapping kind.
 */
package app.sequence;

import java.util.Iterator;

import app.iterators.SourceIterator;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

public final class TransformingSequence implements Sequence {

  public final Object source;
  public final int kind;
  public final Function transformer;

  public TransformingSequence(int kind, Function1 transformer, Object source) {
    this.kind = kind;
    this.source = source;
    this.transformer = transformer;
  }

  public TransformingSequence(Sequence sch, Function1 transformer) {
    this.kind = 2;
    this.source = sch;
    // Fixes kind 2; the cast throws ClassCastException when the function is not a Kotlin Lambda.
    this.transformer = (Lambda) transformer;
  }

  @Override
  public Iterator iterator() {
    switch (kind) {
      case 0:
        return new FilteredIterator(this);
      case 1:
        return new SourceIterator(this);
      default:
        return new TransformingIterator(this);
    }
  }
}
