// Stand-in for the base library's cleaner reference: a phantom reference that is tracked in a set until its task runs.
package cleanup;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupRef extends PhantomReference<Object> {
    public final Set<CleanupRef> set;
    public final Runnable task;

    public CleanupRef(Object referent, ReferenceQueue<Object> queue, Set<CleanupRef> set, Runnable task) {
        super(referent, queue);
        this.set = set;
        this.task = task;
        set.add(this);
    }
}
