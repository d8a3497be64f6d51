// Stand-in for the media library's progressive media period (a player these machines lack): it keeps the values it is handed.
package app.media;

public class PlaybackController {
    public SeekTable seekSource;
    public Object metadata;
    public long length;
    public boolean lengthUnknown;
    public boolean lengthOverridden;
    public boolean prepared;
    public int mode;
    public SourceInfoListener listener;
    public int preparing;
    public int refreshes;

    public interface SourceInfoListener {
        void onSourceInfoChanged(long length, boolean seekable, boolean lengthUnknown);
    }

    public void refresh() {
        this.refreshes++;
    }

    public void continuePreparing() {
        this.preparing++;
    }
}
