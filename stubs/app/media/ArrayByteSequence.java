// Stand-in for the lite message runtime's array-backed byte string under another name.
package app.media;

public final class ArrayByteSequence extends ByteSequence {
    public ArrayByteSequence(byte[] bytes) {
        super(bytes);
    }
}
