// Stand-in for the lite message runtime's repeated-field list under another name.
package proto.lite;

public interface FieldArray<E> extends ProtoList<E> {
}
