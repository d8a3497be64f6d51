// Replacement for the FLAC library's frame header reader.
package codec;

import app.media.ParsableByteArray;
import app.media.SampleHolder;
import app.media.StreamInfo;

public final class FrameHeaderReader {
    private FrameHeaderReader() {
    }

    /**
     * Reads a FLAC frame header at data's position: the sync word, block size, sample rate,
     * channel and sample size codes, the coded frame or sample number, and the CRC-8. Returns
     * whether it is valid; if so, holder gets the frame's first sample number.
     */
    public static boolean readFrameHeader(ParsableByteArray data, StreamInfo info, int syncWord, SampleHolder holder) {
        int start = data.position;
        if (data.limit - start < 6 || ((data.data[start] & 0xFF) << 8 | data.data[start + 1] & 0xFF) != syncWord) {
            return false;
        }
        int blockSizeCode = (data.data[start + 2] & 0xFF) >> 4;
        int sampleRateCode = data.data[start + 2] & 15;
        int channels = (data.data[start + 3] & 0xFF) >> 4;
        int sampleSizeCode = (data.data[start + 3] >> 1) & 7;
        // Only reserved codes are rejected here. The media library's FLAC reader also rejects a
        // frame whose channels, sample size, block size or sample rate disagree with the stream
        // info.
        if (blockSizeCode == 0 || sampleRateCode == 15 || channels > 10 || sampleSizeCode == 3 || sampleSizeCode == 7 || (data.data[start + 3] & 1) != 0) {
            return false;
        }
        data.setPosition(start + 4);
        long number = readCodedNumber(data);
        int extra = (blockSizeCode == 6 ? 1 : blockSizeCode == 7 ? 2 : 0) + (sampleRateCode == 12 ? 1 : sampleRateCode > 12 ? 2 : 0);
        if (number < 0 || data.limit - data.position < extra + 1) {
            return false;
        }
        int end = data.position + extra;
        int crc = 0;
        for (int i = start; i < end; i++) {
            crc ^= data.data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? (crc << 1 ^ 7) & 0xFF : crc << 1 & 0xFF;
            }
        }
        if (crc != (data.data[end] & 0xFF)) {
            return false;
        }
        // Variable block size frames (sync word's last bit set) carry the sample number, others the frame number.
        holder.sampleNumber = (syncWord & 1) != 0 ? number : number * info.blockSize;
        return true;
    }

    /** The block size of the frame header at data's position, or -1 if its code is reserved. */
    public static int readBlockSize(ParsableByteArray data) {
        int start = data.position;
        int code = (data.data[start + 2] & 0xFF) >> 4;
        if (code == 1) {
            return 192;
        }
        if (code >= 2 && code <= 5) {
            return 576 << (code - 2);
        }
        if (code >= 8) {
            return 256 << (code - 8);
        }
        if (code != 6 && code != 7) {
            return -1;
        }
        data.setPosition(start + 4);
        readCodedNumber(data);
        return (code == 6 ? data.readUnsignedByte() : data.readUnsignedShort()) + 1;
    }

    /** Reads a UTF-8 style coded number of up to 7 bytes; -1 if it is malformed or cut off. */
    public static long readCodedNumber(ParsableByteArray data) {
        int first = data.readUnsignedByte();
        int length = Integer.numberOfLeadingZeros(~first << 24);
        if (length == 1 || length > 7 || data.limit - data.position < length - 1) {
            return -1L;
        }
        long value = length == 0 ? first : first & (0x7F >> length);
        for (int i = 1; i < length; i++) {
            int next = data.readUnsignedByte();
            if ((next & 0xC0) != 0x80) {
                return -1L;
            }
            value = value << 6 | (next & 0x3F);
        }
        return value;
    }
}
