// Stand-in for a mediation adapter's interface (third-party ad networks these machines lack).
package app.media;

import api.AdRequestData;
import clientutil.VersionInfo;
import wrapper.ObjectHandle;

public interface AdapterApi {
    boolean isInitialized();

    void initialize(ObjectHandle context, AdRequestData request, InitCallback callback, String settings);

    void loadAd(AdRequestData request, String settings);

    void loadWithContext(ObjectHandle context, AdRequestData request, String settings, String extras, AdapterCallback callback);

    VersionInfo getSdkVersion();

    VersionInfo getAdapterVersion();
}
