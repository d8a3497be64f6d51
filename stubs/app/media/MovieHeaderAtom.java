// Replacement for the MP4 box library's movie header box ("mvhd").
package app.media;

public final class MovieHeaderAtom extends Atom {
    public MovieHeaderAtom() {
        super("mvhd");
    }
}
