// Stand-in for the lite message runtime's extension registry (a renamed library that no registry serves under these names).
package proto.lite;

/** Extensions by containing message and field number; the code registers none, so none is found. */
public class ExtensionFinder {
  public final FieldSet findExtension(MessageLite containingType, int number) {
    return null;
  }
}
