// Stand-in for the ads SDK's active-view state (SDK internals): the root view and its state number.
package app.media;

import android.view.View;

public class ActiveViewState {
    public View view;
    public int state;

    public int getState() {
        return this.state;
    }
}
