// Stand-in for the futures library's asynchronous callable.
package app.media;

import futures.PendingResult;

public interface AsyncCall {
    PendingResult call() throws TaskException;
}
