// Stand-in for the lite message runtime's merged builder: the constructor's argument only picks the message.
package proto.lite;

public final class ThresholdBuilder extends MessageBuilder {
  public ThresholdBuilder(ListPairMarker tag) {
    super(ListPairMessage.getDefaultInstance());
  }

  public ThresholdBuilder(platform.channels.Extensions tag) {
    super(ThresholdMessage.getDefaultInstance());
  }
}
