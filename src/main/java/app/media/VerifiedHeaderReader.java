package app.media;

import java.util.Arrays;

/**
 * Reads Vorbis in Ogg: the identification, comment and setup headers, and each audio packet's
 * block size from its mode.
 */
public final class VerifiedHeaderReader extends StreamReader {
    public int[] blockSizes;
    public byte[] identification;
    public boolean commentRead;
    public boolean[] modeBlockFlags;
    public int modeBits;
    public int previousBlockSize;

    @Override
    public void reset(boolean headerData) {
        super.reset(headerData);
        if (headerData) {
            this.blockSizes = null;
            this.commentRead = false;
            this.modeBlockFlags = null;
        }
        this.previousBlockSize = 0;
    }

    @Override
    public boolean readHeaders(ParsableByteArray packet, long position, SetupData setupData) throws ParserException {
        // Headers arrive as identification, then comment, then setup. The first unset field marks
        // the header expected next.
        if (this.blockSizes == null) {
            // The whole identification packet is kept for the initialization data built after the
            // setup header.
            this.identification = Arrays.copyOf(packet.data, packet.limit);
            HeaderChecks.verifyHeader(1, packet, false);
            // Skips the 4-byte version. The 12 bytes skipped below are the three bitrate fields.
            packet.skipBytes(4);
            int channels = packet.readUnsignedByte();
            int rate = (int) packet.readLittleEndianUnsignedInt();
            packet.skipBytes(12);
            int sizes = packet.readUnsignedByte();
            // The low nibble gives blocksize 0 and the high nibble blocksize 1, both as exponents.
            // For example, 0xB8 gives 256 and 2048.
            this.blockSizes = new int[] {1 << (sizes & 15), 1 << (sizes >> 4)};
            TrackFormatBuilder builder = new TrackFormatBuilder().setMimeType("audio/vorbis");
            builder.channelCount = channels;
            builder.sampleRate = rate;
            setupData.format = new TrackFormat(builder);
            return true;
        }
        if (!this.commentRead) {
            HeaderChecks.verifyHeader(3, packet, false);
            this.commentRead = true;
            return true;
        }
        if (this.modeBlockFlags == null) {
            byte[] setup = Arrays.copyOf(packet.data, packet.limit);
            HeaderChecks.verifyHeader(5, packet, false);
            this.modeBlockFlags = readModes(setup);
            // Bits needed to code a mode index: 4 modes need 2 bits, and 1 mode needs 0.
            this.modeBits = 32 - Integer.numberOfLeadingZeros(this.modeBlockFlags.length - 1);
            TrackFormatBuilder builder = new TrackFormatBuilder(setupData.format);
            // Initialization data is the identification header then the setup header; the comment
            // header is not kept.
            builder.initializationData = Arrays.asList(this.identification, setup);
            setupData.format = new TrackFormat(builder);
            return true;
        }
        // All three headers have been seen, so this packet is audio.
        return false;
    }

    /**
     * Reads the modes' block flags backwards from the framing bit that ends the setup header: each
     * mode is a block flag, a zero window type (16 bits), a zero transform type (16 bits) and a
     * mapping (8 bits), after a 6-bit count less one. The longest run that fits its count wins.
     */
    public static boolean[] readModes(byte[] setup) throws ParserException {
        int framing = setup.length * 8 - 1;
        // Zero padding may follow the framing bit; step back over it to find the last set bit.
        while (framing >= 0 && bits(setup, framing, 1) == 0) {
            framing--;
        }
        boolean[] flags = null;
        // Each count must leave room for the 6-bit count field before its run. There are at most
        // 64 modes.
        for (int count = 1; count <= 64 && framing - 41 * count - 6 >= 0; count++) {
            int start = framing - 41 * count;
            // Window and transform types must be zero; a nonzero pair ends the search.
            if (bits(setup, start + 1, 32) != 0) {
                break;
            }
            // The longest run whose preceding count field matches is kept, because later, longer
            // matches overwrite shorter ones.
            if (bits(setup, start - 6, 6) == count - 1) {
                flags = new boolean[count];
                for (int i = 0; i < count; i++) {
                    // Mode i's block flag is its first bit, with 41 bits per mode from the run's
                    // start.
                    flags[i] = bits(setup, framing - 41 * (count - i), 1) == 1;
                }
            }
        }
        if (flags == null) {
            throw ParserException.malformed("Vorbis modes not found", null);
        }
        return flags;
    }

    /** Reads count bits from bit index from, least significant first, as Vorbis packs them. */
    public static long bits(byte[] data, int from, int count) {
        long value = 0L;
        for (int i = 0; i < count; i++) {
            int bit = from + i;
            // Bit 0 of each byte comes first: reading 2 bits from 0 in byte 0x03 gives 3.
            value |= (long) ((data[bit >> 3] >> (bit & 7)) & 1) << i;
        }
        return value;
    }

    @Override
    public long preparePayload(ParsableByteArray packet) {
        // Empty packets and packets with bit 0 set, which are headers, are dropped.
        if (packet.limit == 0 || (packet.data[0] & 1) == 1) {
            return -1L;
        }
        // The mode number follows the packet-type bit and is modeBits wide.
        int mode = (packet.data[0] >> 1) & ((1 << this.modeBits) - 1);
        int blockSize = this.modeBlockFlags[mode] ? this.blockSizes[1] : this.blockSizes[0];
        // A packet completes the overlap of its window with the previous one's.
        long samples = this.previousBlockSize == 0 ? 0L : (this.previousBlockSize + blockSize) / 4;
        // The block size is kept for the next packet: a 2048 block after a 256 block yields (256 +
        // 2048) / 4 = 576 samples. The first packet yields 0.
        this.previousBlockSize = blockSize;
        return samples;
    }

    @Override
    public void onSeek(long granule) {
        super.onSeek(granule);
        // After a seek the previous block is unknown, so the next packet yields 0 samples.
        this.previousBlockSize = 0;
    }
}
