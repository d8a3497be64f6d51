// Stand-in for the lite message runtime's merged builder: the constructor's argument only picks the message.
package proto.lite;

public final class PayloadBuilder extends MessageBuilder {
  public PayloadBuilder(platform.channels.ChannelToken tag) {
    super(PayloadMessage.getDefaultInstance());
  }

  public PayloadBuilder(TuningMarker tag) {
    super(TuningMessage.getDefaultInstance());
  }
}
