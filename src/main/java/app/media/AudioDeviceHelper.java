package app.media;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public final class AudioDeviceHelper {

	public static void setPreferredDevice(AudioOutput processor, Object device) {
		AudioDeviceInfo adi = (AudioDeviceInfo) device;
		RoutedAudioOutput proc = (RoutedAudioOutput) processor;
		
		// A null device clears the preference.
		PreferredDevice preferredDevice = (adi == null) ? null : new PreferredDevice(adi);

		proc.preferredDevice = preferredDevice;

		RoutingListener listener = proc.routingListener;
		if (listener != null) {
			listener.onRoutedDevice(adi);
		}

		AudioTrack track = proc.audioTrack;
		if (track != null) {
			AudioTrackRouting.applyPreferredDevice(track, proc.preferredDevice);
		}
	}
}
