/*
 * Lays out MP4 boxes in a ByteBuffer and walks them with a BoxIterator that uses Mp4AtomFactory.
 * The tests check the atom class chosen for each type, a 64-bit size and a size that runs to the
 * end, the limit of a sub-range, and stopping at a box that runs past the data. They also check
 * that ChunkHeader reads a four-byte id and an unsigned 32-bit size.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class BoxIteratorTest {
    private static void box(ByteBuffer buffer, int size, String type) {
        // A box header is a 32-bit big-endian size followed by the four-character type.
        buffer.putInt(size).put(type.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
    }

    /** ftyp (16 bytes), moov (8), mvhd (12), mdat with a 64-bit size (24), free to the end (12). */
    private static ByteBuffer boxes() {
        // 16 + 8 + 12 + 24 + 12 = 72 bytes, with the boxes at offsets 0, 16, 24, 36 and 60.
        ByteBuffer buffer = ByteBuffer.allocate(72);
        box(buffer, 16, "ftyp");
        buffer.putLong(0);
        box(buffer, 8, "moov");
        box(buffer, 12, "mvhd");
        buffer.putInt(0);
        // Size 1 means a 64-bit size follows; 24 covers this 16-byte header plus 8 body bytes.
        box(buffer, 1, "mdat");
        buffer.putLong(24).putLong(0);
        // Size 0 means the box runs to the end of the range: 72 − 60 = 12 bytes.
        box(buffer, 0, "free");
        buffer.putInt(0);
        buffer.rewind();
        return buffer;
    }

    private static BoxIterator iterator(ByteBuffer buffer, long offset, long size) {
        BoxIterator iterator = new BoxIterator();
        iterator.boxParser = Mp4AtomFactory.INSTANCE;
        iterator.buffer = new j70(buffer);
        iterator.offset = offset;
        iterator.size = size;
        return iterator;
    }

    @Test
    public void walksTheBoxesInOrderAsTheirAtoms() {
        BoxIterator iterator = iterator(boxes(), 0, 72);
        List<Atom> atoms = new ArrayList<>();
        while (iterator.hasNext()) {
            atoms.add((Atom) iterator.next());
        }
        // moov holds only its header, so mvhd is read as the next box at the same level and not as
        // a child.
        assertEquals(5, atoms.size());
        assertEquals(GenericAtom.class, atoms.get(0).getClass());
        assertEquals("ftyp", atoms.get(0).type);
        assertEquals(MovieAtom.class, atoms.get(1).getClass());
        assertEquals(MovieHeaderAtom.class, atoms.get(2).getClass());
        assertEquals("mdat", atoms.get(3).type);
        assertEquals(24, atoms.get(3).size);
        assertEquals(60, atoms.get(4).offset);
        assertEquals(12, atoms.get(4).size);
        assertFalse(iterator.hasNext());
        // Once the walk is done, current holds the shared END_MARKER.
        assertSame(BoxIterator.END_MARKER, iterator.current);
    }

    @Test
    public void walksOnlyItsRangeAndStopsAtATruncatedBox() {
        // The range starts at moov; after moov and mvhd, hasNext is false even though mdat follows
        // in the buffer.
        BoxIterator range = iterator(boxes(), 16, 36);
        assertEquals("moov", ((Atom) range.next()).type);
        assertEquals("mvhd", ((Atom) range.next()).type);
        assertFalse(range.hasNext());

        ByteBuffer truncated = ByteBuffer.allocate(24);
        box(truncated, 16, "ftyp");
        // moov claims 100 bytes, more than the buffer or the range provide, so after ftyp hasNext
        // returns false instead of producing a partial box.
        box(truncated.position(16), 100, "moov");
        BoxIterator iterator = iterator(truncated.rewind(), 0, 40);
        assertTrue(iterator.hasNext());
        iterator.next();
        assertFalse(iterator.hasNext());
    }

    @Test
    public void chunkHeaderReadsIdAndUnsignedSize() {
        // The size bytes FF FF FF F0 must read as 4294967280 rather than a negative int, and the
        // id is the four bytes taken as one big-endian int.
        byte[] header = {'R', 'I', 'F', 'F', (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xF0};
        ChunkHeader chunk = ChunkHeader.parse(new DefaultExtractorInput(header, 0, 8), new ParsableByteArray(8));
        assertEquals(0x52494646, chunk.id);
        assertEquals(0xFFFFFFF0L, chunk.size);
    }
}
