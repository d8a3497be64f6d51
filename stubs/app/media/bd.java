// Replacement for the MP4 box library's abstract box parser.
package app.media;

import java.io.IOException;

public abstract class bd implements cd {
    /** Parses the box at the source's position, leaving the position at the box's end. */
    public abstract ed b(j70 source, fd parent) throws IOException;
}
