package c.j.a.a.r;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;

/**
 * The design library's BottomSheetDialog under the short name some screens import it by.
 */
public class a_2 extends BottomSheetDialog {
    public a_2(Context context) {
        super(context);
    }
}
