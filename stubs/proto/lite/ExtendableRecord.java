// Stand-in for a generated extendable message that the first commit names but does not hold (its schema is unknown).
package proto.lite;

public final class ExtendableRecord extends MutableMessage {
  private static final ExtendableRecord DEFAULT_INSTANCE = StandInMessage.register(new ExtendableRecord());

  public static ExtendableRecord defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Object dynamicMethod(LiteMessage argument, int method) {
    return StandInMessage.answer(this, method);
  }
}
