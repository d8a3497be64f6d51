// Stand-in for the HTTP request-queue library's network queue.
package app.media;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class ConnectionQueue {
    /**
     * Plain FIFO here; the library's network queue orders requests by priority.
     */
    public final BlockingQueue pending = new LinkedBlockingQueue();
}
