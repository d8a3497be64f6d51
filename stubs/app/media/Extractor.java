// Replacement for the media library's extractor interface.
package app.media;

import java.io.IOException;
import java.util.List;

public interface Extractor {
    /** Whether the input holds this extractor's format; peeks only. */
    boolean canRead(MediaInput input) throws IOException;

    void init(ExtractorOutput output);

    /** Returns 0 to continue, 1 after setting positionHolder to the position to read from next, -1 at the end. */
    int read(MediaInput input, PositionHolder positionHolder) throws IOException;

    void seek(long position, long timeUs);

    Extractor unwrap();

    List getSniffResults();
}
