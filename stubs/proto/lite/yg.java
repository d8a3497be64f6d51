// Stand-in for the lite message runtime's merged builder under its short name: each constructor's tag picks the message.
package proto.lite;

public class yg extends zl {
  public yg(vg tag) {
    super(app.messages.ClientInfo.getDefaultInstance());
  }

  public yg(xg tag) {
    super(app.messages.LargeConfig.getDefaultInstance());
  }

  public yg(wg tag) {
    super(app.messages.ResponseHeader.getDefaultInstance());
  }

  public yg(ug tag) {
    super(app.messages.ThresholdMessage.getDefaultInstance());
  }
}
