package app.media;

public interface Releasable {
    void release();
}
