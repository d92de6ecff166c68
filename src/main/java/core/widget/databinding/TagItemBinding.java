/*
 * Declares the bindable state of one tag view, a TagItem and a ClickHandler, and inflates tag_item
 * into it. TagItemBindingImpl supplies the setters and turns the item's name and checked state
 * into the view. The getters only return what the setters last stored.
 */
package core.widget.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for tag_item: one tag of KeyValueSelectionUsingTag, filled while its item is checked.
 * A tap calls clickHandler.
 */
public abstract class TagItemBinding extends android.databinding.ViewDataBinding {

    // views
    // variables
    @Bindable
    protected com.lib.widget.form.KeyValueSelectionUsingTag.TagItem mItem;
    @Bindable
    protected com.soltavia.dx.slt.handler.ClickHandler mClickHandler;

    /**
     * Passes the layout's count of observed fields on to ViewDataBinding; TagItemBindingImpl
     * passes zero.
     */
    protected TagItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.lib.widget.form.KeyValueSelectionUsingTag.TagItem item);

    @Nullable
    public com.lib.widget.form.KeyValueSelectionUsingTag.TagItem getItem() {
        return mItem;
    }

    public abstract void setClickHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler clickHandler);

    @Nullable
    public com.soltavia.dx.slt.handler.ClickHandler getClickHandler() {
        return mClickHandler;
    }

    @NonNull
    public static TagItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the overload below, using the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TagItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates tag_item; with attachToRoot true the view is also added to root.
        return android.databinding.DataBindingUtil.<TagItemBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.tag_item, root, attachToRoot, component);
    }
}
