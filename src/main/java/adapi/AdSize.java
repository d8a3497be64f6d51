/*
 * Holds an ad's width and height in density-independent pixels and converts either one to physical
 * pixels using the display metrics of the given context's resources.
 */
package adapi;

import android.content.Context;
import android.util.TypedValue;

/** An ad's size in density-independent pixels. */
public final class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidthInPixels(Context context) {
        return toPixels(context, this.width);
    }

    public int getHeightInPixels(Context context) {
        return toPixels(context, this.height);
    }

    /**
     * applyDimension returns a float and the cast truncates it toward zero: 50 dp at density 1.5
     * gives 75, and at density 1.33 gives 66.5, which becomes 66.
     */
    private static int toPixels(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
