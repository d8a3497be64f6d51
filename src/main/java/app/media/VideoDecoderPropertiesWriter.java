/*
 * Adds the stored decoder properties to a JSONObject under the key video_decoders, encoded through
 * w3.s_2.f.a.k.
 */
package app.media;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoDecoderPropertiesWriter implements na1 {
    public final Map decoderProperties;

    public VideoDecoderPropertiesWriter(HashMap decoderProperties) {
        this.decoderProperties = decoderProperties;
    }

    @Override
    public final void c(Object target) {
        JSONObject json = (JSONObject) target;
        try {
            json.put("video_decoders", w3.s_2.f.a.k(this.decoderProperties));
        } catch (JSONException e) {
            // On JSONException the object is left without the key and only a message is logged; a
            // null message appears as "null".
            z3.z0_2.k("Could not encode video decoder properties: ".concat(String.valueOf(e.getMessage())));
        }
    }
}
