// Stand-in for the ads SDK's preloading ad loader (SDK internals): it keeps what it is handed.
package app.media;

import java.util.concurrent.Executor;

public class PreloadingAdLoader extends AdLoader {
    public final LoaderHolder holder;
    public final RequestTask task;
    public final Object listener;
    public final String unitId;

    public PreloadingAdLoader(LoaderHolder holder, RequestTask task, Object listener, String unitId, Executor executor) {
        super(null, null, executor);
        this.holder = holder;
        this.task = task;
        this.listener = listener;
        this.unitId = unitId;
    }
}
