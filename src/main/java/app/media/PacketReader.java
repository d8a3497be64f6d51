package app.media;

import java.io.IOException;
import java.util.Arrays;

/** Joins the segments of Ogg pages into packets. */
public final class PacketReader {
    public final PageHeader pageHeader = new PageHeader();
    /**
     * 65025 is 255 * 255, the largest page body, which is the starting capacity.
     */
    public final ParsableByteArray packet = new ParsableByteArray(65025);
    /** The next segment to read in the current page, or -1 before a page is read. */
    public int segmentIndex = -1;
    /** Whether packet holds a whole packet; the next read starts a new one. */
    public boolean populated;

    public PacketReader() {
        // Starts empty, so the first read knows that no partial packet is held.
        this.packet.reset(0);
    }

    /** Reads the next whole packet into packet; returns false at the end of the input. */
    public boolean readPacket(MediaInput input) throws IOException {
        if (this.populated) {
            this.populated = false;
            // The previous packet was handed out; the new one starts empty.
            this.packet.reset(0);
        }
        while (!this.populated) {
            if (this.segmentIndex < 0) {
                // populate peeks, so peeking must start at the read position.
                input.resetPeekPosition();
                if (!this.pageHeader.populate(input, true)) {
                    return false;
                }
                input.skipFully(this.pageHeader.headerSize);
                this.segmentIndex = 0;
                // Header type bit 1 marks a page that continues the packet from the page before.
                if ((this.pageHeader.type & 1) != 0 && this.packet.limit == 0) {
                    // The page continues a packet whose start was not read (after a seek): drop its rest.
                    int skipped = 0;
                    // Skips laces up to and including the first one below 255, which is where that
                    // packet ends.
                    while (this.segmentIndex < this.pageHeader.segmentCount) {
                        int lace = this.pageHeader.laces[this.segmentIndex++];
                        skipped += lace;
                        if (lace != 255) {
                            break;
                        }
                    }
                    input.skipFully(skipped);
                }
            }
            int size = 0;
            int index = this.segmentIndex;
            while (index < this.pageHeader.segmentCount) {
                int lace = this.pageHeader.laces[index++];
                size += lace;
                // A lace of 255 means the packet goes on into the next segment. Laces 255, 255 and
                // 10 make a 520-byte packet.
                if (lace != 255) {
                    this.populated = true;
                    break;
                }
            }
            if (size > 0) {
                int limit = this.packet.limit;
                // Grows the buffer for packets that span pages beyond its capacity, keeping the
                // bytes already read.
                if (this.packet.data.length < limit + size) {
                    this.packet.reset(limit, Arrays.copyOf(this.packet.data, limit + size));
                }
                input.readFully(this.packet.data, limit, size);
                this.packet.setLimit(limit + size);
            }
            // With the page used up, -1 makes the next pass read a new page; a packet ending on
            // 255 continues there.
            this.segmentIndex = index == this.pageHeader.segmentCount ? -1 : index;
        }
        return true;
    }
}
