package app.media;

/** An adapter's load callback, told where the loaded ad's events come from. */
public final class AdListenerProxy implements AdapterCallback {
    public Object eventSource;

    /**
     * Can be replaced at any time; the last call wins.
     */
    public void setEventSource(Object eventSource) {
        this.eventSource = eventSource;
    }
}
