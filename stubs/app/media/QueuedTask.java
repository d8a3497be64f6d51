// Stand-in for a task of the ads SDK's serial task queue (SDK internals).
package app.media;

public class QueuedTask {
}
