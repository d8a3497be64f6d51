// Stand-in for the lite message runtime's merged builder under its short name: each constructor's tag picks the message.
package proto.lite;

public class nf extends zl {
  public nf(mf tag) {
    super(app.messages.FieldList.getDefaultInstance());
  }

  public nf(profile.ProfileRecord tag) {
    super(app.messages.NamedOption.getDefaultInstance());
  }

  public nf(b8.p_2 tag) {
    super(app.messages.RangeSpec.getDefaultInstance());
  }

  public nf(profile.ProfileOptions tag) {
    super(app.messages.StatusNote.getDefaultInstance());
  }

  public nf(lf tag) {
    super(app.messages.ValueRecord.getDefaultInstance());
  }
}
