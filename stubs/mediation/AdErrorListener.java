// Stand-in for the ads SDK's ad-error listener (SDK internals).
package mediation;

import adview.LoadError;

public interface AdErrorListener {
    void onAdError(LoadError error);
}
