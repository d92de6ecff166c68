/*
 * Base binding for the organization screen. It holds the toolbar, a spacer view, a horizontal
 * index strip, a list, a search frame, and the binding of an included search bar layout. The
 * subclass locates these and passes them in; this class stores them.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityOrganizationBinding extends android.databinding.ViewDataBinding {

    // Views
    @NonNull
    public final android.widget.HorizontalScrollView horizontalScrollView;
    @NonNull
    public final android.widget.LinearLayout indexTagLayout;
    @NonNull
    public final com.soltavia.dx.slt.databinding.LayoutSearchBarBinding layoutSearchBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.FrameLayout searchForOrganizationActivity;
    @NonNull
    public final android.view.View stub;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * Each argument is annotated non-null, and the included search bar arrives as a finished
     * binding rather than as a view.
     */
    protected ActivityOrganizationBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.HorizontalScrollView horizontalScrollView
        , @NonNull android.widget.LinearLayout indexTagLayout
        , @NonNull com.soltavia.dx.slt.databinding.LayoutSearchBarBinding layoutSearchBar
        , @NonNull android.support.v7.widget.RecyclerView recyclerView
        , @NonNull android.widget.FrameLayout searchForOrganizationActivity
        , @NonNull android.view.View stub
        , @NonNull android.support.v7.widget.Toolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.horizontalScrollView = horizontalScrollView;
        this.indexTagLayout = indexTagLayout;
        this.layoutSearchBar = layoutSearchBar;
        // setContainedBinding registers the search bar binding as a child of this one. It must run
        // after the field has been assigned.
        setContainedBinding(this.layoutSearchBar);
        this.recyclerView = recyclerView;
        this.searchForOrganizationActivity = searchForOrganizationActivity;
        this.stub = stub;
        this.toolbar = toolbar;
    }
}
