// Stand-in for the lite message runtime's message base under its short name; dispatches to LiteMessage.
package proto.lite;

public abstract class dm<M, B> extends LiteMessage {
  public abstract Object q(dm argument, int method);

  @Override
  public final Object dynamicMethod(LiteMessage argument, int method) {
    return q((dm) argument, method);
  }

  public static void m(Class<?> type, dm defaultInstance) {
    registerDefaultInstance(type, defaultInstance);
  }

  public final MessageBuilder s() {
    return createBuilder();
  }

  public static dm u(dm defaultInstance, byte[] bytes, pl extensions) {
    return parseFrom(defaultInstance, bytes, extensions);
  }
}
