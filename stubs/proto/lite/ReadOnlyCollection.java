// Stand-in for the immutable-collections library's collection base (a renamed library that no registry serves under these names).
package proto.lite;

import java.util.AbstractCollection;
import java.util.Collection;

/** A collection whose mutators throw. */
public abstract class ReadOnlyCollection extends AbstractCollection {
  public abstract int copyToArray(Object[] target);

  @Override
  public final Object[] toArray() {
    Object[] target = new Object[size()];
    copyToArray(target);
    return target;
  }

  @Override
  public final boolean add(Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean remove(Object element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean addAll(Collection elements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean removeAll(Collection elements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean retainAll(Collection elements) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException();
  }
}
