// Stand-in for the lite message runtime's merged builder: the constructor's argument only picks the message.
package proto.lite;

public final class OptionsBuilder extends MessageBuilder {
  public OptionsBuilder(int kind, int ignored) {
    super(OptionsMessage.getDefaultInstance());
  }
}
