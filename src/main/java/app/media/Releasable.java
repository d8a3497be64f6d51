package app.media;

public abstract interface Releasable {
    public abstract void release();
}
