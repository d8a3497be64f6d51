package proto.lite;

public abstract class MutableMessage extends
    LiteMessage
    implements LiteMessageOrBuilder {
  public FieldValueSet extensions = FieldValueSet.EMPTY;

  /**
   * Returns the field set, replacing it with a mutable copy first if it is immutable.
   */
  public final FieldValueSet mutableExtensions() {
    if (extensions.immutable) {
      extensions = extensions.clone();
    }

    return extensions;
  }
}
