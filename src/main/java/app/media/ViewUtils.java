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
     * Builds a wrap-content text view tagged with str2, using text appearance i, colour i2 and a
     * bottom margin of f in dp.
     */
    public static TextView createTextView(Context context, String str, int i, int i2, float f, String str2) {
        TextView textView = new TextView(context);
        textView.setTag(str2);

        // -2 is WRAP_CONTENT for both height and width.
        setSize(textView, -2, -2);

        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        // A view that has no params yet gets TableRow defaults to copy from.
        ViewGroup.LayoutParams layoutParams2 = layoutParams == null ? new TableRow.LayoutParams() : layoutParams;
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(layoutParams2);
        // Unit 1 is dp, so f = 8 on a density 2.0 screen gives a 16 px margin, truncated to an
        // int.
        marginLayoutParams.bottomMargin = (int) TypedValue.applyDimension(1, f, textView.getResources().getDisplayMetrics());
        textView.setLayoutParams(marginLayoutParams);

        // The text colour is set after the appearance so that it overrides the appearance's
        // colour.
        textView.setTextAppearance(context, i);
        textView.setTextColor(i2);

        textView.setText(str);
        return textView;
    }

    /**
     * Replaces the params with LinearLayout params of height i and width i2. Other fields are
     * copied from the existing params, or from TableRow defaults when there are none.
     */
    public static void setSize(View view, int i, int i2) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.LayoutParams layoutParams2 = layoutParams == null ? new TableRow.LayoutParams() : layoutParams;
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(layoutParams2);
        layoutParams3.height = i;
        layoutParams3.width = i2;
        view.setLayoutParams(layoutParams3);
    }
}
