// Replacement for the media library's parser exception (malformed or unsupported media).
package app.media;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ParserException malformed(String message, Throwable cause) {
        return new ParserException(message, cause);
    }
}
