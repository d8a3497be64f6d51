/*
 * Message type with a ProtoEnumValue, a float, a FieldArray and an int bit field, with a default
 * instance registered at class load. dynamicMethod serves the default instance, an OptionsBuilder,
 * new messages and a four-slot field table, and it stores or returns a memoized initialization
 * byte.
 */
package proto.lite;

public final class OptionsMessage
  extends GeneratedMessageLite
  implements MessageLiteMarker
{
  private static final OptionsMessage DEFAULT_INSTANCE = new OptionsMessage();
  private ProtoEnumValue enumValue;
  private int bitField0;
  private float offset;
  /**
   * Holds 2 until case 1 runs; that branch writes 0 for a null argument and 1 otherwise, and case
   * 0 returns whichever value is current.
   */
  private byte memoizedIsInitialized = 2;
  private FieldArray values = EmptyFieldArrays.EMPTY;
  
  static
  {
    registerDefaultInstance(OptionsMessage.class, DEFAULT_INSTANCE);
  }
  
  public static OptionsMessage getDefaultInstance()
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
    case 1:
      byte initialized;
      if (argument == null) {
        initialized = 0;
      } else {
        initialized = 1;
      }
      memoizedIsInitialized = initialized;
      return null;
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new OptionsBuilder(3, 0);
    case 3: 
      return new OptionsMessage();
    case 2: 
      Object[] fields = new Object[4];
      fields[0] = "";
      fields[1] = "";
      fields[2] = "";
      fields[3] = "";
      return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
    case 0: 
      return Byte.valueOf(memoizedIsInitialized);
    }
  }
}
