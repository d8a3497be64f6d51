// Stand-in for generated messages that the first commit names but does not hold (their schemas are unknown).
package proto.lite;

import java.lang.reflect.Constructor;

/** A registered message with no readable schema: it answers the runtime's operations for its own class. */
public abstract class StandInMessage extends LiteMessage {
  @Override
  public final Object dynamicMethod(LiteMessage argument, int method) {
    return answer(this, method);
  }

  public static <T extends LiteMessage> T register(T defaultInstance) {
    registerDefaultInstance(defaultInstance.getClass(), defaultInstance);
    return defaultInstance;
  }

  static Object answer(LiteMessage message, int method) {
    switch (method) {
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case NEW_MUTABLE_INSTANCE:
        try {
          Constructor<? extends LiteMessage> constructor = message.getClass().getDeclaredConstructor();
          constructor.setAccessible(true);
          return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      case NEW_BUILDER:
        return new MessageBuilder(defaultInstanceFor(message.getClass()));
      case GET_DEFAULT_INSTANCE:
        return defaultInstanceFor(message.getClass());
      // A parser request gives null here, where generated lite messages return a parser.
      default:
        return null;
    }
  }
}
