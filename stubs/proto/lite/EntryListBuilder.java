// Stand-in for the lite message runtime's merged builder: the constructor's argument only picks the message.
package proto.lite;

public final class EntryListBuilder extends MessageBuilder {
  public EntryListBuilder(int ignored) {
    super(EntryListMessage.getDefaultInstance());
  }

  public EntryListBuilder(SettingsMarker tag) {
    super(SettingsEntryMessage.getDefaultInstance());
  }
}
