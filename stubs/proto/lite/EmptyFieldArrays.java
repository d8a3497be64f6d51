// Stand-in for the lite message runtime's shared empty list under another name.
package proto.lite;

public final class EmptyFieldArrays {
  public static final FieldArray EMPTY = ArrayProtoList.EMPTY;
}
