// Stand-in for the ads SDK's remote ad source (an ad server these machines lack): each load stays pending until completed.
package app.media;

import java.util.ArrayList;
import java.util.List;

public class AdSource {
    public final List<TaskFuture> loads = new ArrayList<>();
    public Object request;
    public Object listener;

    public synchronized concurrent.ResultFuture load(AdRequestContext context, AdResponseConfig config) {
        TaskFuture load = new TaskFuture();
        this.loads.add(load);
        return load;
    }
}
