package app.media;

public interface PlayerControls {
    void attach(RenderView view, ControlHost self);

    void setMuted(boolean muted);

    /**
     * The second argument selects the video source type.
     */
    void seekTo(long position, int EVideoSourceType);

    void reset();

    void setSource(MediaInput input) throws SourceException;
}
