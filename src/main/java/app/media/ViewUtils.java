package app.media;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

public final class ViewUtils {
    /**
     * Builds a wrap-content text view tagged with tag, using text appearance textAppearance, colour
     * textColor and a bottom margin of bottomMarginDp in dp.
     */
    public static TextView createTextView(Context context, String text, int textAppearance, int textColor, float bottomMarginDp, String tag) {
        TextView textView = new TextView(context);
        textView.setTag(tag);

        // -2 is WRAP_CONTENT for both height and width.
        setSize(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        // A view that has no params yet gets TableRow defaults to copy from.
        ViewGroup.LayoutParams sourceParams = layoutParams == null ? new TableRow.LayoutParams() : layoutParams;
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(sourceParams);
        // Unit 1 is dp, so bottomMarginDp = 8 on a density 2.0 screen gives a 16 px margin, truncated
        // to an int.
        marginLayoutParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomMarginDp, textView.getResources().getDisplayMetrics());
        textView.setLayoutParams(marginLayoutParams);

        // The text colour is set after the appearance so that it overrides the appearance's
        // colour.
        textView.setTextAppearance(context, textAppearance);
        textView.setTextColor(textColor);

        textView.setText(text);
        return textView;
    }

    /**
     * Replaces the params with LinearLayout params of the given height and width. Other fields are
     * copied from the existing params, or from TableRow defaults when there are none.
     */
    public static void setSize(View view, int height, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.LayoutParams sourceParams = layoutParams == null ? new TableRow.LayoutParams() : layoutParams;
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(sourceParams);
        linearParams.height = height;
        linearParams.width = width;
        view.setLayoutParams(linearParams);
    }
}
