/*
 * A Sequence with no elements: every iterator() call returns Kotlin's shared empty iterator, and
 * INSTANCE is the one shared copy.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence {

  @Override
  public Iterator iterator() {
    return EmptyIterator.INSTANCE;
  }

  public static final EmptySequence INSTANCE = new EmptySequence();
}
