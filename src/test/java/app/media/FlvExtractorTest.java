/*
 * Builds an FLV file by hand, made of a header, an onMetaData script tag, MP3 audio tags and H.264
 * video tags, and reads it with FlvExtractor. The tests check track formats, the time, flags and
 * size of each sample, the seek map built from the keyframe index, seeking to a key frame,
 * restarting from zero, and canRead. RecordingOutput keeps the tracks under ids 8 and 9, the same
 * numbers as their tag types.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.Test;

public class FlvExtractorTest {
    private static final byte[] MP3_FRAME = {1, 2, 3};

    private static byte[] tag(int type, int timeMs, byte[] payload) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeByte(type);
        // A 24-bit big-endian size: the short holds bits 23 to 8 and the next byte bits 7 to 0;
        // the timestamp below uses the same layout.
        out.writeShort(payload.length >> 8);
        out.writeByte(payload.length);
        out.writeShort(timeMs >> 8);
        out.writeByte(timeMs);
        // The extended byte holds timestamp bits 31 to 24.
        out.writeByte(timeMs >> 24);
        out.write(new byte[3]);
        out.write(payload);
        // The previous-tag-size field counts the 11-byte tag header plus the payload.
        out.writeInt(11 + payload.length);
        return bytes.toByteArray();
    }

    private static void amfString(DataOutputStream out, String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        // An AMF string is a 16-bit length followed by UTF-8 bytes.
        out.writeShort(bytes.length);
        out.write(bytes);
    }

    private static void amfNumbers(DataOutputStream out, String key, double... values) throws IOException {
        amfString(out, key);
        // Type 10 is a strict array: a 32-bit count, then each entry as a type-0 number written as
        // an 8-byte double.
        out.writeByte(10);
        out.writeInt(values.length);
        for (double value : values) {
            out.writeByte(0);
            out.writeDouble(value);
        }
    }

    /** onMetaData: duration 2 s, key frames at 0 s and 1 s. */
    private static byte[] script(long firstKeyFrame, long secondKeyFrame) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // Type 2 is a string, 8 an ECMA array with a count of 2, 0 a number, and 3 an object.
        out.writeByte(2);
        amfString(out, "onMetaData");
        out.writeByte(8);
        out.writeInt(2);
        amfString(out, "duration");
        out.writeByte(0);
        out.writeDouble(2.0);
        amfString(out, "keyframes");
        out.writeByte(3);
        amfNumbers(out, "times", 0.0, 1.0);
        amfNumbers(out, "filepositions", firstKeyFrame, secondKeyFrame);
        // Each object end is an empty key (0, 0) followed by 9; these close the keyframes object
        // and then the outer array.
        out.write(new byte[] {0, 0, 9, 0, 0, 9});
        return bytes.toByteArray();
    }

    /** Header (audio and video), script tag, then MP3 audio and H.264 video tags; keyFrames receives the key frames' positions. */
    static byte[] stream(long[] keyFrames) throws IOException {
        // "FLV", version 1, flags 5 (audio 4 plus video 1), a header size of 9, then a
        // previous-tag size of 0.
        byte[] header = {'F', 'L', 'V', 1, 5, 0, 0, 0, 9, 0, 0, 0, 0};
        // 0x2F means format 2 (MP3), rate index 3 (44.1 kHz), 16-bit and stereo; the 3 bytes after
        // it form the sample.
        byte[] audio = tag(8, 0, new byte[] {0x2F, 1, 2, 3});
        // 0x17 means a key frame with codec 7 (AVC), packet type 0 (sequence header) and
        // composition time 0; the last four bytes become the initialization data.
        byte[] videoConfig = tag(9, 0, new byte[] {0x17, 0, 0, 0, 0, 1, 100, 0, 30});
        // Key frame at 40 ms, shown 33 ms later.
        byte[] video = tag(9, 40, new byte[] {0x17, 1, 0, 0, 33, 9, 8, 7, 6, 5});
        byte[] video2 = tag(9, 1000, new byte[] {0x17, 1, 0, 0, 0, 4, 3, 2, 1});
        byte[] audio2 = tag(8, 1000, new byte[] {0x2F, 4, 5, 6});
        // Doubles are always 8 bytes, so the script tag's length does not depend on the positions,
        // and a first build with zeros gives the length needed to place the key frames.
        int scriptLength = tag(18, 0, script(0, 0)).length;
        // The first key frame tag starts after the header, the script, the audio tag and the video
        // config; the second starts one video tag later.
        keyFrames[0] = header.length + scriptLength + audio.length + videoConfig.length;
        keyFrames[1] = keyFrames[0] + video.length;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (byte[] part : new byte[][] {header, tag(18, 0, script(keyFrames[0], keyFrames[1])), audio, videoConfig, video, video2, audio2}) {
            bytes.write(part);
        }
        return bytes.toByteArray();
    }

    private static void assertSamples(List<long[]> samples, long[]... expected) {
        assertEquals(expected.length, samples.size());
        for (int i = 0; i < expected.length; i++) {
            assertArrayEquals(expected[i], samples.get(i));
        }
    }

    @Test
    public void readsTracksSamplesAndSeekMapFromTags() throws IOException {
        long[] keyFrames = new long[2];
        byte[] stream = stream(keyFrames);
        FlvExtractor extractor = new FlvExtractor();
        RecordingOutput output = new RecordingOutput();
        extractor.init(output);

        RecordingOutput.readAll(extractor, stream, 0);

        RecordingOutput.Track audio = output.tracks.get(8);
        assertEquals(1, audio.type);
        assertEquals("audio/mpeg", audio.format.mimeType);
        assertEquals(44100, audio.format.sampleRate);
        assertEquals(2, audio.format.channelCount);
        // Each audio sample has the key flag 1 and 3 bytes: the tag payload minus its one-byte
        // header.
        assertSamples(audio.samples, new long[] {0, 1, 3}, new long[] {1000000, 1, 3});
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6}, audio.data.toByteArray());
        RecordingOutput.Track video = output.tracks.get(9);
        assertEquals(2, video.type);
        assertEquals("video/avc", video.format.mimeType);
        assertArrayEquals(new byte[] {1, 100, 0, 30}, video.format.initializationData.get(0));
        // The first frame's time is its 40 ms timestamp plus 33 ms composition offset, which is
        // 73000 µs; its 5 bytes follow a 5-byte video header.
        assertSamples(video.samples, new long[] {73000, 1, 5}, new long[] {1000000, 1, 4});
        SeekTable seekMap = output.seekMap;
        assertTrue(seekMap.isSeekable());
        // The 2.0 s duration from the metadata becomes 2000000 µs.
        assertEquals(2000000, seekMap.getLength());
        SeekPointPair point = seekMap.seekPoints(1500000);
        // 1.5 s lies between the indexed times 0 s and 1 s, so the earlier key frame at 1 s and
        // its file position are chosen.
        assertEquals(1000000, point.timeUs);
        assertEquals(keyFrames[1], point.position);

        extractor.seek(point.position, 1500000);
        RecordingOutput.readAll(extractor, stream, point.position);
        // Samples from the first pass are not cleared, so reading from the second key frame adds
        // exactly one video and one audio sample.
        assertEquals(3, video.samples.size());
        assertArrayEquals(new long[] {1000000, 1, 4}, video.samples.get(2));
        assertArrayEquals(new long[] {1000000, 1, 3}, audio.samples.get(2));
    }

    @Test
    public void seekToZeroStartsOver() throws IOException {
        byte[] stream = stream(new long[2]);
        FlvExtractor extractor = new FlvExtractor();
        RecordingOutput output = new RecordingOutput();
        extractor.init(output);
        RecordingOutput.readAll(extractor, stream, 0);

        // Seeking to 0 starts over from the header, so the tracks end a second time and each
        // sample repeats in the same order.
        extractor.seek(0, 0);
        RecordingOutput.readAll(extractor, stream, 0);

        assertEquals(2, output.endTracksCalls);
        List<long[]> samples = output.tracks.get(9).samples;
        assertEquals(4, samples.size());
        assertArrayEquals(samples.get(0), samples.get(2));
        assertArrayEquals(samples.get(1), samples.get(3));
    }

    @Test
    public void canReadAcceptsFlvAndRejectsOtherBytes() throws IOException {
        byte[] stream = stream(new long[2]);
        assertTrue(new FlvExtractor().canRead(new DefaultExtractorInput(stream, 0, stream.length)));
        byte[] other = "OggS and other bytes".getBytes(StandardCharsets.US_ASCII);
        assertFalse(new FlvExtractor().canRead(new DefaultExtractorInput(other, 0, other.length)));
        // FLV with reserved header flags set.
        stream[4] = 8;
        // Byte 4 is the flags byte; 8 lies outside the audio (4) and video (1) bits, so canRead
        // rejects the stream.
        assertFalse(new FlvExtractor().canRead(new DefaultExtractorInput(stream, 0, stream.length)));
    }
}
