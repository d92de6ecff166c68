// Stand-in for the Android data-binding runtime (android.databinding.adapters.ViewBindingAdapter of
// com.android.databinding:adapters, not served on Maven Central), written from its callers: the
// generated *BindingImpl classes set a view's top / end padding and background through it.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    /** Sets the top padding to a dimension in pixels, rounded to whole pixels. */
    public static void setPaddingTop(View view, float paddingTop) {
        view.setPadding(view.getPaddingLeft(), Math.round(paddingTop), view.getPaddingRight(),
                view.getPaddingBottom());
    }

    /** Sets the end padding (right in left-to-right text) to a dimension in pixels, rounded. */
    public static void setPaddingEnd(View view, float paddingEnd) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), Math.round(paddingEnd),
                view.getPaddingBottom());
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
