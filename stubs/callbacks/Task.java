// Stand-in for the ads SDK's adapter load-failure callback (SDK internals).
package callbacks;

import adview.LoadError;

public interface Task {
    void onLoadFailure(LoadError error);
}
