/*
 * Message type without fields that extends MutableMessage, with a default instance registered at
 * class load and a null field table. dynamicMethod dispatches on the code minus one and memoizes
 * an initialization byte.
 */
package proto.lite;

public final class FlagMessage
  extends MutableMessage
{
  private static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
  /**
   * 2 means no case-1 call has yet stored 0 (null argument) or 1.
   */
  private byte memoizedIsInitialized = 2;
  
  static
  {
    registerDefaultInstance(FlagMessage.class, DEFAULT_INSTANCE);
  }
  
  public static FlagMessage getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public final Object dynamicMethod(LiteMessage argument, int method)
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
      return new FlagBuilder((Object)null);
    case 3: 
      return new FlagMessage();
    case 2: 
      return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
    case 0: 
      return Byte.valueOf(memoizedIsInitialized);
    }
  }
}
