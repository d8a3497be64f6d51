// Stand-in for the futures library's listening executor, under another name.
package app.media;

import java.util.concurrent.Executor;

public class BackgroundExecutor extends TaskExecutor {
    public BackgroundExecutor(Executor executor) {
        super(executor);
    }
}
