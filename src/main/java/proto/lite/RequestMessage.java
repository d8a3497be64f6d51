/*
 * Defines a message type holding one ProtoList field, plus a single default instance that is
 * registered with LiteMessage when the class loads, and dynamicMethod serves numbered requests for
 * it.
 */
package proto.lite;

public final class RequestMessage extends LiteMessage
    implements LiteMessageOrBuilder {
  /**
   * Starts as the shared ArrayProtoList.EMPTY, so a new instance allocates no list of its own.
   */
  private ProtoList fields =
      ArrayProtoList.EMPTY;

  public static RequestMessage getDefaultInstance() {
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
                ""
              };
          String info =
              "";
          return new EncodedSchemaInfo(
              DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        return new RequestMessage();
      case 4:
        // The builder is a KindedBuilder made with kind 11 rather than a tag-typed builder.
        return new KindedBuilder(11, 0);
      case 5:
        {
          return DEFAULT_INSTANCE;
        }
    }
    return null;
  }

  private static final RequestMessage DEFAULT_INSTANCE;
  static {
    RequestMessage defaultInstance = new RequestMessage();
    LiteMessage.
        registerDefaultInstance(
            RequestMessage.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
}
