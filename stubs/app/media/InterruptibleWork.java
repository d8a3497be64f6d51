// Stand-in for the futures library's interruptible task: run once, then report success or failure.
package app.media;

public abstract class InterruptibleWork implements Runnable {
    public abstract Object runTask() throws TaskException;

    public abstract String describe();

    public abstract void onSuccess(Object result);

    public abstract void onFailure(Throwable th);

    public abstract boolean isFinished();

    @Override
    public final void run() {
        if (isFinished()) {
            return;
        }
        Object result;
        try {
            result = runTask();
        } catch (Throwable t) {
            onFailure(t);
            return;
        }
        onSuccess(result);
    }
}
