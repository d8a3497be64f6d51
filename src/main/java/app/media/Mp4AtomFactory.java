/*
 * Maps an atom type string to an atom object: "moov" and "mvhd" get their own classes and any
 * other type gets a generic atom.
 */
package app.media;

public final class Mp4AtomFactory extends AtomFactoryBase {
    public static final Mp4AtomFactory INSTANCE = new Mp4AtomFactory();
    @Override
    public Atom createAtom(String type) {
        // Writing the comparison this way lets a null type fall through to GenericAtom instead of
        // throwing.
        if ("moov".equals(type)) {
            return new MovieAtom();
        }
        if ("mvhd".equals(type)) {
            return new MovieHeaderAtom();
        }
        return new GenericAtom(type);
    }
}
