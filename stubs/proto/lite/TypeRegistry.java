// Stand-in for the lite message runtime's schema registry.
package proto.lite;

public final class TypeRegistry {
  public static final TypeRegistry INSTANCE = new TypeRegistry();

  private final Schema liteSchema = new Schema();

  /** Every lite message writes through the same schema. */
  public Schema schemaFor(Class<?> messageType) {
    // One schema serves every class, where the lite runtime builds one per message class.
    return liteSchema;
  }
}
