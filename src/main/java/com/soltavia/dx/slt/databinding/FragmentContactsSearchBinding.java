/*
 * Declares the abstract binding type for the contacts search layout. It holds an empty-state text
 * variable and final references to the root layout, the status recycler view, the nested search
 * bar binding and a stub view. The static inflate methods inflate fragment_contacts_search and
 * return the result as this type.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentContactsSearchBinding extends android.databinding.ViewDataBinding {

    /**
     * This field is written by the subclass setter and passed to the recycler view's empty-state
     * adapter during binding. It may be null.
     */
    @Bindable
    protected String mEmpty;

    protected FragmentContactsSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.LinearLayoutCompat layout
        , com.soltavia.dx.slt.widget.rv.StatusRecyclerView recyclerView
        , com.soltavia.dx.slt.databinding.LayoutSearchBarBinding searchBarLayout
        , android.view.View stub
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.searchBarLayout = searchBarLayout;
        // Linking the nested binding makes this binding its parent, so its rebind requests are
        // routed through here.
        setContainedBinding(this.searchBarLayout);
        this.stub = stub;
    }
    public abstract void setEmpty(@Nullable String empty);
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat layout;
    @NonNull
    public final com.soltavia.dx.slt.widget.rv.StatusRecyclerView recyclerView;
    @NonNull
    public final com.soltavia.dx.slt.databinding.LayoutSearchBarBinding searchBarLayout;
    @NonNull
    public final android.view.View stub;
    @NonNull
    public static FragmentContactsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToRoot) {
        // This overload uses the default binding component from DataBindingUtil.
        return inflate(inflater, container, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContactsSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the concrete class for fragment_contacts_search, and the result
        // is cast to this type.
        return (FragmentContactsSearchBinding)android.databinding.DataBindingUtil.<FragmentContactsSearchBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.fragment_contacts_search, container, attachToRoot, bindingComponent);
    }
}
