/*
 * Message type with four int fields and an int list, with a default instance registered at class
 * load. dynamicMethod maps the code minus one to the shared instance, a ProtoFactory builder, a
 * fresh message, or a six-slot field table, and always reports initialized as 1.
 */
package proto.lite;

public final class IntListMessage
  extends GeneratedMessageLite
  implements MessageLiteMarker
{
  private static final IntListMessage DEFAULT_INSTANCE = new IntListMessage();
  private int thirdValue;
  private int fourthValue;
  private int secondValue;
  private int firstValue;
  private ProtoList values = EmptyStorage.EMPTY_LIST;
  
  static
  {
    registerDefaultInstance(IntListMessage.class, DEFAULT_INSTANCE);
  }
  
  public static IntListMessage getDefaultInstance()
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
      // Method 5 lands here (5 minus 1 is 4) and yields a new ProtoFactory built with 8 and null.
      return new ProtoFactory(8, null);
    case 3: 
      return new IntListMessage();
    case 2: 
      Object[] fields = new Object[6];
      fields[0] = "";
      fields[1] = "";
      fields[2] = FieldInfoHolder.INSTANCE;
      fields[3] = "";
      fields[4] = "";
      fields[5] = "";
      return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
    case 0: 
      return Byte.valueOf((byte)1);
    }
  }
}
