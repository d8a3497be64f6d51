// Stand-in for the lite message runtime's builder of the extendable FlagMessage (the kind-12 path of TypedMessage).
package proto.lite;

public final class FlagBuilder extends TypedMessage {
  public FlagBuilder(Object ignored) {
    super(FlagMessage.getDefaultInstance());
  }
}
