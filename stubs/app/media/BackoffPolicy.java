// Stand-in for the HTTP request-queue library's retry policy: the current timeout and the retries made.
package app.media;

public final class BackoffPolicy {
    public int timeoutMs;
    public int retryCount;

    public BackoffPolicy(int timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
