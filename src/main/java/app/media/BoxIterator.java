/*
 * Iterates over items parsed one after another from a shared buffer, from offset up to size, with
 * one-item lookahead. hasNext parses ahead and stores the item in current, and next hands back
 * that stored item before parsing again. END_MARKER in current records that no more items are
 * available, and parse failures and the end of data both surface as NoSuchElementException.
 */
package app.media;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public class BoxIterator implements Iterator, Closeable, fd {
    /**
     * Sentinel kept in current once reading has ended, so hasNext answers false without parsing
     * again.
     */
    public static final jc2 END_MARKER = new jc2();
    public cd boxParser;
    public j70 buffer;
    /**
     * null means nothing has been fetched ahead; any other value except END_MARKER is an item
     * still to be returned.
     */
    public ed current = null;
    /**
     * Start of the next parse; after each parse it is replaced by buffer.d().
     */
    public long offset = 0L;
    /**
     * Exclusive end: with size 100, an offset of 100 or more ends iteration.
     */
    public long size = 0L;
    public final ArrayList parsed = new ArrayList<>();

    static {
        hr1.y(BoxIterator.class);
    }

    @Override
    public final ed next() {
        // An item fetched by hasNext is returned first and cleared, so the same item is never
        // returned twice.
        ed pending = this.current;
        if (pending != null && pending != END_MARKER) {
            this.current = null;
            return pending;
        }
        j70 source = this.buffer;
        if (source == null || this.offset >= this.size) {
            this.current = END_MARKER;
            throw new NoSuchElementException();
        }
        try {
            // Locks the buffer so that positioning it and parsing from it happen together when
            // other code uses the same buffer.
            synchronized (source) {
                ((Buffer) this.buffer.n).position((int) this.offset);
                ed box = ((bd) this.boxParser).b(this.buffer, this);
                // The next call resumes at whatever position buffer.d() reports after this parse.
                this.offset = this.buffer.d();
                return box;
            }
        } catch (EOFException e) {
            // Read failures are turned into NoSuchElementException, so hasNext treats them as the
            // end of data.
            throw new NoSuchElementException();
        } catch (IOException e) {
            throw new NoSuchElementException();
        }
    }

    @Override
    public void close() {
    }

    @Override
    public final boolean hasNext() {
        ed pending = this.current;
        if (pending == END_MARKER) {
            return false;
        }
        if (pending != null) {
            return true;
        }
        // Parses ahead through next and keeps the item; a failure there marks the end so later
        // calls return false at once.
        try {
            this.current = next();
            return true;
        } catch (NoSuchElementException e) {
            this.current = END_MARKER;
            return false;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getClass().getSimpleName());
        stringBuilder.append("[");
        // Items in parsed are joined with ";" between them inside square brackets.
        for (int i = 0; i < this.parsed.size(); i++) {
            if (i > 0) {
                stringBuilder.append(";");
            }
            stringBuilder.append(((ed) this.parsed.get(i)).toString());
        }
        return stringBuilder.append("]").toString();
    }
}
