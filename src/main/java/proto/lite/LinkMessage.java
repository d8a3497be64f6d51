/*
 * Defines a message type with version, payload and size fields and one shared default instance,
 * created and registered with LiteMessage during class initialization. dynamicMethod serves
 * numbered requests, and a new builder comes from LinkBuilder rather than a shared builder class.
 */
package proto.lite;

public final class LinkMessage extends LiteMessage
    implements LiteMessageOrBuilder {
  private int version;
  private PayloadPart payload;
  private int size;

  public static LinkMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(LiteMessage message, int method) {
    // 1: initialized flag, 3: schema info, 4: new instance, 5: new builder,
    // 6: default instance; anything else yields null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects =
              new Object[] {
                "",
                "",
                ""
              };
          String info =
              "";
          // Schema info pairs the shared default instance with the info string and the three-entry
          // objects array.
          return new EncodedSchemaInfo(
              DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new LinkMessage();
      case 4:
        return new LinkBuilder((LinkBuilderTag) null);
      case 5:
        {
          return DEFAULT_INSTANCE;
        }
    }
    return null;
  }

  private static final LinkMessage DEFAULT_INSTANCE;
  static {
    LinkMessage defaultInstance = new LinkMessage();
    LiteMessage.
        registerDefaultInstance(
            LinkMessage.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
}
