// Stand-in for the lite message runtime's message interface under another name.
package app.media;

public interface MessageContract {
    ByteData toByteData();

    MessageEncoder encoder();

    void writeTo(ByteOutput output);
}
