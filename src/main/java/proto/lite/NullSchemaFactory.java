/*
 * Schema factory that supports no type: isSupported is always false, and getSchema throws
 * IllegalStateException if it is reached anyway.
 */
package proto.lite;

public final class NullSchemaFactory implements SchemaInfoFactory {
  @Override
  public final SchemaInfo getSchema(Class messageType) {
    throw new IllegalStateException("This should never be called.");
  }

  @Override
  public final boolean isSupported(Class messageType) {
    return false;
  }
}
