/*
 * Holds the views of a contacts list screen: an index-tag column, a recycler view, a toolbar, a
 * stub view and an included search bar whose own binding is kept as a child.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

public abstract class ActivityTopContactsBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout indexTagLayout;
    @NonNull
    public final com.soltavia.dx.slt.databinding.LayoutSearchBarBinding layoutSearchBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View stub;
    @NonNull
    public final Toolbar toolbar;

    protected ActivityTopContactsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , LinearLayout indexTagLayout, com.soltavia.dx.slt.databinding.LayoutSearchBarBinding layoutSearchBar, RecyclerView recyclerView, View stub
        , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexTagLayout = indexTagLayout;
        this.layoutSearchBar = layoutSearchBar;
        // Registering the search bar as a contained binding sends its rebind requests through this
        // binding, so both update in one pass.
        setContainedBinding(this.layoutSearchBar);
        this.recyclerView = recyclerView;
        this.stub = stub;
        this.toolbar = toolbar;
    }
}
