/*
 * Checks how StateSnapshot.fromConfig turns StateConfig flags into a state. With no flags set it
 * gives BUFFERING and copies errorCode and bitrate. Adding ready gives READY with errorCode 0, and
 * adding ended makes the snapshot terminal.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.client.StateConfig;

import org.junit.Test;

public class StateSnapshotTest {
    @Test
    public void tellsTerminalStatesApart() {
        StateConfig config = new StateConfig();
        config.errorCode = 4;
        config.bitrate = 900;
        StateSnapshot buffering = StateSnapshot.fromConfig(config);
        assertEquals(StateSnapshot.BUFFERING, buffering.state);
        assertEquals(4, buffering.errorCode);
        assertEquals(900, buffering.bitrate);
        assertFalse(buffering.isTerminal());

        // The same config object is changed step by step, so each later snapshot also carries the
        // flags set earlier.
        config.preparing = true;
        assertFalse(StateSnapshot.fromConfig(config).isTerminal());
        config.ready = true;
        StateSnapshot ready = StateSnapshot.fromConfig(config);
        assertEquals(StateSnapshot.READY, ready.state);
        assertEquals(0, ready.errorCode);
        assertFalse(ready.isTerminal());
        config.ended = true;
        assertTrue(StateSnapshot.fromConfig(config).isTerminal());
    }
}
