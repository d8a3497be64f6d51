// Stand-in for the ads SDK's registry of pending task completers (SDK internals).
package registry;

import java.util.HashSet;
import java.util.Set;

public final class TaskRegistry {
    public final Object lock = new Object();
    public final Set<Object> pending = new HashSet<>();
}
