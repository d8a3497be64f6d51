// Stand-in for the lite message runtime's merged builder: the constructor's argument only picks the message.
package proto.lite;

public final class MultiFieldBuilder extends MessageBuilder {
  public MultiFieldBuilder(MultiFieldMarker tag) {
    super(MultiFieldMessage.getDefaultInstance());
  }
}
