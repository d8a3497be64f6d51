// Stand-in for the futures library's settable future that can report its failure without blocking.
package ads;

import app.media.TaskFuture;

public class ResultFuture extends TaskFuture {
    private volatile Throwable failure;

    @Override
    public boolean setException(Throwable th) {
        if (!isDone()) {
            this.failure = th;
        }
        return super.setException(th);
    }

    public Throwable tryGetFailure() {
        return this.failure;
    }
}
