/*
 * Defines a message type made of seven part-typed fields and one shared default instance
 * registered with LiteMessage at class initialization. dynamicMethod returns the flag, schema
 * info, a new instance, a SharedBuilder or that instance, depending on the request number.
 */
package proto.lite;

public final class SettingsMessage extends LiteMessage
    implements LiteMessageOrBuilder {
  private MetaPart meta;

  /**
   * Its place among the field declarations has no effect, and it returns the same object on every
   * call.
   */
  public static SettingsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private CursorPart cursor;
  private HeaderPart header;
  private StatePart state;
  private OptionsPart options;
  private BodyPart body;
  private TrailerPart trailer;

  @Override
  public final Object dynamicMethod(LiteMessage message, int method) {
    // 1: initialized flag, 3: schema info, 4: new instance, 5: new builder,
    // 6: default instance; anything else yields null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          // The seven-entry objects array and the info string are wrapped together with the
          // default instance.
          Object[] objects =
              new Object[] {
                "",
                "",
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
        return new SettingsMessage();
      case 4:
        return new SharedBuilder((SettingsBuilderTag) null);
      case 5:
        {
          return DEFAULT_INSTANCE;
        }
    }
    return null;
  }

  private static final SettingsMessage DEFAULT_INSTANCE;
  static {
    SettingsMessage defaultInstance = new SettingsMessage();
    LiteMessage.
        registerDefaultInstance(
            SettingsMessage.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
}
