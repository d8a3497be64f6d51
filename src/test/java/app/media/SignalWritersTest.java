/*
 * Checks the writers that put request signals into a Bundle or JSONObject. Each writer writes
 * fixed keys, and PvidExtrasWriter nests its value and status in a sub-bundle. ExtrasWriter's
 * integer kind chooses both the target and how the value is encoded.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignalWritersTest {
    @Test
    public void writersPutTheirKeysIntoTheBundle() {
        Bundle bundle = new Bundle();
        new BooleanBundleWriter(true).write(bundle);
        new SessionTokenConsumer(1, bundle).accept("token");
        new PvidExtrasWriter(2, "pv").write(bundle);

        assertTrue(bundle.getBoolean("ibrr"));
        assertEquals("token", bundle.getString("sessionToken"));
        Bundle nested = bundle.getBundle("");
        assertEquals("pv", nested.getString("pvid"));
        assertEquals(2, nested.getInt("pvid_s"));
    }

    @Test
    public void pvidIsLeftOutWithoutAValueOrStatus() {
        Bundle bundle = new Bundle();
        // Both an empty pvid and a negative status make the writer skip everything, including the
        // nested bundle, so the bundle stays empty.
        new PvidExtrasWriter(2, "").write(bundle);
        new PvidExtrasWriter(-1, "pv").write(bundle);

        assertTrue(bundle.isEmpty());
    }

    @Test
    public void videoDecoderPropertiesGoIntoTheJson() throws Exception {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("decoder", Map.of("maxWidth", 1920));
        JSONObject json = new JSONObject();

        // The properties map is written under video_decoders, and each entry, here decoder,
        // becomes a nested object keyed by its name.
        new VideoDecoderPropertiesWriter(properties).c(json);

        assertEquals(1920, json.getJSONObject("video_decoders").getJSONObject("decoder").getInt("maxWidth"));
    }

    @Test
    public void extrasWriterKinds() throws Exception {
        Bundle bundle = new Bundle();
        new ExtrasWriter(0, "text").write(bundle);
        assertEquals("text", bundle.getString(""));
        // Kind 1 stores a Boolean as an int: null gives -1, true 1 and false 0, each overwriting
        // the previous value under the same key.
        new ExtrasWriter(1, null).write(bundle);
        assertEquals(-1, bundle.getInt(""));
        new ExtrasWriter(1, true).write(bundle);
        assertEquals(1, bundle.getInt(""));
        new ExtrasWriter(1, false).write(bundle);
        assertEquals(0, bundle.getInt(""));

        JSONObject json = new JSONObject();
        new ExtrasWriter(2, new SdkEnvSignal("env")).write(json);
        // Kind 3 joins a list with commas, so e1 and e2 become "e1,e2"; kind 2 writes the signal's
        // environment string.
        new ExtrasWriter(3, List.of("e1", "e2")).write(json);
        assertEquals("env", json.getString("gms_sdk_env"));
        assertEquals("e1,e2", json.getString(""));

        JSONObject noEnvironment = new JSONObject();
        // A null environment leaves gms_sdk_env out entirely instead of writing a null.
        new ExtrasWriter(2, new SdkEnvSignal(null)).write(noEnvironment);
        assertFalse(noEnvironment.has("gms_sdk_env"));
    }
}
