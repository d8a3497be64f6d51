// Stand-in for the lite message runtime's message base (a renamed library that no registry serves under these names).
package proto.lite;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The one message base. Generated classes answer {@link #dynamicMethod} for each operation
 * (1-based ordinals of the runtime's method list); the other base names dispatch here.
 */
public abstract class LiteMessage implements MessageLite, Cloneable {
  public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
  public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
  public static final int NEW_MUTABLE_INSTANCE = 4;
  public static final int NEW_BUILDER = 5;
  public static final int GET_DEFAULT_INSTANCE = 6;
  public static final int GET_PARSER = 7;

  private static final Map<Class<?>, LiteMessage> DEFAULTS = new ConcurrentHashMap<>();

  /** Wire fields that no readable schema places: kept as read, written back as they are. */
  public byte[] unknownFieldBytes = new byte[0];

  private boolean mutable = true;

  public abstract Object dynamicMethod(LiteMessage argument, int method);

  public static void registerDefaultInstance(Class<?> type, LiteMessage defaultInstance) {
    defaultInstance.mutable = false;
    DEFAULTS.put(type, defaultInstance);
  }

  public static LiteMessage defaultInstanceFor(Class<?> type) {
    return DEFAULTS.get(type);
  }

  public boolean isMutable() {
    return mutable;
  }

  public void makeImmutable() {
    mutable = false;
  }

  public final LiteMessage newMutableInstance() {
    return (LiteMessage) dynamicMethod(null, NEW_MUTABLE_INSTANCE);
  }

  public final MessageBuilder createBuilder() {
    return (MessageBuilder) dynamicMethod(null, NEW_BUILDER);
  }

  @SuppressWarnings("unchecked")
  public final <P> P parserForType() {
    return (P) dynamicMethod(null, GET_PARSER);
  }

  /** No field of a blank schema is readable, so none can be missing: an unknown memo becomes 1. */
  public final boolean isInitialized() {
    byte memo = (Byte) dynamicMethod(null, GET_MEMOIZED_IS_INITIALIZED);
    if (memo == 2) {
      dynamicMethod(this, SET_MEMOIZED_IS_INITIALIZED);
      return true;
    }
    return memo == 1;
  }

  /** A mutable shallow copy, the builder's copy-on-write step. */
  public final LiteMessage mutableClone() {
    try {
      LiteMessage copy = (LiteMessage) super.clone();
      copy.mutable = true;
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  public final byte[] toByteArray() {
    // Only the kept wire bytes come back, where the lite runtime serializes every set field.
    return unknownFieldBytes.clone();
  }

  public static <T extends LiteMessage> T checkInitialized(T message) {
    if (message != null && !message.isInitialized()) {
      throw new IllegalStateException("Message was missing required fields.");
    }
    return message;
  }

  /** Parses wire-format bytes into a new message of the default's type; malformed input throws. */
  @SuppressWarnings("unchecked")
  public static <T extends LiteMessage> T parsePartial(T defaultInstance, byte[] bytes, ExtensionFinder extensions) {
    // The extension registry is never read here, unlike the lite runtime, which uses it to parse
    // extension fields.
    WireReader.checkFields(bytes);
    LiteMessage message = defaultInstance.newMutableInstance();
    message.unknownFieldBytes = bytes.clone();
    message.makeImmutable();
    return (T) message;
  }

  public static <T extends LiteMessage> T parseFrom(T defaultInstance, byte[] bytes, ExtensionFinder extensions) {
    return checkInitialized(parsePartial(defaultInstance, bytes, extensions));
  }
}
