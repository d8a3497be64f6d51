// Stand-in for the futures library's task future, which can also follow another future.
package app.media;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import concurrent.ResultFuture;

public class TaskFuture extends FutureState {
    public final boolean fail(Throwable th) {
        return setException(th);
    }

    /** Completes this future with the outcome of source, once source is done. */
    public final void follow(ResultFuture source) {
        source.addListener(() -> {
            try {
                set(FutureUtil.get(source));
            } catch (ExecutionException e) {
                setException(e.getCause());
            } catch (CancellationException e) {
                cancel(false);
            }
        }, Runnable::run);
    }
}
