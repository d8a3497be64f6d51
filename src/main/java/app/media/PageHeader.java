/*
 * Parses one Ogg page header by peeking rather than consuming: populate reads the 27 fixed bytes
 * into scratch, checks the capture pattern and version, then peeks the segment table and sums its
 * lacing values into bodySize. To pass a whole page, callers skip headerSize + bodySize bytes.
 */
package app.media;

/** An Ogg page header: "OggS", version 0, header type, granule position, serial, sequence, CRC and the segment table. */
public final class PageHeader {
    /**
     * The largest possible page is 27 fixed bytes, plus up to 255 lacing values, plus up to 255
     * segments of 255 bytes, which is 65307 in total.
     */
    public static final int MAX_PAGE_SIZE = 27 + 255 + 255 * 255;
    public int type;
    public long granulePosition;
    public int segmentCount;
    public int headerSize;
    public int bodySize;
    /**
     * Sized for the maximum of 255 segments; after populate, only the first segmentCount entries
     * are valid.
     */
    public final int[] laces = new int[255];
    public final ParsableByteArray scratch = new ParsableByteArray(255);

    /**
     * Peeks the page header at the input's peek position. Returns false, or throws unless quiet,
     * when no page header is there.
     */
    public boolean populate(MediaInput input, boolean quiet) throws ParserException {
        this.scratch.reset(27);
        // The first four bytes must be the capture pattern, and the version byte must be 0.
        if (!peek(input, this.scratch, 27) || this.scratch.readUnsignedInt() != 0x4F676753L || this.scratch.readUnsignedByte() != 0) {
            if (quiet) {
                return false;
            }
            throw ParserException.malformed("No Ogg page header", null);
        }
        this.type = this.scratch.readUnsignedByte();
        this.granulePosition = this.scratch.readLittleEndianLong();
        // Skips the serial number, sequence number and CRC fields, which are 4 bytes each.
        this.scratch.skipBytes(12);
        this.segmentCount = this.scratch.readUnsignedByte();
        // For example, a page with 3 segments has a 30-byte header.
        this.headerSize = 27 + this.segmentCount;
        // The scratch buffer is reused for the segment table, which overwrites the fixed header
        // bytes.
        this.scratch.reset(this.segmentCount);
        if (!peek(input, this.scratch, this.segmentCount)) {
            if (quiet) {
                return false;
            }
            throw ParserException.malformed("Truncated Ogg segment table", null);
        }
        this.bodySize = 0;
        for (int i = 0; i < this.segmentCount; i++) {
            this.laces[i] = this.scratch.readUnsignedByte();
            // Each lacing value is 0 to 255, so with at most 255 segments bodySize is at most
            // 65025.
            this.bodySize += this.laces[i];
        }
        return true;
    }

    /**
     * Fills target by looping over short peeks; returns false if peek reports -1 before length
     * bytes have arrived.
     */
    private static boolean peek(MediaInput input, ParsableByteArray target, int length) {
        int done = 0;
        while (done < length) {
            int count = input.peek(target.data, done, length - done);
            if (count == -1) {
                return false;
            }
            done += count;
        }
        return true;
    }
}
