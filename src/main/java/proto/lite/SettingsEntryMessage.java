/*
 * Message type with a RegionInfo, a float, an int, a boolean and an int bit field, with a default
 * instance registered at class load. dynamicMethod serves that instance, an EntryListBuilder
 * picked by the SettingsMarker-typed null, new messages, and a six-slot field table with
 * SettingsFieldInfo.INSTANCE at index 4, and it always reports 1 as initialized.
 */
package proto.lite;

public final class SettingsEntryMessage
  extends GeneratedMessageLite
  implements MessageLiteMarker
{
  private static final SettingsEntryMessage DEFAULT_INSTANCE = new SettingsEntryMessage();
  private RegionInfo region;
  private int bitField0;
  private float scale;
  private int priority;
  private boolean enabledFlag;
  
  static
  {
    registerDefaultInstance(SettingsEntryMessage.class, DEFAULT_INSTANCE);
  }
  
  public static SettingsEntryMessage getDefaultInstance()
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
      return new EntryListBuilder((SettingsMarker)null);
    case 3: 
      return new SettingsEntryMessage();
    case 2: 
      Object[] fields = new Object[6];
      fields[0] = "";
      fields[1] = "";
      fields[2] = "";
      fields[3] = "";
      fields[4] = SettingsFieldInfo.INSTANCE;
      fields[5] = "";
      return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
    case 0: 
      return Byte.valueOf((byte)1);
    }
  }
}
