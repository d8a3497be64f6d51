// Stand-in for the lite message runtime's extension descriptor key.
package proto.lite;

public final class ExtensionKey {
  public final FieldType type;

  public ExtensionKey(FieldType type) {
    this.type = type;
  }
}
