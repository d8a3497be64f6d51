package app.media;

/** A source of one warm-up signal: its id, and the future or task that yields the signal. */
public interface WarmupSource {
    int getSourceId();

    Object fetch();
}
