// Stand-in: the stdlib iterator over a TextSource; hands on to the source's own iterator.
package app.text;

import java.util.Iterator;

public final class TextIterator implements Iterator {
    private final Iterator source;

    public TextIterator(TextSource source) {
        this.source = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
