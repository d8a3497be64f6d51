// Stand-in for the lite message runtime's merged builder: the constructor's argument only picks the message.
package proto.lite;

public final class ProtoFactory extends MessageBuilder {
  public ProtoFactory(int kind, Object ignored) {
    super(IntListMessage.getDefaultInstance());
  }
}
