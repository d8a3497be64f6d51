// Stand-in for the lite message runtime's byte string under another name.
package app.media;

import proto.lite.ByteString;

public class ByteSequence extends ByteString {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    protected ByteSequence(byte[] bytes) {
        super(bytes);
    }
}
