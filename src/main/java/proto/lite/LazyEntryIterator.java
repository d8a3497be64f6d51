/*
 * Wraps a map-entry iterator so that entries whose value is a LazyField come back wrapped in
 * LazyEntry; other entries, and removal, pass straight through.
 */
package proto.lite;

import java.util.Iterator;
import java.util.Map;

public final class LazyEntryIterator
  implements Iterator
{
  public final Iterator delegate;
  
  public LazyEntryIterator(Iterator delegate)
  {
    this.delegate = delegate;
  }
  
  @Override
  public final boolean hasNext()
  {
    return delegate.hasNext();
  }
  
  @Override
  public final Object next()
  {
    Map.Entry entry = (Map.Entry)delegate.next();
    if (entry.getValue() instanceof LazyField) {
      return new LazyEntry(entry);
    }
    return entry;
  }
  
  @Override
  public final void remove()
  {
    delegate.remove();
  }
}
