package core.res;

import com.soltavia.dx.slt.R;

/**
 * View id resources of the app under the names this code uses.
 */
public final class IdRes {
    public static final int badgeView = R.id.badgeView;
    public static final int textView = R.id.textView;
    public static final int tab_image = R.id.tab_image;
    public static final int tab_selected_image = R.id.tab_selected_image;
    public static final int tab_title = R.id.tab_title;

    private IdRes() {
    }
}
