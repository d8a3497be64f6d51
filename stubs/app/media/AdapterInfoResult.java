// Stand-in for the ads SDK's adapter-info signal (SDK internals): the versions per adapter.
package app.media;

import android.os.Bundle;

public class AdapterInfoResult {
    public final Bundle versions;

    public AdapterInfoResult(Bundle versions) {
        this.versions = versions;
    }
}
