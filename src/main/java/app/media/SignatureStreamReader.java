/*
 * Implements the StreamReader hooks for Opus. readHeaders keeps the identification packet as the
 * track's initialization data and skips the tags packet. At the first other packet it returns
 * false, which ends header reading, but it throws instead if no identification header came first.
 * preparePayload derives each packet's sample count from its TOC byte.
 */
package app.media;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

/** Reads Opus in Ogg: the "OpusHead" and "OpusTags" headers, and each packet's length from its TOC byte. */
public final class SignatureStreamReader extends StreamReader {
    public static final byte[] SIGNATURE = "OpusHead".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] TAGS_SIGNATURE = "OpusTags".getBytes(StandardCharsets.US_ASCII);

    /** Whether the bytes at data's position start with signature; data's position stays. */
    public static boolean matchesSignature(ParsableByteArray data, byte[] signature) {
        if (data.limit - data.position < signature.length) {
            return false;
        }
        for (int i = 0; i < signature.length; i++) {
            if (data.data[data.position + i] != signature[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean readHeaders(ParsableByteArray packet, long position, SetupData setupData) throws ParserException {
        if (matchesSignature(packet, SIGNATURE)) {
            byte[] header = Arrays.copyOf(packet.data, packet.limit);
            TrackFormatBuilder builder = new TrackFormatBuilder().setMimeType("audio/opus");
            // Byte 9, after the eight-byte signature and the version byte, holds the channel
            // count.
            builder.channelCount = header[9] & 0xFF;
            // Opus always decodes at 48 kHz, and granules count 48 kHz samples.
            builder.sampleRate = 48000;
            builder.initializationData = Collections.singletonList(header);
            setupData.format = new TrackFormat(builder);
            return true;
        }
        if (matchesSignature(packet, TAGS_SIGNATURE)) {
            return true;
        }
        if (setupData.format == null) {
            throw ParserException.malformed("Opus identification header missing", null);
        }
        return false;
    }

    @Override
    public long preparePayload(ParsableByteArray packet) {
        if (packet.limit == 0) {
            return -1L;
        }
        int toc = packet.data[0] & 0xFF;
        int config = toc >> 3;
        int frameSamples;
        // The config is the TOC byte's top five bits. For example, TOC 0x78 gives config 15, so
        // 480 << 1 = 960 samples, which is 20 ms at 48 kHz.
        if (config < 12) {
            frameSamples = new int[] {480, 960, 1920, 2880}[config & 3];
        } else if (config < 16) {
            frameSamples = 480 << (config & 1);
        } else {
            frameSamples = 120 << (config & 3);
        }
        int frames;
        // In the low two bits, code 0 means one frame and codes 1 and 2 mean two. Code 3 takes the
        // count from the next byte's low six bits, or 0 when that byte is missing.
        if ((toc & 3) == 0) {
            frames = 1;
        } else if ((toc & 3) != 3) {
            frames = 2;
        } else {
            frames = packet.limit < 2 ? 0 : packet.data[1] & 63;
        }
        return (long) frames * frameSamples;
    }
}
