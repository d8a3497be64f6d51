// Stand-in for the lite message runtime's merged builder: the constructor's argument only picks the message.
package proto.lite;

public final class RatioBuilder extends MessageBuilder {
  public RatioBuilder(int kind, int ignored) {
    super(RatioMessage.getDefaultInstance());
  }
}
