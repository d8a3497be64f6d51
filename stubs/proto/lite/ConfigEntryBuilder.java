// Stand-in for the lite message runtime's merged builder: the constructor's argument only picks the message.
package proto.lite;

public final class ConfigEntryBuilder extends MessageBuilder {
  public ConfigEntryBuilder(ConfigEntryMarker tag) {
    super(ConfigEntryMessage.getDefaultInstance());
  }
}
