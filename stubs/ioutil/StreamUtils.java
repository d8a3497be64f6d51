// Stand-in for the I/O utility library's quiet close.
package ioutil;

import java.io.Closeable;
import java.io.IOException;

public final class StreamUtils {
    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
