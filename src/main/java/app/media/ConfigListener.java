/*
 * Callback interface that receives a loaded configuration as a raw HashMap.
 */
package app.media;

import java.util.HashMap;

public interface ConfigListener {
    void onConfigLoaded(HashMap config);
}
