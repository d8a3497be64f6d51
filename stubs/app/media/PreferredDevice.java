// Replacement for the media library's preferred audio output device holder.
package app.media;

import android.media.AudioDeviceInfo;

public final class PreferredDevice {
    public final AudioDeviceInfo info;

    public PreferredDevice(AudioDeviceInfo info) {
        this.info = info;
    }
}
