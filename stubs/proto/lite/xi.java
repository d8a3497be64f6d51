// Stand-in for the lite message runtime's merged builder under its short name: each constructor's tag picks the message.
package proto.lite;

public class xi extends zl {
  public xi(ui tag) {
    super(app.messages.ChannelInfo.getDefaultInstance());
  }

  public xi(ri tag) {
    super(app.messages.ChannelMessage.getDefaultInstance());
  }

  public xi(wi tag) {
    super(app.messages.RequestConfig.getDefaultInstance());
  }

  public xi(vi tag) {
    super(app.messages.ServiceRequest.getDefaultInstance());
  }

  public xi(ti tag) {
    super(app.messages.SessionMessage.getDefaultInstance());
  }

  public xi(si tag) {
    super(app.messages.TimedRange.getDefaultInstance());
  }

  public xi(Object tag) {
    super(app.messages.WeightedValue.getDefaultInstance());
  }
}
