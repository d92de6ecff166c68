/*
 * Declares the contacts selection screen's binding: public final references to its views and to
 * two included layouts, plus one bindable variable, the list of members already selected. The
 * constructor stores each reference once and attaches both included bindings to this one. The
 * concrete subclass implements setPreSelectedResult, and getPreSelectedResult returns whatever
 * list reference was last stored in the protected field.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.widget.NoScrollRecyclerView;

public abstract class ActivityContactsSelectionBinding extends android.databinding.ViewDataBinding {

    /**
     * Null until it is set. The getter returns this same list reference, not a copy, so a caller
     * that changes the list changes what this binding holds.
     */
    @Bindable
    protected java.util.List<OrganizationMemberData> mPreSelectedResult;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;
    @NonNull
    public final LinearLayoutCompat indexTagLayout;
    /**
     * This is the binding of an included layout rather than a plain view, so its views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final LayoutContactsSelectionBottomToolbarBinding layoutContactsSelectionBottomToolbar;
    @NonNull
    public final LayoutSearchBarBinding layoutSearchBar;
    @NonNull
    public final FrameLayout layoutSelectedDetail;
    /**
     * The two NoScrollRecyclerView fields and recyclerViewSelected, a plain RecyclerView, are
     * stored without any setup here.
     */
    @NonNull
    public final NoScrollRecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewSelected;
    @NonNull
    public final NoScrollRecyclerView recyclerViewTopContacts;
    @NonNull
    public final FrameLayout searchForContactsSelection;
    @NonNull
    public final View stub;
    @NonNull
    public final Toolbar toolbar;


    protected ActivityContactsSelectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                               HorizontalScrollView horizontalScrollView,
                                               LinearLayoutCompat indexTagLayout,
                                               LayoutContactsSelectionBottomToolbarBinding layoutContactsSelectionBottomToolbar,
                                               LayoutSearchBarBinding layoutSearchBar,
                                               FrameLayout layoutSelectedDetail, NoScrollRecyclerView recyclerView,
                                               RecyclerView recyclerViewSelected,
                                               NoScrollRecyclerView recyclerViewTopContacts,
                                               FrameLayout searchForContactsSelection,
                                               View stub, Toolbar toolbar) {

        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalScrollView = horizontalScrollView;
        this.indexTagLayout = indexTagLayout;
        this.layoutContactsSelectionBottomToolbar = layoutContactsSelectionBottomToolbar;
        // Registers the included binding as contained in this one so that the two are rebound
        // together. It is called once for each included binding, right after that binding's field
        // is set.
        setContainedBinding(this.layoutContactsSelectionBottomToolbar);
        this.layoutSearchBar = layoutSearchBar;
        setContainedBinding(this.layoutSearchBar);
        this.layoutSelectedDetail = layoutSelectedDetail;
        this.recyclerView = recyclerView;
        this.recyclerViewSelected = recyclerViewSelected;
        this.recyclerViewTopContacts = recyclerViewTopContacts;
        this.searchForContactsSelection = searchForContactsSelection;
        this.stub = stub;
        this.toolbar = toolbar;
    }

    /**
     * The getter reads mPreSelectedResult directly, so an implementation has to write that field
     * for the getter to return the new list.
     */
    public abstract void setPreSelectedResult(@Nullable java.util.List<OrganizationMemberData> PreSelectedResult);


    @Nullable
    public java.util.List<OrganizationMemberData> getPreSelectedResult() {
        return mPreSelectedResult;
    }
}
