/*
 * Declares the abstract binding for a contact-selection row. It holds the bound
 * OrganizationMemberData and one click handler, and exposes the arrow icon, the name text and the
 * nested LayoutItemContactsBinding. The inflate overloads load item_contacts_selection through
 * DataBindingUtil; the shorter one uses the default DataBindingComponent. Subclasses implement the
 * two abstract setters.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

/**
 * <p>Contains a description of views with an ID in the {@code item_contacts_selection.xml}
 * layout file and their expressions.
 * @see ItemContactsSelectionBindingImpl
 */
public abstract class ItemContactsSelectionBinding extends android.databinding.ViewDataBinding {

    /**
     * Written only through setData; subclasses read it when binding.
     */
    @Bindable
    protected OrganizationMemberData mData;
    @Bindable
    protected SingleClickHandler0 mHandler;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView arrow;
    /**
     * The binding of the included layout, kept so that the parent can forward invalidation,
     * lifecycle and binding passes to it.
     */
    @NonNull
    public final LayoutItemContactsBinding layoutItemContacts;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView name;

    protected ItemContactsSelectionBinding(android.databinding.DataBindingComponent bindingComponent,
            View root, int localFieldCount, android.support.v7.widget.AppCompatImageView arrow,
            LayoutItemContactsBinding layoutItemContacts,
            android.support.v7.widget.AppCompatTextView name) {
        super(bindingComponent, root, localFieldCount);
        this.arrow = arrow;

        this.layoutItemContacts = layoutItemContacts;
        // Registers the included binding as a child of this one, so the child is treated as part
        // of this binding rather than as a separate root.
        setContainedBinding(this.layoutItemContacts);
        this.name = name;

    }

    @NonNull
    public static ItemContactsSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContactsSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id passed here decides which layout is inflated; the cast narrows
        // DataBindingUtil's generic result to this type.
        return (ItemContactsSelectionBinding)android.databinding.DataBindingUtil
                .<ItemContactsSelectionBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_contacts_selection,
                    root, attachToRoot, bindingComponent);
    }

    /**
     * Implementations are expected to store the value, mark it dirty and request a rebind.
     */
    public abstract void setHandler(@Nullable SingleClickHandler0 Handler);
    public abstract void setData(@Nullable OrganizationMemberData Data);

}
