/*
 * Builds a synthetic FLAC-style stream of 50 frames and checks the seeking pair. TimestampSeeker
 * narrows a byte range by repeatedly asking the caller to reopen the input at a new position until
 * it lands on the frame containing a target sample. SyncSearchSeeker scans for the sync word and a
 * header whose CRC-8 checks out. It reports whether the target lies before, after or inside the
 * frame it finds.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import org.junit.Test;

public class TimestampSeekerTest {
    private static final int BLOCK_SIZE = 4096;
    private static final int START = 42;
    /**
     * The total sample count is 50 blocks, one block for each frame generated below.
     */
    private static final StreamInfo INFO = new StreamInfo(32, BLOCK_SIZE, 50L * BLOCK_SIZE);

    /** A FLAC frame header: fixed block size 4096, 44.1 kHz, stereo, 16 bits, one-byte frame number, CRC-8. */
    static byte[] frameHeader(int frameNumber) {
        byte[] header = {(byte) 0xFF, (byte) 0xF8, (byte) 0xC9, 0x18, (byte) frameNumber, 0};
        // Computes CRC-8 over the first five bytes with polynomial 0x07, unreflected and starting
        // from zero; the sixth byte holds the result so the header validates.
        int crc = 0;
        for (int i = 0; i < 5; i++) {
            crc ^= header[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = ((crc & 0x80) != 0 ? crc << 1 ^ 7 : crc << 1) & 0xFF;
            }
        }
        header[5] = (byte) crc;
        return header;
    }

    /** 50 frames from START: the first 25 are 32 bytes long, the rest 96, so positions are not linear in time. */
    static byte[] stream(long[] framePositions) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.writeBytes(new byte[START]);
        for (int i = 0; i < 50; i++) {
            // Records each frame's absolute start, after the START bytes of padding, for the
            // assertions.
            framePositions[i] = stream.size();
            byte[] frame = new byte[i < 25 ? 32 : 96];
            // Only the six header bytes are filled; the rest of each frame stays zero.
            System.arraycopy(frameHeader(i), 0, frame, 0, 6);
            stream.writeBytes(frame);
        }
        return stream.toByteArray();
    }

    @Test
    public void binarySearchClosesInOnTheTargetFrame() {
        long[] frames = new long[50];
        byte[] stream = stream(frames);
        SyncSearchSeeker searcher = new SyncSearchSeeker(INFO, 0xFFF8);
        // time -> time maps sample positions straight to seek timestamps; the range covers all
        // samples and the bytes from START to the end.
        TimestampSeeker seeker = new TimestampSeeker(time -> time, searcher, 0, 0, INFO.sampleCount, START, stream.length, 6);
        for (int frame : new int[] {3, 20, 31, 45, 49}) {
            // Targets 100 samples into the frame, so the expected answer is that frame's start,
            // not the next one.
            seeker.startSegment(frame * BLOCK_SIZE + 100L);
            MediaInput input = new DefaultExtractorInput(stream, START, stream.length);
            PositionHolder position = new PositionHolder();
            // A result of 1 asks for a seek to position.position, so the input is reopened there
            // and the search repeats until another result comes.
            while (seeker.searchFrom(input, position) == 1) {
                input = new DefaultExtractorInput(stream, position.position, stream.length);
            }
            assertEquals(frames[frame], input.getPosition());
            assertNull(seeker.pending);
        }
    }

    @Test
    public void syncSearchFindsFramesBySyncWordAndValidHeader() {
        long[] frames = new long[50];
        byte[] stream = stream(frames);
        // A sync word with a bad header inside frame 3's data.
        int falseSync = (int) frames[3] + 10;
        // Copies five bytes and leaves the data byte after them where the CRC belongs, so this
        // header does not validate.
        System.arraycopy(frameHeader(9), 0, stream, falseSync, 5);
        SyncSearchSeeker searcher = new SyncSearchSeeker(INFO, 0xFFF8);

        // Searching from just before the false sync skips it and finds frame 4. A target in block
        // 2 lies earlier, giving -1 with frame 4's first sample and the starting position.
        SearchResult before = searcher.search(new DefaultExtractorInput(stream, falseSync - 2, stream.length), 2 * BLOCK_SIZE);
        assertEquals(-1, before.type);
        assertEquals(4 * BLOCK_SIZE, before.timestamp);
        assertEquals(falseSync - 2, before.position);

        // Block 9 lies past frame 4, giving -2 with the next frame's timestamp and position, those
        // of frame 5.
        SearchResult after = searcher.search(new DefaultExtractorInput(stream, falseSync - 2, stream.length), 9 * BLOCK_SIZE);
        assertEquals(-2, after.type);
        assertEquals(5 * BLOCK_SIZE, after.timestamp);
        assertEquals(frames[5], after.position);

        // One sample into frame 4 lies inside it, giving 0 at frame 4's start.
        SearchResult found = searcher.search(new DefaultExtractorInput(stream, falseSync - 2, stream.length), 4 * BLOCK_SIZE + 1);
        assertEquals(0, found.type);
        assertEquals(frames[4], found.position);
    }
}
