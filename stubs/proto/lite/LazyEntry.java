// Stand-in for the lite message runtime's map entry over a lazily parsed field.
package proto.lite;

import java.util.Map;

public final class LazyEntry {
  public final Map.Entry entry;

  public LazyEntry(Map.Entry entry) {
    this.entry = entry;
  }
}
