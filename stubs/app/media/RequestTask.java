// Stand-in for the ads SDK's preload request task: it keeps its request and executor.
package app.media;

import java.util.concurrent.Executor;

public class RequestTask {
    public final Object request;
    public final Executor executor;

    public RequestTask(Object request, Executor executor) {
        this.request = request;
        this.executor = executor;
    }
}
