// Stand-in for the lite message runtime's merged builder: the constructor's argument only picks the message.
package proto.lite;

public final class SharedBuilder extends MessageBuilder {
  public SharedBuilder(ConfigBuilderTag tag) {
    super(ConfigMessage.getDefaultInstance());
  }

  public SharedBuilder(SettingsBuilderTag tag) {
    super(SettingsMessage.getDefaultInstance());
  }

  public SharedBuilder(StateBuilderTag tag) {
    super(StateMessage.getDefaultInstance());
  }
}
