/*
 * Helper operations over the sequence types: wrapping a possibly-null value as a sequence, mapping
 * with null removal, taking the first kept element, and collecting into a list.
 */
package app.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public abstract class SequencesKt extends SequenceUtils {

  public static Object firstOrNull(TransformingSequence $this$firstOrNull) {
    // The FilteredIterator is built directly on the argument, so it needs a TransformingSequence
    // source and a StateReducer transformer; the method returns null when no element is kept.
    Iterator it = new FilteredIterator($this$firstOrNull);
    if (!it.hasNext()) {
      return null;
    }
    return it.next();
  }

  public static Sequence orEmptyIfNull(Object $this$orEmpty, Function1 s) {
    if ($this$orEmpty == null) {
      return EmptySequence.INSTANCE;
    }
    // The kind 1 sequence holds an ActionFunction with index 0, whose invoke returns the wrapped
    // value.
    return (Sequence)
        (new TransformingSequence(1, s, new ActionFunction(0, $this$orEmpty)));
  }

  public static TransformingSequence filterNotNull(
      Sequence $this$filterNotNull, Function1 transformer) {
    TransformingSequence iterator = new TransformingSequence($this$filterNotNull, transformer);
    // StateReducer(1) reports true for null, and FilteredIterator drops those elements, so a
    // mapping that yields a, null, b produces a, b.
    return new TransformingSequence(0, new StateReducer(1), iterator);
  }

  public static List toList(Sequence $this$toList) {
    Iterator iterator = $this$toList.iterator();
    if (!iterator.hasNext()) {
      // Empty and single-element results use Kotlin's immutable lists; only two or more elements
      // allocate an ArrayList.
      return EmptyList.INSTANCE;
    }
    Object element = iterator.next();
    if (!iterator.hasNext()) {
      return CollectionsKt.listOf(element);
    }
    ArrayList destination = new ArrayList();
    destination.add(element);
    do {
      destination.add(iterator.next());
    } while (iterator.hasNext());
    return destination;
  }
}
