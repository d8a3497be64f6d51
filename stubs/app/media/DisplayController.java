// Stand-in for the ads SDK's native display controller (SDK internals): keeps the view and response attached to it.
package app.media;

import android.view.View;

public class DisplayController {
    public View view;
    public AdResponse response;

    public void attach(View view, AdResponse response) {
        this.view = view;
        this.response = response;
    }
}
