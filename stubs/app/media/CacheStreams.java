// Stand-in for the HTTP request-queue library's cache-file field codec: little-endian ints and longs, length-prefixed UTF-8 strings.
package app.media;

import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class CacheStreams {
    public static int readByte(CountingStream in) throws IOException {
        int b = in.read();
        if (b == -1) {
            throw new EOFException();
        }
        return b;
    }

    public static long readLong(CountingStream in) throws IOException {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value |= ((long) readByte(in)) << (8 * i);
        }
        return value;
    }

    public static String readString(CountingStream in) throws IOException {
        long length = readLong(in);
        if (length < 0 || length > in.bytesRemaining()) {
            throw new IOException("string length=" + length);
        }
        byte[] bytes = new byte[(int) length];
        int read = 0;
        while (read < bytes.length) {
            int n = in.read(bytes, read, bytes.length - read);
            if (n == -1) {
                throw new EOFException();
            }
            read += n;
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static void writeInt(OutputStream out, int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i));
        }
    }

    public static void writeLong(OutputStream out, long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }

    public static void writeString(OutputStream out, String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeLong(out, bytes.length);
        out.write(bytes);
    }
}
