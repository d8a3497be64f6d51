// Stand-in for the lite message runtime's repeated-field list under another name.
package app.media;

public interface ProtoList<E> extends proto.lite.ProtoList<E> {
}
