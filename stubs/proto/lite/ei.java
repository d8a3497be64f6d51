// Stand-in for the lite message runtime's merged builder under its short name: each constructor's tag picks the message.
package proto.lite;

public class ei extends zl {
  public ei(ci tag) {
    super(app.messages.AttributeMap.getDefaultInstance());
  }

  public ei(bi tag) {
    super(app.messages.EnabledFlag.getDefaultInstance());
  }

  public ei(yh tag) {
    super(app.messages.NameMessage.getDefaultInstance());
  }

  public ei(ai tag) {
    super(app.messages.ServerInfo.getDefaultInstance());
  }

  public ei(di tag) {
    super(app.messages.TaggedRecord.getDefaultInstance());
  }

  public ei(zh tag) {
    super(app.messages.TimedListMessage.getDefaultInstance());
  }
}
