// Stand-in for the ads SDK's remote mediation callback (a binder interface of SDK internals).
package remote;

import results.AdResult;

public interface RemoteCallback {
    void onRemoteData(AdResult result);
}
