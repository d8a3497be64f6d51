// Stand-in for a generated extendable message that the first commit names but does not hold (its schema is unknown).
package proto.lite;

public final class ExtendableNode extends MutableMessage {
  private static final ExtendableNode DEFAULT_INSTANCE = StandInMessage.register(new ExtendableNode());

  public static ExtendableNode defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Object dynamicMethod(LiteMessage argument, int method) {
    return StandInMessage.answer(this, method);
  }
}
