// Stand-in for the billing library's immutable list (a renamed collections type).
package playbilling;

import java.util.AbstractList;

public abstract class ImmutableSeq extends AbstractList {
}
