/*
 * Checks that ListenerDispatcher forwards each callback to whichever listener fields are set, as
 * ListenerAction objects whose class name and kind() the test records. Listener fields that are
 * null are skipped without error.
 */
package app.media;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ListenerDispatcherTest {
    private final List<String> calls = new ArrayList<>();

    private final class Audio implements AudioListener {
        @Override
        public void onAttributeChanged(String key, String value) {
            calls.add("audio " + key + "=" + value);
        }

        @Override
        public void receive(ListenerAction action) {
            calls.add("audio " + action.getClass().getSimpleName() + action.kind());
        }
    }

    @Test
    public void passesEachCallbackToTheListenersItHolds() {
        ListenerDispatcher dispatcher = new ListenerDispatcher();
        dispatcher.audioListener = new Audio();
        dispatcher.metadataListener = new MetadataListener() {
            @Override
            public void receive(ListenerAction action) {
                calls.add("metadata " + action.getClass().getSimpleName() + action.kind());
            }
        };
        dispatcher.onPlay();
        dispatcher.onAttributeChanged("lang", "en");
        // onPlay reaches audio as StateActions kind 12 and metadata as ControlActions kind 10.
        // onAttributeChanged reaches only the audio listener's own method.
        assertEquals(List.of("audio StateActions12", "metadata ControlActions10", "audio lang=en"), calls);
    }

    @Test
    public void skipsTheListenersItLacks() {
        ListenerDispatcher dispatcher = new ListenerDispatcher();
        // With no listener set, these calls must not throw.
        dispatcher.onStop();
        dispatcher.onAttributeChanged("lang", "en");
        dispatcher.textListener = new TextListener() {
            @Override
            public void receive(ListenerAction action) {
                calls.add("text " + action.getClass().getSimpleName() + action.kind());
            }
        };
        dispatcher.onStop();
        // Only the onStop made after the text listener was set is recorded, as PlaybackActions
        // kind 13.
        assertEquals(List.of("text PlaybackActions13"), calls);
    }
}
