// Stand-in for the vision pipeline's event sink.
package app.media;

public interface EventSink {
    void handleEvent(Object event);
}
