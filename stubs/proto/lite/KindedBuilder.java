// Stand-in for the lite message runtime's merged builder: the constructor's argument only picks the message.
package proto.lite;

public final class KindedBuilder extends MessageBuilder {
  public KindedBuilder(int kind, int ignored) {
    super(RequestMessage.getDefaultInstance());
  }
}
