// Stand-in for the media library's audio routing listener.
package app.media;

import android.media.AudioDeviceInfo;

public interface RoutingListener {
    void onRoutedDevice(AudioDeviceInfo device);
}
