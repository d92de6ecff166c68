package common.base.layout.dimens;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.util.ActivityLayoutUtil;

/**
 * Sizes of list and form rows, in pixels.
 */
public final class LayoutSizes {

    private LayoutSizes() {
    }

    public static int getItemHeight() {
        return ActivityLayoutUtil.getDimenPx(R.dimen.item_height_s);
    }
}
