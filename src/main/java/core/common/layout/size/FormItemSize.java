/*
 * Gives the minimum height of a form row in pixels, read from a dimension resource.
 */
package core.common.layout.size;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.util.ActivityLayoutUtil;

/**
 * Sizes of form rows, in pixels.
 */
public final class FormItemSize {

    private FormItemSize() {
    }

    public static int getMinHeight() {
        return ActivityLayoutUtil.getDimenPx(R.dimen.item_height_s);
    }
}
