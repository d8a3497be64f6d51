/*
 * Records a preferred output device on a RoutedAudioOutput, tells its routing listener, and then
 * pushes the preference to the current AudioTrack if there is one.
 */
package app.media;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public final class AudioDeviceHelper {

	public static void setPreferredDevice(AudioOutput output, Object device) {
		AudioDeviceInfo deviceInfo = (AudioDeviceInfo) device;
		RoutedAudioOutput routedOutput = (RoutedAudioOutput) output;
		
		// A null device clears the preference.
		PreferredDevice preferredDevice = (deviceInfo == null) ? null : new PreferredDevice(deviceInfo);

		routedOutput.preferredDevice = preferredDevice;

		RoutingListener listener = routedOutput.routingListener;
		if (listener != null) {
			// The listener gets the raw device, which is null when the preference is cleared.
			listener.onRoutedDevice(deviceInfo);
		}

		AudioTrack track = routedOutput.audioTrack;
		if (track != null) {
			AudioTrackRouting.applyPreferredDevice(track, routedOutput.preferredDevice);
		}
	}
}
