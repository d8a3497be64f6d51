// Stand-in for the lite message runtime's merged builder under its short name: each constructor's tag picks the message.
package proto.lite;

public class ag extends zl {
  public ag(LiteMessage defaultInstance) {
    super(defaultInstance);
  }

  public ag(rf tag) {
    super(app.messages.ContainerMessage.getDefaultInstance());
  }

  public ag(vf tag) {
    super(app.messages.CountedName.getDefaultInstance());
  }

  public ag(b8.l_2 tag) {
    super(app.messages.ModeSetting.getDefaultInstance());
  }

  public ag(profile.ProfileOptions tag) {
    super(app.messages.NestedListHolder.getDefaultInstance());
  }

  public ag(wf tag) {
    super(app.messages.ParsedRecord.getDefaultInstance());
  }

  public ag(zf tag) {
    super(app.messages.RecordGroup.getDefaultInstance());
  }

  public ag(yf tag) {
    super(app.messages.SessionConfig.getDefaultInstance());
  }

  public ag(sf tag) {
    super(app.messages.SettingsMessage.getDefaultInstance());
  }

  public ag(b8.o_2 tag) {
    super(app.messages.TransportSettings.getDefaultInstance());
  }
}
