// Stand-in for the lite message runtime's builder base under its short name.
package proto.lite;

public class zl extends MessageBuilder {
  public zl(LiteMessage defaultInstance) {
    super(defaultInstance);
  }
}
