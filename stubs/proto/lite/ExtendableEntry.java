// Stand-in for a generated extendable message that the first commit names but does not hold (its schema is unknown).
package proto.lite;

public final class ExtendableEntry extends MutableMessage {
  private static final ExtendableEntry DEFAULT_INSTANCE = StandInMessage.register(new ExtendableEntry());

  public static ExtendableEntry defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Object dynamicMethod(LiteMessage argument, int method) {
    return StandInMessage.answer(this, method);
  }
}
