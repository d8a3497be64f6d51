/*
 * Message type with two lists whose field table pairs each list slot with LeftEntry.class or
 * RightEntry.class. The default instance is registered at class load, and dynamicMethod serves it
 * along with builders and new messages.
 */
package proto.lite;

public final class ListPairMessage
  extends GeneratedMessageLite
  implements MessageLiteMarker
{
  private static final ListPairMessage DEFAULT_INSTANCE = new ListPairMessage();
  private ProtoList leftList = EmptyStorage.EMPTY_LIST;
  /**
   * Initialized from leftList, so both lists start as the same EmptyStorage.EMPTY_LIST object.
   */
  private ProtoList rightList = leftList;
  
  static
  {
    registerDefaultInstance(ListPairMessage.class, DEFAULT_INSTANCE);
  }
  
  public static ListPairMessage getDefaultInstance()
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
      return new ThresholdBuilder((ListPairMarker)null);
    case 3: 
      return new ListPairMessage();
    case 2: 
      Object[] fields = new Object[4];
      fields[0] = "";
      fields[1] = LeftEntry.class;
      fields[2] = "";
      fields[3] = RightEntry.class;
      return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
    case 0: 
      return Byte.valueOf((byte)1);
    }
  }
}
