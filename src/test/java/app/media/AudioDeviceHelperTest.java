/*
 * Exercises the routing of a RoutedAudioOutput's AudioTrack to a preferred device, and
 * TrackStreamCallback's handling of the end of presentation. The first test records each device
 * that the routing listener is told about, including the null sent when the preference is cleared.
 * The second shows that the callback only marks its sink as ended when the ended track is the
 * sink's own track.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class AudioDeviceHelperTest {
    @Test
    public void setsAndClearsThePreferredDeviceAndTellsTheListener() {
        RoutedAudioOutput output = new RoutedAudioOutput();
        List<AudioDeviceInfo> routed = new ArrayList<>();
        // The listener appends each notification it receives, so the test can check both their
        // order and the null sent on clearing.
        output.routingListener = routed::add;
        output.audioTrack = new AudioTrack.Builder().build();
        AudioDeviceInfo speaker = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build();

        AudioDeviceHelper.setPreferredDevice(output, speaker);
        // Setting a device wraps it; the wrapper's info field holds the very AudioDeviceInfo
        // instance that was passed in.
        assertSame(speaker, output.preferredDevice.info);

        // Passing null clears the preference: preferredDevice becomes null and the listener is
        // called with null, so two notifications arrive in all.
        AudioDeviceHelper.setPreferredDevice(output, null);
        assertNull(output.preferredDevice);
        assertEquals(2, routed.size());
        assertSame(speaker, routed.get(0));
        assertNull(routed.get(1));
    }

    @Test
    public void trackStreamCallbackMarksOnlyItsSinksTrackEnded() {
        RoutedAudioOutput sink = new RoutedAudioOutput();
        sink.audioTrack = new AudioTrack.Builder().build();
        TrackStreamCallback callback = new TrackStreamCallback(new StreamEventHandler(sink));

        // This is a separate AudioTrack, so the flag must stay false; the callback compares the
        // ended track with its own sink's track.
        callback.onPresentationEnded(new AudioTrack.Builder().build());
        assertFalse(sink.presentationEnded);
        callback.onPresentationEnded(sink.audioTrack);
        assertTrue(sink.presentationEnded);
    }
}
