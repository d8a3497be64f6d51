// Stand-in for the ads SDK's remote work scheduler (a binder host these machines lack): keeps the contexts it is asked to schedule a ping sender for.
package internal;

import java.util.ArrayList;
import java.util.List;

import wrapper.ObjectHandle;

public class WorkScheduler {
    public final List<ObjectHandle> offlinePingSenders = new ArrayList<>();

    public synchronized void scheduleOfflinePingSender(ObjectHandle context) {
        this.offlinePingSenders.add(context);
    }
}
