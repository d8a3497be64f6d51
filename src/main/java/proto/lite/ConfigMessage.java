/*
 * Defines one message type with its field defaults and a single shared default instance, built and
 * registered with LiteMessage once at class load. dynamicMethod answers numbered requests with a
 * flag, schema info, a new instance, a builder or that shared instance.
 */
package proto.lite;

public final class ConfigMessage extends LiteMessage
    implements LiteMessageOrBuilder {
  private DetailPart detail;
  private int count;
  private float threshold = 0.3F;
  private double ratio = 1D;
  private int limit;

  public static ConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(LiteMessage message, int method) {
    // 1: initialized flag, 3: schema info, 4: new instance, 5: new builder,
    // 6: default instance; anything else yields null.
    switch (method - 1) {
      // Cases are keyed on method minus one, so method 4 reaches case 3 and returns a new
      // ConfigMessage, while method 2 matches no case and falls through to null.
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
        return new ConfigMessage();
      case 4:
        return new SharedBuilder((ConfigBuilderTag) null);
      case 5:
        {
          return DEFAULT_INSTANCE;
        }
    }
    return null;
  }

  private static final ConfigMessage DEFAULT_INSTANCE;
  static {
    ConfigMessage defaultInstance = new ConfigMessage();
    LiteMessage.
        registerDefaultInstance(
            ConfigMessage.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
}
