// Stand-in for the ads SDK's base ad view (SDK internals): its controller keeps the last payload it was asked to load.
package adview;

import android.content.Context;
import android.widget.FrameLayout;

public class AdViewBase extends FrameLayout {
    public final Controller controller = new Controller();

    public AdViewBase(Context context) {
        super(context);
    }

    public static class Controller {
        public Object loaded;

        public void loadAd(Object payload) {
            this.loaded = payload;
        }
    }
}
