// Stand-in for the HTTP request-queue library's body stream, which owns the connection it reads.
package app.media;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class ResponseBody extends FilterInputStream {
    private final HttpURLConnection connection;

    public ResponseBody(HttpURLConnection connection) {
        super(open(connection));
        this.connection = connection;
    }

    /** An error status has no input stream; its body comes from the error stream. */
    private static InputStream open(HttpURLConnection connection) {
        InputStream in;
        try {
            in = connection.getInputStream();
        } catch (IOException e) {
            in = connection.getErrorStream();
        }
        return in != null ? in : new ByteArrayInputStream(new byte[0]);
    }

    @Override
    public void close() throws IOException {
        super.close();
        this.connection.disconnect();
    }
}
