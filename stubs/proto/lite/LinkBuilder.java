// Stand-in for the lite message runtime's merged builder: the constructor's argument only picks the message.
package proto.lite;

public final class LinkBuilder extends MessageBuilder {
  public LinkBuilder(LinkBuilderTag tag) {
    super(LinkMessage.getDefaultInstance());
  }
}
