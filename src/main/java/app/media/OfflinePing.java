package app.media;

/**
 * A tracking ping kept for sending later: when it happened, the query it belongs to, its URL and
 * its event state.
 */
public final class OfflinePing {
    public final long timestamp;
    public final Object queryId;
    public final Object url;
    public final int eventState;

    public OfflinePing(long timestamp, String queryId, String url, int eventState) {
        this.timestamp = timestamp;
        this.queryId = queryId;
        this.url = url;
        this.eventState = eventState;
    }
}
