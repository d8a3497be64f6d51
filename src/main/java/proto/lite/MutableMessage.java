package proto.lite;

public abstract class MutableMessage extends
    LiteMessage
    implements LiteMessageOrBuilder {
  public FieldValueSet unknownFields = FieldValueSet.EMPTY;

  /**
   * Returns the field set, replacing it with a mutable copy first if it is immutable.
   */
  public final FieldValueSet mutableUnknownFields() {
    if (unknownFields.immutable) {
      unknownFields = unknownFields.clone();
    }

    return unknownFields;
  }
}
