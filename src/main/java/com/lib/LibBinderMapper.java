/*
 * Creates the data binding objects for 19 layouts, whose binding classes sit in the core.widget,
 * common.ui, common.res, core.res and core.ui packages. getDataBinder picks the binding class by
 * layout id and checks the root view's tag, getLayoutId maps the same tags back to layout ids, and
 * convertBrIdToString names variable ids through BR. Both directions must list the same layouts,
 * or a layout added to only one of them resolves one way only. It depends on no other mapper, and
 * layouts with several root views get no binding here.
 */
package com.lib;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.soltavia.dx.slt.R;

import java.util.Collections;
import java.util.List;

/**
 * Mapper for the binding layouts of the com.lib widgets and base screens, which the app's
 * generated mapper (com.soltavia.dx.slt.DataBinderMapperImpl) does not list.
 */
public class LibBinderMapper extends DataBinderMapper {

    /**
     * Each layout id is checked in turn. The view's tag must then be exactly layout/<name>_0 for
     * that layout, or the method throws IllegalArgumentException naming the tag it received. An id
     * that matches none of the 19 returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is read once and compared with equals, so a null tag fails every check without a
        // NullPointerException; for a known layout it throws, reporting Received: null.
        Object tag = view.getTag();
        // Example: a view inflated from title_view whose tag is layout/title_view_0 gets a
        // TitleViewBindingImpl; the same layout with the tag layout/tag_item_0 throws, because the
        // tag must name the layout it is checked against.
        if (layoutId == R.layout.title_view) {
            if ("layout/title_view_0".equals(tag)) {
                return new core.widget.databinding.TitleViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for title_view is invalid. Received: " + tag);
        }
        // The plain and using_tag variants of key_value_selection are separate layouts, each with
        // its own tag and binding class.
        if (layoutId == R.layout.key_value_selection) {
            if ("layout/key_value_selection_0".equals(tag)) {
                return new core.widget.databinding.KeyValueSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for key_value_selection is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.key_value_selection_using_tag) {
            if ("layout/key_value_selection_using_tag_0".equals(tag)) {
                return new core.widget.databinding.KeyValueSelectionUsingTagBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for key_value_selection_using_tag is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.tag_item) {
            if ("layout/tag_item_0".equals(tag)) {
                return new core.widget.databinding.TagItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for tag_item is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.key_value_text_view) {
            if ("layout/key_value_text_view_0".equals(tag)) {
                return new core.widget.databinding.KeyValueTextViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for key_value_text_view is invalid. Received: " + tag);
        }
        // key_value_percentage_selector and percentage_selector are also distinct, so neither tag
        // matches the other.
        if (layoutId == R.layout.key_value_percentage_selector) {
            if ("layout/key_value_percentage_selector_0".equals(tag)) {
                return new core.widget.databinding.KeyValuePercentageSelectorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for key_value_percentage_selector is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.number_selector) {
            if ("layout/number_selector_0".equals(tag)) {
                return new core.widget.databinding.NumberSelectorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for number_selector is invalid. Received: " + tag);
        }
        // percentage_selector closes the eight core.widget bindings; the next five come from
        // common.ui.
        if (layoutId == R.layout.percentage_selector) {
            if ("layout/percentage_selector_0".equals(tag)) {
                return new core.widget.databinding.PercentageSelectorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for percentage_selector is invalid. Received: " + tag);
        }
        // boolean_selection and boolean_selection2 each need their own tag;
        // layout/boolean_selection2_0 does not satisfy boolean_selection.
        if (layoutId == R.layout.boolean_selection) {
            if ("layout/boolean_selection_0".equals(tag)) {
                return new common.ui.databinding.BooleanSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for boolean_selection is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.boolean_selection2) {
            if ("layout/boolean_selection2_0".equals(tag)) {
                return new common.ui.databinding.BooleanSelection2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for boolean_selection2 is invalid. Received: " + tag);
        }
        // The horizontal and vertical key_value_edit_text layouts are separate entries with
        // separate binding classes.
        if (layoutId == R.layout.key_value_edit_text_horizontal) {
            if ("layout/key_value_edit_text_horizontal_0".equals(tag)) {
                return new common.ui.databinding.KeyValueEditTextHorizontalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for key_value_edit_text_horizontal is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.key_value_edit_text_vertical) {
            if ("layout/key_value_edit_text_vertical_0".equals(tag)) {
                return new common.ui.databinding.KeyValueEditTextVerticalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for key_value_edit_text_vertical is invalid. Received: " + tag);
        }
        // key_value_number_selector is distinct from number_selector above and binds to a
        // common.ui class.
        if (layoutId == R.layout.key_value_number_selector) {
            if ("layout/key_value_number_selector_0".equals(tag)) {
                return new common.ui.databinding.KeyValueNumberSelectorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for key_value_number_selector is invalid. Received: " + tag);
        }
        // rmb_view is the only binding here from common.res.
        if (layoutId == R.layout.rmb_view) {
            if ("layout/rmb_view_0".equals(tag)) {
                return new common.res.databinding.RmbViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for rmb_view is invalid. Received: " + tag);
        }
        // remote_layout, toolbar_pager, lib_search_bar and alphabet_index bind to core.res
        // classes, and item_tab binds to core.ui.
        if (layoutId == R.layout.remote_layout) {
            if ("layout/remote_layout_0".equals(tag)) {
                return new core.res.databinding.RemoteLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for remote_layout is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.toolbar_pager) {
            if ("layout/toolbar_pager_0".equals(tag)) {
                return new core.res.databinding.ToolbarPagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for toolbar_pager is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.item_tab) {
            if ("layout/item_tab_0".equals(tag)) {
                return new core.ui.databinding.ItemTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tab is invalid. Received: " + tag);
        }
        // lib_search_bar and alphabet_index follow the same pattern as every block above: an id
        // match, a tag check, then a new binding or an exception.
        if (layoutId == R.layout.lib_search_bar) {
            if ("layout/lib_search_bar_0".equals(tag)) {
                return new core.res.databinding.LibSearchBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for lib_search_bar is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.alphabet_index) {
            if ("layout/alphabet_index_0".equals(tag)) {
                return new core.res.databinding.AlphabetIndexBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for alphabet_index is invalid. Received: " + tag);
        }
        // No match gives null, not an exception, for a layout this mapper does not list.
        return null;
    }

    /**
     * Layouts bound from several root views are not handled here; this returns null for any layout
     * id and views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag would make the switch throw a NullPointerException, so it is mapped to 0
        // before the switch.
        if (tag == null) {
            return 0;
        }
        // This is the inverse of getDataBinder: layout/rmb_view_0 gives R.layout.rmb_view, while
        // rmb_view without the prefix and suffix gives 0.
        switch (tag) {
            case "layout/title_view_0":
                return R.layout.title_view;
            case "layout/key_value_selection_0":
                return R.layout.key_value_selection;
            case "layout/key_value_selection_using_tag_0":
                return R.layout.key_value_selection_using_tag;
            case "layout/tag_item_0":
                return R.layout.tag_item;
            case "layout/key_value_text_view_0":
                return R.layout.key_value_text_view;
            case "layout/key_value_percentage_selector_0":
                return R.layout.key_value_percentage_selector;
            case "layout/number_selector_0":
                return R.layout.number_selector;
            case "layout/percentage_selector_0":
                return R.layout.percentage_selector;
            case "layout/boolean_selection_0":
                return R.layout.boolean_selection;
            case "layout/boolean_selection2_0":
                return R.layout.boolean_selection2;
            case "layout/key_value_edit_text_horizontal_0":
                return R.layout.key_value_edit_text_horizontal;
            case "layout/key_value_edit_text_vertical_0":
                return R.layout.key_value_edit_text_vertical;
            case "layout/key_value_number_selector_0":
                return R.layout.key_value_number_selector;
            case "layout/rmb_view_0":
                return R.layout.rmb_view;
            case "layout/remote_layout_0":
                return R.layout.remote_layout;
            case "layout/toolbar_pager_0":
                return R.layout.toolbar_pager;
            case "layout/item_tab_0":
                return R.layout.item_tab;
            case "layout/lib_search_bar_0":
                return R.layout.lib_search_bar;
            case "layout/alphabet_index_0":
                return R.layout.alphabet_index;
            // Any other tag, including one for a layout this mapper does not list, gives 0.
            default:
                return 0;
        }
    }

    /**
     * Delegates to BR.nameOf, so ids outside 0 to 21 give null.
     */
    @Override
    public String convertBrIdToString(int id) {
        return BR.nameOf(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
