// Stand-in for the lite message runtime's merged builder under its short name: each constructor's tag picks the message.
package proto.lite;

public class ep extends zl {
  public ep(dp tag) {
    super(app.messages.ChildHolder.getDefaultInstance());
  }

  public ep() {
    super(app.messages.CodeMessage.getDefaultInstance());
  }

  public ep(ap tag) {
    super(app.messages.HandleMessage.getDefaultInstance());
  }

  public ep(Object tag) {
    super(app.messages.IndexedMessage.getDefaultInstance());
  }

  public ep(cp tag) {
    super(app.messages.ListMessage.getDefaultInstance());
  }

  public ep(zo tag) {
    super(app.messages.RequestEnvelope.getDefaultInstance());
  }

  public ep(bp tag) {
    super(app.messages.RetryPolicy.getDefaultInstance());
  }
}
