package app.media;

/** One adapter's request outcome: its state and how long it took, as the tracker summarizes it. */
public final class AdapterStatus {
    public final String name;
    public final Object details;
    public final int state;
    public final long latency;
    public final String error;

    public AdapterStatus(String name, Object details, int state, long latency, String error) {
        this.name = name;
        this.details = details;
        this.state = state;
        this.latency = latency;
        this.error = error;
    }

    @Override
    public String toString() {
        // Example: name "adapter", state 2 and latency 150 give "adapter.2.150"; details and error
        // are left out.
        return this.name + "." + this.state + "." + this.latency;
    }
}
