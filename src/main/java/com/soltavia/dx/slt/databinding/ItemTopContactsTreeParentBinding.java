/*
 * Declares the abstract binding for the item_top_contacts_tree_parent layout. It holds the add,
 * arrow and title views and two bindable variables. A subclass constructor passes in the views,
 * already found, and implements both setters, which decide how dirty state and rebinds are
 * handled. The static inflate helpers go through DataBindingUtil. The three-argument form supplies
 * the default component to the four-argument form.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Base type for the group header row of the top-contacts tree: the arrow, the title and an add
 * icon with its own handler.
 */
public abstract class ItemTopContactsTreeParentBinding extends android.databinding.ViewDataBinding {
    /**
     * Protected so that subclass setters can assign it. No getter is declared here.
     */
    @Bindable
    protected com.soltavia.dx.slt.business.contacts.model.TopContactsData mData;
    /**
     * Read by the subclass when the add icon is bound. No getter is declared for it.
     */
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mAddHandler;

    @NonNull
    public final android.support.v7.widget.AppCompatImageView add;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView arrow;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView title;
    /**
     * _localFieldCount is forwarded to super. The views are stored exactly as passed.
     */
    protected ItemTopContactsTreeParentBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatImageView add
        , android.support.v7.widget.AppCompatImageView arrow
        , android.support.v7.widget.AppCompatTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.arrow = arrow;
        this.title = title;
    }

    /**
     * Both setters are left to the subclass, which must also request a rebind.
     */
    public abstract void setData(@Nullable com.soltavia.dx.slt.business.contacts.model.TopContactsData Data);
    public abstract void setAddHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 AddHandler);

    @NonNull
    public static ItemTopContactsTreeParentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopContactsTreeParentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated row is added to root. Otherwise root only provides
        // layout parameters.
        return android.databinding.DataBindingUtil.<ItemTopContactsTreeParentBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_top_contacts_tree_parent, root, attachToRoot, bindingComponent);
    }
}
