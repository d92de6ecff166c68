// Stand-in for the Android data-binding runtime (android.databinding.adapters.Converters of
// com.android.databinding:adapters, not served on Maven Central), written from its callers: the
// generated *BindingImpl classes turn a bound colour into a background drawable through it.
package android.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

public class Converters {

    private Converters() {
    }

    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
