/*
 * Thread factory that delegates creation to the default executor thread factory and renames each
 * new thread to "PlayBillingLibrary-" followed by a counter.
 */
package ads.dispatch;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    public final Thread newThread(Runnable runnable) {
        AtomicInteger atomicInteger = this.threadCounter;
        Thread newThread = this.defaultFactory.newThread(runnable);
        StringBuilder sb = new StringBuilder();
        sb.append("PlayBillingLibrary-");
        // The counter starts at 1 and getAndIncrement is atomic, so concurrent callers get
        // distinct names: PlayBillingLibrary-1, then PlayBillingLibrary-2.
        sb.append(atomicInteger.getAndIncrement());
        newThread.setName(sb.toString());
        return newThread;
    }
}
