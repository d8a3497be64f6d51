// Stand-in for the ads SDK's mediation adapter factory (third-party ad networks these machines lack).
package app.media;

import org.json.JSONObject;

public interface AdapterFactory {
    AdapterWrapper getAdapter(String name, JSONObject settings) throws AdapterException;
}
