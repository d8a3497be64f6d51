/*
 * Defines a message type with five fields, one of them an int kind, and one shared default
 * instance registered with LiteMessage during class initialization. dynamicMethod answers numbered
 * requests and hands back a new StateMessage or a SharedBuilder on request.
 */
package proto.lite;

public final class StateMessage extends LiteMessage
    implements LiteMessageOrBuilder {
  private FlagsPart flags;
  private ExtraPart extra;
  private int kind;
  private ValuePart value;
  private NamePart name;

  public static StateMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(LiteMessage message, int method) {
    // 1: initialized flag, 3: schema info, 4: new instance, 5: new builder,
    // 6: default instance; anything else yields null.
    switch (method - 1) {
      // Request 1 returns the byte 1, while request 0, request 2 and any number above 6 match no
      // case and return null.
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects =
              new Object[] {
                "",
                "",
                "",
                "",
                ""
              };
          String info =
              "";
          return new EncodedSchemaInfo(
              DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new StateMessage();
      case 4:
        return new SharedBuilder((StateBuilderTag) null);
      case 5:
        {
          return DEFAULT_INSTANCE;
        }
    }
    return null;
  }

  private static final StateMessage DEFAULT_INSTANCE;
  static {
    StateMessage defaultInstance = new StateMessage();
    LiteMessage.
        registerDefaultInstance(
            StateMessage.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
}
