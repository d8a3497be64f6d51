// Replacement for the MP4 box library's box parser: reads a box header and makes the atom for its type.
package app.media;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public abstract class AtomFactoryBase extends bd {
    public abstract Atom createAtom(String type);

    /** Reads a 32-bit size (1: a 64-bit size follows, 0: to the end) and the type, then skips the box. */
    @Override
    public ed b(j70 source, fd parent) throws IOException {
        ByteBuffer buffer = source.n;
        int start = buffer.position();
        if (buffer.remaining() < 8) {
            throw new EOFException();
        }
        long size = buffer.getInt() & 0xFFFFFFFFL;
        byte[] type = new byte[4];
        buffer.get(type);
        if (size == 1) {
            if (buffer.remaining() < 8) {
                throw new EOFException();
            }
            size = buffer.getLong();
        } else if (size == 0) {
            size = buffer.limit() - start;
        }
        if (size < buffer.position() - start || size > buffer.limit() - start) {
            throw new EOFException();
        }
        Atom atom = createAtom(new String(type, StandardCharsets.ISO_8859_1));
        atom.offset = start;
        atom.size = size;
        buffer.position((int) (start + size));
        return atom;
    }
}
