/*
 * Holds a message type with four fields of other Info types and several int and String fields, and
 * registers one shared default instance when the class loads. All behaviour goes through
 * dynamicMethod, which dispatches on an integer code to return that instance, a new builder, a new
 * empty message, or an eleven-slot field table with ConfigFieldInfo.INSTANCE at index 4.
 */
package proto.lite;

public final class ConfigEntryMessage
  extends GeneratedMessageLite
  implements MessageLiteMarker
{
  private static final ConfigEntryMessage DEFAULT_INSTANCE = new ConfigEntryMessage();
  private DetailInfo detail;
  private OptionInfo option;
  private ExtraInfo extra;
  private SectionInfo section;
  private int bitField0;
  /**
   * limitNumber starts at -1 and versionNumber at 1, so a fresh instance differs from an all-zero
   * one in these two fields.
   */
  private int limitNumber = -1;
  private String nameText = "";
  private String titleText = "";
  private String descriptionText = "";
  private int versionNumber = 1;
  
  static
  {
    registerDefaultInstance(ConfigEntryMessage.class, DEFAULT_INSTANCE);
  }
  
  public static ConfigEntryMessage getDefaultInstance()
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
      return new ConfigEntryBuilder((ConfigEntryMarker)null);
    case 3: 
      return new ConfigEntryMessage();
    case 2: 
      Object[] fields = new Object[11];
      fields[0] = "";
      fields[1] = "";
      fields[2] = "";
      fields[3] = "";
      fields[4] = ConfigFieldInfo.INSTANCE;
      fields[5] = "";
      fields[6] = "";
      fields[7] = "";
      fields[8] = "";
      fields[9] = "";
      fields[10] = "";
      return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
    case 0: 
      return Byte.valueOf((byte)1);
    }
  }
}
