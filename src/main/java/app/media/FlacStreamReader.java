package app.media;

import codec.FrameHeaderReader;
import java.util.Arrays;
import java.util.Collections;

/** Reads FLAC in Ogg: STREAMINFO from the first packet, and each audio frame's block size. */
public final class FlacStreamReader extends StreamReader {
    @Override
    public boolean readHeaders(ParsableByteArray packet, long position, SetupData setupData) throws ParserException {
        byte[] data = packet.data;
        if (data[0] == 0x7F) {
            // 0x7F "FLAC", version, header count, "fLaC", then the STREAMINFO block; its sample rate,
            // channel count and sample size start at byte 27.
            TrackFormatBuilder builder = new TrackFormatBuilder().setMimeType("audio/flac");
            // 20-bit sample rate. Bytes 0x0A, 0xC4 and a high nibble of 4 give 0xAC44, which is
            // 44100.
            builder.sampleRate = (data[27] & 0xFF) << 12 | (data[28] & 0xFF) << 4 | (data[29] & 0xFF) >> 4;
            // The 3 bits after the sample rate hold channels minus one, so a stored 1 means
            // stereo.
            builder.channelCount = ((data[29] >> 1) & 7) + 1;
            // Bytes 0x7F, "FLAC", version and count take 9 bytes, so the data kept starts at
            // "fLaC".
            builder.initializationData = Collections.singletonList(Arrays.copyOfRange(data, 9, packet.limit));
            setupData.format = new TrackFormat(builder);
            return true;
        }
        // Packets that are neither the identification header nor a frame (first byte 0xFF) are
        // further metadata, skipped as headers.
        if ((data[0] & 0xFF) != 0xFF) {
            return true;
        }
        // An audio frame with no STREAMINFO before it leaves no format to build.
        if (setupData.format == null) {
            throw ParserException.malformed("FLAC STREAMINFO missing", null);
        }
        return false;
    }

    @Override
    public long preparePayload(ParsableByteArray packet) {
        // Returns -1 for packets too short for a frame header or without the 0xFF sync byte.
        if (packet.limit < 4 || (packet.data[0] & 0xFF) != 0xFF) {
            return -1L;
        }
        int blockSize = FrameHeaderReader.readBlockSize(packet);
        // Leaves the packet at its start for whoever reads it next.
        packet.setPosition(0);
        return blockSize;
    }
}
