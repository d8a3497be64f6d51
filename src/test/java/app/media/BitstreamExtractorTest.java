/*
 * Builds Ogg byte streams by hand and feeds them through BitstreamExtractor into a
 * RecordingOutput. It checks the track format, sample times and sizes, the seek map's length,
 * seeking to a page, the choice of stream reader from the first packet, and the rejection of input
 * that is not Ogg or not a known codec. The helpers page, concat and ascii assemble the pages, and
 * opusStream and vorbisSetup give fixed inputs whose expected numbers are traced in the tests.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric: the extractor reads the SDK level from Build.
@RunWith(RobolectricTestRunner.class)
public class BitstreamExtractorTest {
    /** An Ogg page (CRC left zero) holding whole packets. */
    static byte[] page(int type, long granule, int sequence, byte[]... packets) {
        // Lacing: a packet of N bytes takes N / 255 lace values of 255 followed by N % 255, so 300
        // bytes become 255, 45. A length that is a multiple of 255 ends with a 0 lace, which marks
        // the packet as complete on this page.
        ByteArrayOutputStream laces = new ByteArrayOutputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] packet : packets) {
            int size = packet.length;
            for (; size >= 255; size -= 255) {
                laces.write(255);
            }
            laces.write(size);
            body.write(packet, 0, packet.length);
        }
        ByteArrayOutputStream page = new ByteArrayOutputStream();
        // The capture pattern, then stream structure version 0, then the header type flag; in the
        // tests, 2 begins a stream and 4 ends one.
        page.writeBytes(new byte[] {'O', 'g', 'g', 'S', 0, (byte) type});
        for (int i = 0; i < 8; i++) {
            // The granule position, 64 bits written least significant byte first.
            page.write((int) (granule >> (8 * i)));
        }
        // Serial number 1, the page sequence (only its low byte is set), a CRC left at zero, and
        // then the segment count in one byte, so a page holds at most 255 lace values.
        page.writeBytes(new byte[] {1, 0, 0, 0, (byte) sequence, 0, 0, 0, 0, 0, 0, 0, (byte) laces.size()});
        page.writeBytes(laces.toByteArray());
        page.writeBytes(body.toByteArray());
        return page.toByteArray();
    }

    static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    static byte[] ascii(String text) {
        // ISO-8859-1 maps each character below 256 to exactly one byte, so signatures such as
        // "OpusHead" come through byte for byte.
        return text.getBytes(StandardCharsets.ISO_8859_1);
    }

    /** Opus, stereo; five audio pages of two 20 ms packets (960 granules each), the last page ending the stream. */
    static byte[] opusStream() {
        // OpusHead fields in little-endian order: version 1, 2 channels, pre-skip 0x0138 (312),
        // input rate 0xBB80 (48000), output gain 0 and mapping family 0.
        byte[] head = concat(ascii("OpusHead"), new byte[] {1, 2, 0x38, 1, (byte) 0x80, (byte) 0xBB, 0, 0, 0, 0, 0});
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.writeBytes(page(2, 0, 0, head));
        // OpusTags with a zero vendor length and zero comments.
        stream.writeBytes(page(0, 0, 1, concat(ascii("OpusTags"), new byte[8])));
        for (int i = 0; i < 5; i++) {
            // TOC byte 0x08 marks a single 20 ms frame, which is 960 granules at 48 kHz; the
            // packets are 3 and 4 bytes long, so the test can tell samples apart by size.
            byte[] first = {0x08, (byte) i, 1};
            byte[] second = {0x08, (byte) i, 2, 3};
            // Each page carries two packets, so its end granule is 1920 × (i + 1); the fifth page
            // uses flag 4 to end the stream.
            stream.writeBytes(page(i == 4 ? 4 : 0, 1920L * (i + 1), i + 2, first, second));
        }
        return stream.toByteArray();
    }

    static long[] times(List<long[]> samples) {
        // Takes element 0 of each recorded sample, its time in microseconds; the tests read
        // element 2 as the sample size.
        long[] times = new long[samples.size()];
        for (int i = 0; i < times.length; i++) {
            times[i] = samples.get(i)[0];
        }
        return times;
    }

    @Test
    public void readsOneAudioTrackWithTimesFromGranules() throws IOException {
        byte[] stream = opusStream();
        BitstreamExtractor extractor = new BitstreamExtractor();
        RecordingOutput output = new RecordingOutput();
        extractor.init(output);

        RecordingOutput.readAll(extractor, stream, 0);

        assertEquals(1, output.tracks.size());
        RecordingOutput.Track track = output.tracks.get(0);
        // Type 1 is the audio track type, as RecordingOutput records it.
        assertEquals(1, track.type);
        assertEquals("audio/opus", track.format.mimeType);
        assertEquals(48000, track.format.sampleRate);
        assertEquals(2, track.format.channelCount);
        // Packet k starts at granule 960k, which is 960k / 48000 s, or 20000k µs, so ten packets
        // span 0 to 180000.
        assertArrayEquals(new long[] {0, 20000, 40000, 60000, 80000, 100000, 120000, 140000, 160000, 180000}, times(track.samples));
        assertEquals(3, track.samples.get(0)[2]);
        assertEquals(4, track.samples.get(1)[2]);
        // 35 bytes = five pages × (3 + 4) bytes.
        assertEquals(35, track.data.size());
        // The final granule 9600 / 48000 Hz gives 0.2 s, which is 200000 µs.
        assertEquals(200000, output.seekMap.getLength());
    }

    @Test
    public void seekLandsOnThePageForItsTime() throws IOException {
        byte[] stream = opusStream();
        BitstreamExtractor extractor = new BitstreamExtractor();
        RecordingOutput output = new RecordingOutput();
        extractor.init(output);
        RecordingOutput.readAll(extractor, stream, 0);
        RecordingOutput.Track track = output.tracks.get(0);
        // Clearing keeps the same track object but drops the samples from the first pass, so only
        // samples read after the seek are counted.
        track.samples.clear();

        // 130 ms is granule 6240, on the fourth audio page (granules 5760 to 7680).
        SeekPointPair point = output.seekMap.seekPoints(130000);
        // Reading resumes at point.position, the start of the page ending at granule 7680. The
        // first sample is therefore granule 5760, or 120000 µs, not the 130000 µs target, and the
        // fifth page follows with 160000 and 180000.
        extractor.seek(point.position, 130000);
        RecordingOutput.readAll(extractor, stream, point.position);

        assertArrayEquals(new long[] {120000, 140000, 160000, 180000}, times(track.samples));
    }

    @Test
    public void firstPacketSelectsTheStreamReader() throws IOException {
        // The identifiers are "OpusHead", packet type 1 followed by "vorbis", and 0x7F followed by
        // "FLAC", each padded with zero bytes.
        byte[] opus = page(2, 0, 0, concat(ascii("OpusHead"), new byte[11]));
        byte[] vorbis = page(2, 0, 0, concat(new byte[] {1}, ascii("vorbis"), new byte[23]));
        byte[] flac = page(2, 0, 0, concat(new byte[] {0x7F}, ascii("FLAC"), new byte[40]));
        byte[][] streams = {opus, vorbis, flac};
        Class<?>[] readers = {SignatureStreamReader.class, VerifiedHeaderReader.class, FlacStreamReader.class};
        for (int i = 0; i < streams.length; i++) {
            BitstreamExtractor extractor = new BitstreamExtractor();
            // canRead must both accept the stream and set extractor.reader; a new extractor for
            // each stream keeps a reader from carrying over.
            assertTrue(extractor.canRead(new DefaultExtractorInput(streams[i], 0, streams[i].length)));
            assertEquals(readers[i], extractor.reader.getClass());
        }
    }

    @Test
    public void rejectsNonOggInput() throws IOException {
        // A well-formed Ogg page whose first packet matches no reader, next to RIFF bytes that are
        // not Ogg at all. Both must give false from canRead and a ParserException from reading.
        byte[] speex = page(2, 0, 0, ascii("Speex   and more bytes"));
        byte[] notOgg = ascii("RIFF....WAVEfmt and more bytes here");
        for (byte[] stream : new byte[][] {speex, notOgg}) {
            assertFalse(new BitstreamExtractor().canRead(new DefaultExtractorInput(stream, 0, stream.length)));
            BitstreamExtractor extractor = new BitstreamExtractor();
            extractor.init(new RecordingOutput());
            try {
                RecordingOutput.readAll(extractor, stream, 0);
                fail();
            } catch (ParserException expected) {
            }
        }
    }

    /** A Vorbis setup header: a codebook sync, then two modes (short and long blocks), each 41 bits, after their count less one. */
    static byte[] vorbisSetup() {
        // The bits are listed in stream order and packed least significant bit first: 6 + 2 × 41 +
        // 1 = 89 bits.
        StringBuilder bits = new StringBuilder();
        // Read least significant bit first, these six bits give 1, the mode count less one, so two
        // modes follow.
        bits.append("100000");
        for (int blockFlag = 0; blockFlag < 2; blockFlag++) {
            // Each mode is a block flag (0 for the short block, 1 for the long block) followed by
            // 40 zero bits, 41 bits in all.
            bits.append(blockFlag).append("0".repeat(40));
        }
        // The framing bit that ends the setup header.
        bits.append('1');
        // Rounds up to whole bytes: 89 bits need 12 bytes.
        byte[] packed = new byte[(bits.length() + 7) / 8];
        for (int i = 0; i < bits.length(); i++) {
            // Bit i goes into byte i / 8 at bit position i % 8.
            packed[i >> 3] |= (bits.charAt(i) - '0') << (i & 7);
        }
        // Packet type 5 marks a setup header; the three bytes after "vorbis" are the codebook
        // sync.
        return concat(new byte[] {5}, ascii("vorbis"), new byte[] {0x42, 0x43, 0x56}, packed);
    }

    @Test
    public void vorbisPacketsCountGranulesByTheirModesBlockSizes() throws IOException {
        // Identification: 1 channel, 48 kHz, block sizes 256 and 2048.
        byte[] identification = concat(new byte[] {1}, ascii("vorbis"), new byte[] {0, 0, 0, 0, 1, (byte) 0x80, (byte) 0xBB, 0, 0}, new byte[12], new byte[] {(byte) 0xB8, 1});
        byte[] comment = concat(new byte[] {3}, ascii("vorbis"), new byte[8]);
        // Modes 0 (256), 1 (2048), 1, 0: granules 0, 576, 1024, 576.
        byte[] stream = concat(page(2, 0, 0, identification), page(0, 0, 1, comment, vorbisSetup()),
                page(4, 2176, 2, new byte[] {0, 9}, new byte[] {2, 9}, new byte[] {2, 9}, new byte[] {0, 9}));
        BitstreamExtractor extractor = new BitstreamExtractor();
        RecordingOutput output = new RecordingOutput();
        extractor.init(output);

        RecordingOutput.readAll(extractor, stream, 0);

        RecordingOutput.Track track = output.tracks.get(0);
        assertEquals("audio/vorbis", track.format.mimeType);
        assertEquals(48000, track.format.sampleRate);
        // The audio byte's bit 0 is clear for audio, and bit 1 gives the mode, so 0 selects 256
        // and 2 selects 2048. Granules per packet are a quarter of the previous block plus a
        // quarter of the current one: 64 + 512 = 576, then 1024, then 576. The first packet adds
        // none, so the running totals 0, 0, 576 and 1600 become 0, 0, 12000 and 33333 µs,
        // truncated.
        assertArrayEquals(new long[] {0, 0, 12000, 33333}, times(track.samples));
        // 2176 granules give 2176 × 1000000 / 48000 = 45333 µs.
        assertEquals(2176 * 1000000L / 48000, output.seekMap.getLength());
    }
}
