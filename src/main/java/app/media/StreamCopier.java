/*
 * Pumps the input into the pipe's write end in 8192-byte chunks until read returns -1, on whatever
 * thread runs it.
 */
package app.media;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies a stream into the write end of a pipe, then closes both. */
public final class StreamCopier implements Runnable {
    public final InputStream input;
    public final int kind;
    public final ParcelFileDescriptor writeEnd;

    public StreamCopier(InputStream input, int kind, ParcelFileDescriptor writeEnd) {
        this.input = input;
        this.kind = kind;
        this.writeEnd = writeEnd;
    }

    @Override
    public void run() {
        // Try-with-resources closes both streams even when a read or write throws. Closing the
        // auto-close stream also closes the descriptor, so the read end sees end of file.
        try (InputStream in = this.input;
                OutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream(this.writeEnd)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // A copy error is only logged, and the resources are still closed.
            logging.AdLog.error("Error copying the stream into the pipe", e);
        }
    }
}
