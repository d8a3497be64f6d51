/*
 * Exposes DEFAULT_VALUE, always 0, after a reflective load attempt whose exceptions are swallowed,
 * so class initialization succeeds without that class.
 */
package proto.lite;

public final class NewInstanceSchemas
{
  public static final int DEFAULT_VALUE;
  
  static
  {
    DEFAULT_VALUE = 0;
    try
    {
      NewInstanceSchema fullSchema = (NewInstanceSchema)Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
    }
    catch (Exception ignored) {}
    new NewInstanceSchema();
  }
}
