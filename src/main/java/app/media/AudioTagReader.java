package app.media;

import java.util.Collections;

/**
 * Reads the payloads of FLV tag type 9. FlvExtractor keeps this reader as its videoReader and gives
 * it track type 2 (video); in FLV, tag type 9 carries video, here H.264.
 */
public final class AudioTagReader {
    public final SampleOutput output;
    public boolean formatSet;

    public AudioTagReader(SampleOutput output) {
        this.output = output;
    }

    /** Returns whether a sample was written. */
    public boolean consume(long timeUs, ParsableByteArray data) throws ParserException {
        int header = data.readUnsignedByte();
        // The low nibble is the codec id and the high nibble is the frame type; only codec 7 is
        // accepted.
        int codec = header & 15;
        if (codec != 7) {
            throw ParserException.malformed("Video format not supported: " + codec, null);
        }
        int packetType = data.readUnsignedByte();
        // Composition time offset in milliseconds, a signed 24-bit value.
        int compositionTimeMs = data.readUnsignedInt24() << 8 >> 8;
        if (packetType == 0) {
            // The decoder configuration record (SPS and PPS) goes to the format.
            byte[] config = new byte[data.limit - data.position];
            data.readBytes(config, 0, config.length);
            TrackFormatBuilder builder = new TrackFormatBuilder().setMimeType("video/avc");
            builder.initializationData = Collections.singletonList(config);
            this.output.setFormat(new TrackFormat(builder));
            this.formatSet = true;
            return false;
        }
        // Frames that arrive before the format is set are dropped, since the output has no format
        // yet.
        if (packetType != 1 || !this.formatSet) {
            return false;
        }
        int size = data.limit - data.position;
        this.output.writeData(size, data);
        // Frame type 1 marks a key frame and sets sample flag 1. With timeUs 2000000 and an offset
        // of -40 ms, the sample time is 1960000.
        this.output.writeMetadata(timeUs + compositionTimeMs * 1000L, header >> 4 == 1 ? 1 : 0, size, 0, null);
        return true;
    }
}
