/*
 * Message type holding four fields of Info types, two of them DetailInfo, plus an int bit field,
 * with a default instance registered at class load. dynamicMethod switches on the code minus one
 * to return that instance, a new builder, a new message, a five-slot field table, or a constant
 * initialized byte of 1.
 */
package proto.lite;

public final class MultiFieldMessage
  extends GeneratedMessageLite
  implements MessageLiteMarker
{
  private static final MultiFieldMessage DEFAULT_INSTANCE = new MultiFieldMessage();
  private int bitField0;
  private PrimaryInfo primaryInfo;
  private SecondaryInfo secondaryInfo;
  private DetailInfo secondMessage;
  private DetailInfo firstMessage;
  
  static
  {
    registerDefaultInstance(MultiFieldMessage.class, DEFAULT_INSTANCE);
  }
  
  public static MultiFieldMessage getDefaultInstance()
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
      return new MultiFieldBuilder((MultiFieldMarker)null);
    case 3: 
      return new MultiFieldMessage();
    case 2: 
      Object[] fields = new Object[5];
      fields[0] = "";
      fields[1] = "";
      fields[2] = "";
      fields[3] = "";
      fields[4] = "";
      return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
    case 0: 
      return Byte.valueOf((byte)1);
    }
  }
}
