// Stand-in for the futures library's listening executor, under another name.
package app.media;

import java.util.concurrent.Executor;

public class AdTaskExecutor extends TaskExecutor {
    public AdTaskExecutor(Executor executor) {
        super(executor);
    }
}
