/*
 * Declares the views and two bindable member-list fields of a contacts modify screen. The views
 * are a main recycler view with an index-tag column and a scrolling row of selected members, plus
 * a search bar and a bottom toolbar that are included as child bindings. A subclass fills in the
 * views and implements the two list setters. The fields mPreSelectedResultAdd and
 * mPreSelectedResultDel hold what those setters receive.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

import java.util.List;

public abstract class ActivityTopContactsModifyBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected List<OrganizationMemberData> mPreSelectedResultAdd;
    @Bindable
    protected List<OrganizationMemberData> mPreSelectedResultDel;

    @NonNull
    public final HorizontalScrollView horizontalScrollView;
    @NonNull
    public final LinearLayout indexTagLayout;
    @NonNull
    public final com.soltavia.dx.slt.databinding.LayoutSearchBarBinding layoutSearchBar;
    @NonNull
    public final FrameLayout layoutSelectedDetail;
    @NonNull
    public final com.soltavia.dx.slt.databinding.LayoutTopContactsModifyBottomToolbarBinding layoutTopContactsModifyBottomToolbar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewSelected;
    @NonNull
    public final FrameLayout searchForTopContactsModify;
    @NonNull
    public final View stub;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The views arrive already found by the subclass. Each included binding is registered with
     * setContainedBinding right after it is stored, so its rebind requests go through this
     * binding.
     */
    protected ActivityTopContactsModifyBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , HorizontalScrollView horizontalScrollView, LinearLayout indexTagLayout, com.soltavia.dx.slt.databinding.LayoutSearchBarBinding layoutSearchBar
        , FrameLayout layoutSelectedDetail, com.soltavia.dx.slt.databinding.LayoutTopContactsModifyBottomToolbarBinding layoutTopContactsModifyBottomToolbar, RecyclerView recyclerView, RecyclerView recyclerViewSelected
        , FrameLayout searchForTopContactsModify, View stub, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalScrollView = horizontalScrollView;
        this.indexTagLayout = indexTagLayout;
        this.layoutSearchBar = layoutSearchBar;
        setContainedBinding(this.layoutSearchBar);
        this.layoutSelectedDetail = layoutSelectedDetail;
        this.layoutTopContactsModifyBottomToolbar = layoutTopContactsModifyBottomToolbar;
        setContainedBinding(this.layoutTopContactsModifyBottomToolbar);
        this.recyclerView = recyclerView;
        this.recyclerViewSelected = recyclerViewSelected;
        this.searchForTopContactsModify = searchForTopContactsModify;
        this.stub = stub;
        this.toolbar = toolbar;
    }

    //getter setter
    public abstract void setPreSelectedResultAdd(@Nullable List<OrganizationMemberData> PreSelectedResultAdd);

    public abstract void setPreSelectedResultDel(@Nullable List<OrganizationMemberData> PreSelectedResultDel);
}
