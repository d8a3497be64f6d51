/*
 * Checks AdView layout at xhdpi density: a child is centred within the view's bounds, and a view
 * with no child measures itself from its AdSize, given in density-independent units and converted
 * to pixels.
 */
package ads.layout;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import adapi.AdSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class AdViewTest {
    /**
     * A zero-size UNSPECIFIED spec, so the view chooses its own size.
     */
    private static final int UNSPECIFIED = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

    @Test
    public void centresItsChild() {
        AdView adView = new AdView(RuntimeEnvironment.getApplication());
        View child = new View(RuntimeEnvironment.getApplication());
        adView.addView(child, new ViewGroup.LayoutParams(40, 20));

        adView.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(60, MeasureSpec.EXACTLY));
        adView.layout(0, 0, 100, 60);

        // The 40×20 child in a 100×60 view gets left (100 − 40) / 2 = 30 and top (60 − 20) / 2 =
        // 20.
        assertEquals(30, child.getLeft());
        assertEquals(20, child.getTop());
        assertEquals(70, child.getRight());
        assertEquals(40, child.getBottom());
    }

    @Test
    public void measuresFromItsAdSizeWithoutChild() {
        AdView adView = new AdView(RuntimeEnvironment.getApplication());
        adView.setAdSize(new AdSize(320, 50));
        adView.measure(UNSPECIFIED, UNSPECIFIED);

        // xhdpi has density 2, so a 320×50 size measures 640×100 pixels.
        assertEquals(640, adView.getMeasuredWidth());
        assertEquals(100, adView.getMeasuredHeight());
    }
}
