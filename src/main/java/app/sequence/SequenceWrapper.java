/*
 * Adapts a TextSource to Iterable for for-each loops and collection helpers; every iterator() call
 * builds a new TextIterator over the same source.
 */
package app.sequence;

import java.util.Iterator;

import app.text.TextIterator;
import app.text.TextSource;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SequenceWrapper implements Iterable, KMappedMarker {

  public final TextSource sequence;

  public SequenceWrapper(TextSource sequence) {
    this.sequence = sequence;
  }

  @Override
  public Iterator iterator() {
    return new TextIterator(sequence);
  }
}
