// Stand-in for the lite message runtime's repeated-field list (a renamed library that no registry serves under these names).
package proto.lite;

import java.util.List;

public interface ProtoList<E> extends List<E> {
  void makeImmutable();
}
