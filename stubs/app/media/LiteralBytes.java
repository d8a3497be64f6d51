// Stand-in for the lite message runtime's array-backed byte string under another name.
package app.media;

public final class LiteralBytes extends ByteData {
    public LiteralBytes(byte[] bytes) {
        super(bytes);
    }
}
