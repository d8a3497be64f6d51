// Stand-in for the lite message runtime's schema factory interface.
package proto.lite;

public interface SchemaInfoFactory {
  SchemaInfo getSchema(Class messageType);

  boolean isSupported(Class messageType);
}
