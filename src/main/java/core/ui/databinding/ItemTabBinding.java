/*
 * Declares the binding for item_tab, with one view, the RedDotTextView title, and no variables.
 * Both inflate methods go through DataBindingUtil, which creates the concrete binding for the
 * layout id, so callers only deal with this type.
 */
package core.ui.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_tab: the title of one pager tab, with a notification dot.
 */
public abstract class ItemTabBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.lib.widget.reddot.RedDotTextView title;
    // variables

    protected ItemTabBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.lib.widget.reddot.RedDotTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, so any binding adapters registered there apply.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The view is added to root only when attachToRoot is true and root is not null.
        return android.databinding.DataBindingUtil.<ItemTabBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_tab, root, attachToRoot, component);
    }
}
