/*
 * Message type with one float and an int bit field, with a default instance registered at class
 * load. dynamicMethod maps the code: 6 gives that instance, 5 a RatioBuilder(10, 0), 4 a new
 * message, 3 a two-slot field table and 1 the constant 1, while any other code gives null.
 */
package proto.lite;

public final class RatioMessage
  extends GeneratedMessageLite
  implements MessageLiteMarker
{
  private static final RatioMessage DEFAULT_INSTANCE = new RatioMessage();
  private int bitField0;
  private float ratio;
  
  static
  {
    registerDefaultInstance(RatioMessage.class, DEFAULT_INSTANCE);
  }
  
  public static RatioMessage getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite argument, int method)
  {
    switch (method - 1)
    {
    default: 
      return null;
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new RatioBuilder(10, 0);
    case 3: 
      return new RatioMessage();
    case 2: 
      Object[] fields = new Object[2];
      fields[0] = "";
      fields[1] = "";
      return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
    case 0: 
      return Byte.valueOf((byte)1);
    }
  }
}
