/*
 * Turns FLV audio tag bodies into samples for one SampleOutput. The first tag's high nibble fixes
 * the codec, and the format reaches the output before any data does. For AAC, a body whose second
 * byte is 0 is the decoder config: it sets the format and writes nothing. Other AAC bodies are
 * dropped until that config arrives. MP3 and G.711 take their format from the first tag's header
 * byte, and later headers are ignored.
 */
package app.media;

import java.util.Collections;

/**
 * Reads the payloads of FLV tag type 8. FlvExtractor keeps this reader as its audioReader and gives
 * it track type 1 (audio); in FLV, tag type 8 carries audio: AAC, MP3 or G.711.
 */
public final class VideoTagReader {
    public static final int[] AAC_SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};
    public static final int[] MP3_SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public final SampleOutput output;
    public int audioFormat = -1;
    public boolean formatSet;

    public VideoTagReader(SampleOutput output) {
        this.output = output;
    }

    /** Returns whether a sample was written. */
    public boolean consume(long timeUs, ParsableByteArray data) throws ParserException {
        int header = data.readUnsignedByte();
        if (this.audioFormat == -1) {
            // Only the first tag sets the codec, so an unsupported codec throws on every tag.
            this.audioFormat = header >> 4;
        }
        TrackFormatBuilder builder = new TrackFormatBuilder();
        if (this.audioFormat == 10) {
            if (data.readUnsignedByte() == 0) {
                // AudioSpecificConfig: object type (5 bits), sampling frequency index (4), channel configuration (4).
                byte[] config = new byte[data.limit - data.position];
                data.readBytes(config, 0, config.length);
                // The frequency index spans two bytes. For example, 0x12 0x10 gives (2 << 1) | 0 =
                // 4, which is 44100 Hz, and (0x10 >> 3) & 15 = 2 channels.
                int frequencyIndex = (config[0] & 7) << 1 | (config[1] & 0xFF) >> 7;
                builder.setMimeType("audio/mp4a-latm");
                // An index past the table is clamped to the last entry instead of throwing.
                builder.sampleRate = AAC_SAMPLE_RATES[Math.min(frequencyIndex, AAC_SAMPLE_RATES.length - 1)];
                builder.channelCount = (config[1] >> 3) & 15;
                builder.initializationData = Collections.singletonList(config);
                this.output.setFormat(new TrackFormat(builder));
                this.formatSet = true;
                return false;
            }
        } else if (this.audioFormat == 2) {
            builder.setMimeType("audio/mpeg");
            // For example, header 0x2F gives rate index 3, which is 44100 Hz, and bit 0 set, which
            // means 2 channels.
            builder.sampleRate = MP3_SAMPLE_RATES[(header >> 2) & 3];
            builder.channelCount = (header & 1) + 1;
        } else if (this.audioFormat == 7 || this.audioFormat == 8) {
            builder.setMimeType(this.audioFormat == 7 ? "audio/g711-alaw" : "audio/g711-mlaw");
            builder.sampleRate = 8000;
            builder.channelCount = 1;
        } else {
            throw ParserException.malformed("Audio format not supported: " + this.audioFormat, null);
        }
        if (!this.formatSet) {
            if (this.audioFormat == 10) {
                return false;
            }
            this.output.setFormat(new TrackFormat(builder));
            this.formatSet = true;
        }
        int size = data.limit - data.position;
        this.output.writeData(size, data);
        this.output.writeMetadata(timeUs, 1, size, 0, null);
        return true;
    }
}
