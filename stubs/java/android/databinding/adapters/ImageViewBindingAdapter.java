// Stand-in for the Android data-binding runtime (android.databinding.adapters.ImageViewBindingAdapter
// of com.android.databinding:adapters, not served on Maven Central), written from its caller:
// FragmentOrderHotelFilterBindingImpl sets an image drawable through it.
package android.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    private ImageViewBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
