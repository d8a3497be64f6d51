package proto.lite;

public final class ExtensionSchemas
{
  public static final ExtensionSerializer LITE_SCHEMA = new ExtensionSerializer();
  // Null unless the full protobuf runtime is on the class path.
  public static final ExtensionSchema FULL_SCHEMA;
  
  static
  {
    ExtensionSchema schema = null;
    try
    {
      schema = (ExtensionSchema)Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
    }
    catch (Exception ignored) {}
    FULL_SCHEMA = schema;
  }
}
