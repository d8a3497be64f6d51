// Stand-in for the lite message runtime's byte string under another name.
package app.media;

import proto.lite.ByteString;

public class ByteData extends ByteString {
    public static final ByteData EMPTY = new ByteData(new byte[0]);

    protected ByteData(byte[] bytes) {
        super(bytes);
    }
}
