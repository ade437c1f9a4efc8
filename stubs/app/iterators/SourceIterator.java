// Stand-in: the stdlib generator-sequence iterator. The first value comes from the sequence's
// source function, each next one from its transformer applied to the previous; null ends it.
package app.iterators;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.sequence.TransformingSequence;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SourceIterator implements Iterator {
    private final TransformingSequence sequence;
    private Object next;
    private int state = -2; // -2: first value not read yet, 0: to compute, 1: ready, -1: done

    public SourceIterator(TransformingSequence sequence) {
        this.sequence = sequence;
    }

    private void compute() {
        next = state == -2 ? ((Function0) sequence.source).invoke() : ((Function1) sequence.transformer).invoke(next);
        state = next == null ? -1 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0 && state != -1 || state == 0) {
            compute();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return next;
    }
}
