// Stand-in for the lite message runtime's repeated-field list under its short name.
package proto.lite;

public interface lm<E> extends ProtoList<E> {
}
