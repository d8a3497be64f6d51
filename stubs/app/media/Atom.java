// Replacement for the MP4 box library's box: a four-character type, and where the box lies.
package app.media;

public abstract class Atom implements ed {
    public final String type;
    public long offset;
    public long size;

    public Atom(String type) {
        this.type = type;
    }
}
