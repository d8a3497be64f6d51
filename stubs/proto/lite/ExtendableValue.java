// Stand-in for a generated extendable message that the first commit names but does not hold (its schema is unknown).
package proto.lite;

public final class ExtendableValue extends MutableMessage {
  private static final ExtendableValue DEFAULT_INSTANCE = StandInMessage.register(new ExtendableValue());

  public static ExtendableValue defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Object dynamicMethod(LiteMessage argument, int method) {
    return StandInMessage.answer(this, method);
  }
}
