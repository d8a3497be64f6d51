/*
 * Controls a player: attach it to a view, mute it, seek, reset, and set a source, which can throw.
 */
package app.media;

public interface PlayerControls {
    void attach(RenderView view, ControlHost host);

    void setMuted(boolean muted);

    void seekTo(long position, int sourceType);

    void reset();

    void setSource(MediaInput input) throws SourceException;
}
