// Stand-in for the lite message runtime's builder of one message; its argument only picks the constructor.
package app.media;

public final class RequestProtoBuilder extends MessageBuilder {
    public RequestProtoBuilder(int ignored) {
        super(RequestProto.getDefaultInstance());
    }
}
