/*
 * Runs an AsyncCall as interruptible work and wires its outcome into a TaskFuture. The future
 * returned by the call is followed by the task future, and a failure fails it. The work counts as
 * finished once the task future is done.
 */
package app.media;

import futures.PendingResult;

public final class AsyncCallableFuture extends InterruptibleWork {
    public final AsyncCall callable;
    public final TaskFuture future;

    public AsyncCallableFuture(TaskFuture taskFuture, AsyncCall asyncCall) {
        this.future = taskFuture;
        this.callable = asyncCall;
    }

    @Override
    public final Object runTask() throws TaskException {
        AsyncCall call = this.callable;
        PendingResult result = call.call();
        // A null result is checked here with a message naming the call, before onSuccess could
        // hand it to follow.
        Checks.requireResult(result, "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", call);
        return result;
    }

    @Override
    public final String describe() {
        return this.callable.toString();
    }

    @Override
    public final void onFailure(Throwable th) {
        this.future.fail(th);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.future.follow((PendingResult) obj);
    }

    @Override
    public final boolean isFinished() {
        return this.future.isDone();
    }
}
