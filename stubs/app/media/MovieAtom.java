// Replacement for the MP4 box library's movie box ("moov").
package app.media;

public final class MovieAtom extends Atom {
    public MovieAtom() {
        super("moov");
    }
}
