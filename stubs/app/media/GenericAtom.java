// Replacement for the MP4 box library's box of a type it does not model.
package app.media;

public final class GenericAtom extends Atom {
    public GenericAtom(String type) {
        super(type);
    }
}
