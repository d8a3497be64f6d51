// Stand-in for the lite message runtime's extension field set (a renamed library that no registry serves under these names).
package proto.lite;

import java.util.TreeMap;

/** Extension values by field number; frozen once immutable, and copied before a write. */
public final class FieldValueSet implements ExtensionSet {
  public static final FieldValueSet EMPTY = new FieldValueSet();

  static {
    EMPTY.makeImmutable();
  }

  private TreeMap<Integer, Object> values = new TreeMap<>();
  public boolean immutable;

  public void makeImmutable() {
    immutable = true;
  }

  public Object get(int number) {
    return values.get(number);
  }

  public void put(int number, Object value) {
    if (immutable) {
      throw new UnsupportedOperationException("immutable extension set");
    }
    values.put(number, value);
  }

  /** A mutable copy. */
  @Override
  public FieldValueSet clone() {
    FieldValueSet copy = new FieldValueSet();
    copy.values = new TreeMap<>(values);
    return copy;
  }
}
