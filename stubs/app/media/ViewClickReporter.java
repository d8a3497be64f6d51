// Stand-in for the ads SDK's view-click reporter (a remote reporting service): it keeps the views reported.
package app.media;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ViewClickReporter {
    public final List<View> clicked = new ArrayList<>();
    public final List<Object> states = new ArrayList<>();

    public void reportClick(View view) {
        this.clicked.add(view);
    }

    public void report(View view, Object state) {
        this.clicked.add(view);
        this.states.add(state);
    }
}
