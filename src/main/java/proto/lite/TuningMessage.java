/*
 * Message type with an int field, two float fields and an int bit field. The default instance is
 * registered at class load, and dynamicMethod returns it, a PayloadBuilder, new messages or a
 * four-slot field table.
 */
package proto.lite;

public final class TuningMessage
  extends GeneratedMessageLite
  implements MessageLiteMarker
{
  private static final TuningMessage DEFAULT_INSTANCE = new TuningMessage();
  /**
   * Starting values are non-zero, so depth 2, learningRate 0.7 and dropoutRate 0.2 hold in every
   * new instance, the default one included.
   */
  private int depth = 2;
  private int bitField0;
  private float learningRate = 0.7F;
  private float dropoutRate = 0.2F;
  
  static
  {
    registerDefaultInstance(TuningMessage.class, DEFAULT_INSTANCE);
  }
  
  public static TuningMessage getDefaultInstance()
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
      return new PayloadBuilder((TuningMarker)null);
    case 3: 
      return new TuningMessage();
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
