/*
 * Message type with a single list of entries and a shared default instance registered at class
 * load. dynamicMethod switches on the code minus one and returns the default instance, a builder,
 * a new message, a field table naming ListEntry.class, or a memoized initialization byte that
 * another code sets.
 */
package proto.lite;

public final class EntryListMessage
  extends GeneratedMessageLite
  implements MessageLiteMarker
{
  private static final EntryListMessage DEFAULT_INSTANCE = new EntryListMessage();
  /**
   * Starts at 2, a value case 1 never writes, because that branch stores only 0 or 1 depending on
   * whether argument is null.
   */
  private byte memoizedIsInitialized = 2;
  private ProtoList entries = EmptyStorage.EMPTY_LIST;
  
  static
  {
    registerDefaultInstance(EntryListMessage.class, DEFAULT_INSTANCE);
  }
  
  public static EntryListMessage getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static EntryListMessage getInstance()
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
      if (argument != null) {
        initialized = 1;
      } else {
        initialized = 0;
      }
      memoizedIsInitialized = initialized;
      return null;
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new EntryListBuilder(1);
    case 3: 
      return new EntryListMessage();
    case 2: 
      Object[] fields = new Object[2];
      fields[0] = "";
      fields[1] = ListEntry.class;
      return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
    case 0: 
      return Byte.valueOf(memoizedIsInitialized);
    }
  }
  
  public final ProtoList getEntries()
  {
    return entries;
  }
}
