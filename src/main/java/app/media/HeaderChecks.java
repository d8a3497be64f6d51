package app.media;

/** Checks the start of a Vorbis header packet. */
public final class HeaderChecks {
    private HeaderChecks() {
    }

    /**
     * Reads the packet type byte and "vorbis". Returns false, or throws unless quiet, if they are
     * not headerType and "vorbis".
     */
    public static boolean verifyHeader(int headerType, ParsableByteArray data, boolean quiet) throws ParserException {
        // Needs 7 bytes: the type byte and the 6 letters. With fewer, nothing is read.
        boolean matches = data.limit - data.position >= 7 && data.readUnsignedByte() == headerType;
        // Stops at the first mismatch; the bytes read up to it stay consumed.
        for (int i = 0; matches && i < 6; i++) {
            matches = data.readUnsignedByte() == "vorbis".charAt(i);
        }
        if (!matches && !quiet) {
            throw ParserException.malformed("Expected Vorbis header of type " + headerType, null);
        }
        return matches;
    }
}
