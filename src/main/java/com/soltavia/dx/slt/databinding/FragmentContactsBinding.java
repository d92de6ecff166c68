/*
 * Declares the abstract binding type for the contacts layout. It holds four click-handler
 * variables and final public references to the layout's views, and leaves the setters to the
 * concrete subclass. The constructor stores each view and links the nested search bar binding to
 * this one. The static inflate methods inflate fragment_contacts through DataBindingUtil and
 * return the result as this type.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class FragmentContactsBinding extends android.databinding.ViewDataBinding {

    /**
     * The four handler fields are written by the subclass setters and read by its click callback.
     * Each may be null.
     */
    @Bindable
    protected SingleClickHandler0 mInviteHandler;
    @Bindable
    protected SingleClickHandler0 mTopContactsHandler;
    @Bindable
    protected SingleClickHandler0 mPhoneContactsHandler;
    @Bindable
    protected SingleClickHandler0 mEnterpriseContactsHandler;

    /**
     * Parameters arrive in alphabetical order of field name, not layout order. The subclass must
     * cast each slot of its bindings array to match this order.
     */
    protected FragmentContactsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.AppCompatTextView entryEnterpriseContacts
        , android.support.v7.widget.AppCompatTextView entryInvite
        , android.support.v7.widget.AppCompatTextView entryPhoneContacts
        , android.support.v7.widget.AppCompatTextView entryTopContacts
        , com.soltavia.dx.slt.widget.NoScrollRecyclerView recyclerViewCommon
        , com.soltavia.dx.slt.widget.NoScrollRecyclerView recyclerViewOrganization
        , com.soltavia.dx.slt.databinding.LayoutSearchBarBinding searchBar
        , android.widget.FrameLayout searchForContactsFragment
        , android.view.View stub
        , com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout swipeRefreshLayout
        , android.support.v7.widget.AppCompatTextView toolbar
    ) {
        // The base class must be set up with the local field count before any field is stored or
        // any nested binding is linked.
        super(bindingComponent, root, localFieldCount);
        this.entryEnterpriseContacts = entryEnterpriseContacts;
        this.entryInvite = entryInvite;
        this.entryPhoneContacts = entryPhoneContacts;
        this.entryTopContacts = entryTopContacts;
        this.recyclerViewCommon = recyclerViewCommon;
        this.recyclerViewOrganization = recyclerViewOrganization;
        this.searchBar = searchBar;
        // setContainedBinding makes this binding the parent of the search bar's binding, so rebind
        // requests from the search bar are routed through this binding.
        setContainedBinding(this.searchBar);
        this.searchForContactsFragment = searchForContactsFragment;
        this.stub = stub;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }
    /**
     * Implementations only store the handler and mark it dirty. A click reads the field when it
     * happens, so a null handler just makes that entry ignore clicks.
     */
    public abstract void setInviteHandler(@Nullable SingleClickHandler0 inviteHandler);
    public abstract void setTopContactsHandler(@Nullable SingleClickHandler0 topContactsHandler);
    public abstract void setPhoneContactsHandler(@Nullable SingleClickHandler0 phoneContactsHandler);
    public abstract void setEnterpriseContactsHandler(@Nullable SingleClickHandler0 enterpriseContactsHandler);
    @NonNull
    public final android.support.v7.widget.AppCompatTextView entryEnterpriseContacts;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView entryInvite;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView entryPhoneContacts;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView entryTopContacts;
    @NonNull
    public final com.soltavia.dx.slt.widget.NoScrollRecyclerView recyclerViewCommon;
    @NonNull
    public final com.soltavia.dx.slt.widget.NoScrollRecyclerView recyclerViewOrganization;
    /**
     * This is the nested binding object, not a view. Its views are reached through its own fields.
     */
    @NonNull
    public final com.soltavia.dx.slt.databinding.LayoutSearchBarBinding searchBar;
    @NonNull
    public final android.widget.FrameLayout searchForContactsFragment;
    @NonNull
    public final android.view.View stub;
    @NonNull
    public final com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView toolbar;
    @NonNull
    public static FragmentContactsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToRoot) {
        // This overload uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, container, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContactsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the concrete binding class for fragment_contacts, and the result
        // is cast to this abstract type. If attachToRoot is true, the inflated view is added to
        // container.
        return (FragmentContactsBinding)android.databinding.DataBindingUtil.<FragmentContactsBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.fragment_contacts, container, attachToRoot, bindingComponent);
    }
}
