/*
 * Message type with a ByteString, two ints and a float, with a default instance registered at
 * class load. dynamicMethod returns that instance, a PayloadBuilder chosen by the
 * ChannelToken-typed null, a new message or a four-slot field table, and reports initialized as 1.
 */
package proto.lite;

import platform.channels.ChannelToken;

public final class PayloadMessage
  extends GeneratedMessageLite
  implements MessageLiteMarker
{
  private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
  /**
   * Starts as ByteString.EMPTY rather than null, so the field is never null in a fresh instance.
   */
  private ByteString mode = ByteString.EMPTY;
  private int index;
  private int count;
  private float weight;
  
  static
  {
    registerDefaultInstance(PayloadMessage.class, DEFAULT_INSTANCE);
  }
  
  public static PayloadMessage getDefaultInstance()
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
      return new PayloadBuilder((ChannelToken)null);
    case 3: 
      return new PayloadMessage();
    case 2: 
      Object[] fields = new Object[4];
      fields[0] = "";
      fields[1] = "";
      fields[2] = "";
      fields[3] = "";
      return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
    case 0: 
      return Byte.valueOf((byte)1);
    }
  }
}
