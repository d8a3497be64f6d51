// Stand-in for the lite message runtime's merged builder under its short name: each constructor's tag picks the message.
package proto.lite;

public class gj extends zl {
  public gj(cj tag) {
    super(app.messages.AttributeMessage.getDefaultInstance());
  }

  public gj(zi tag) {
    super(app.messages.DeviceInfo.getDefaultInstance());
  }

  public gj(ej tag) {
    super(app.messages.NestedHolder.getDefaultInstance());
  }

  public gj(bj tag) {
    super(app.messages.TextMessage.getDefaultInstance());
  }

  public gj(aj tag) {
    super(app.messages.Timestamp.getDefaultInstance());
  }

  public gj(fj tag) {
    super(app.messages.TimingSample.getDefaultInstance());
  }
}
