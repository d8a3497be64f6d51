package app.media;

import java.io.IOException;

/** Seeks within an Ogg stream's audio pages. */
public interface StreamSeeker {
    /**
     * Returns a position to continue reading from, -1 when there is nothing to do, or
     * -(granule + 2) once a seek has landed on a page that starts at that granule.
     */
    long read(MediaInput input) throws IOException;

    /**
     * The -(granule + 2) result of read never collides with -1: a landing at granule 0 gives -2.
     */
    void startSeek(long targetGranule);

    SeekTable createSeekMap();
}
