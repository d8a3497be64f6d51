// Replacement for the media library's audio track routing helper.
package app.media;

import android.media.AudioTrack;

public final class AudioTrackRouting {
    private AudioTrackRouting() {
    }

    /** Routes the track to the preferred device, or back to the default one for null. */
    public static void applyPreferredDevice(AudioTrack track, PreferredDevice device) {
        track.setPreferredDevice(device == null ? null : device.info);
    }
}
