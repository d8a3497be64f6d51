// Stand-in for the futures library's listening executor, under another name.
package app.media;

import java.util.concurrent.Executor;

public class AdsExecutor extends BackgroundExecutor {
    public AdsExecutor(Executor executor) {
        super(executor);
    }
}
