package core.res;

import com.soltavia.dx.slt.R;

/**
 * Layout resources of the app under the names this code uses.
 */
public final class LayoutRes {
    public static final int tab_view_page_indicator_item = R.layout.tab_view_page_indicator_item;
    public static final int lib_widget_layout_tab_view = R.layout.lib_widget_layout_tab_view;

    private LayoutRes() {
    }
}
