// Stand-in for the ads SDK's shared executors, under the name the loader factory uses.
package app.media;

import java.util.concurrent.Executor;

public final class BackgroundExecutors {
    public static final Executor defaultExecutor = AdExecutors.background;
}
