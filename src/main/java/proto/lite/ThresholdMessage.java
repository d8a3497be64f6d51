/*
 * Message type with a single float and an int bit field, with a default instance registered at
 * class load; all of its behaviour is reached through dynamicMethod.
 */
package proto.lite;

import platform.channels.Extensions;

public final class ThresholdMessage
  extends GeneratedMessageLite
  implements MessageLiteMarker
{
  private static final ThresholdMessage DEFAULT_INSTANCE = new ThresholdMessage();
  private int bitField0;
  /**
   * Defaults to 0.01 rather than 0, so every fresh instance carries that value.
   */
  private float threshold = 0.01F;
  
  static
  {
    registerDefaultInstance(ThresholdMessage.class, DEFAULT_INSTANCE);
  }
  
  public static ThresholdMessage getDefaultInstance()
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
      // The Extensions-typed null selects this ThresholdBuilder constructor, a different one from
      // the ListPairMarker overload that ListPairMessage uses.
      return new ThresholdBuilder((Extensions)null);
    case 3: 
      return new ThresholdMessage();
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
