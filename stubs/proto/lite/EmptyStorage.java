// Stand-in for the lite message runtime's shared empty list under another name.
package proto.lite;

public final class EmptyStorage {
  public static final ProtoList EMPTY_LIST = ArrayProtoList.EMPTY;
}
