// Stand-in for a generated extendable message that the first commit names but does not hold (its schema is unknown).
package proto.lite;

public final class ExtendableItem extends MutableMessage {
  private static final ExtendableItem DEFAULT_INSTANCE = StandInMessage.register(new ExtendableItem());

  public static ExtendableItem defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Object dynamicMethod(LiteMessage argument, int method) {
    return StandInMessage.answer(this, method);
  }
}
