/*
 * Declares the abstract binding for a child row in the top-contacts selection tree. It holds the
 * bound OrganizationMemberData and exposes the nested
 * LayoutItemContactsSelectionTopContactsBinding and a FrameLayout field named root. The inflate
 * overloads load item_contacts_selection_top_contacts_tree_child through DataBindingUtil, and
 * subclasses implement setData.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

/**
 * <p>Contains a description of views with an ID in the {@code item_contacts_selection_top_contacts_tree_child.xml}
 * layout file and their expressions.
 */
public abstract class ItemContactsSelectionTopContactsTreeChildBinding extends android.databinding.ViewDataBinding {

    /**
     * Written only through setData.
     */
    @Bindable
    protected OrganizationMemberData mData;
    /**
     * Registered as a contained binding in the constructor.
     */
    @NonNull
    public final LayoutItemContactsSelectionTopContactsBinding layoutItemTopContact;
    /**
     * This public field has the same name as the constructor's View parameter, which is why the
     * constructor takes the FrameLayout as root0.
     */
    @NonNull
    public final android.widget.FrameLayout root;

    protected ItemContactsSelectionTopContactsTreeChildBinding(android.databinding.DataBindingComponent bindingComponent,
            View root, int localFieldCount,
            LayoutItemContactsSelectionTopContactsBinding layoutItemTopContact,
            android.widget.FrameLayout root0) {
        // Here root is the inflated view parameter, not the FrameLayout field.
        super(bindingComponent, root, localFieldCount);

        this.layoutItemTopContact = layoutItemTopContact;
        // Makes the nested binding a child of this one.
        setContainedBinding(this.layoutItemTopContact);
        // Inside this constructor the parameter root hides the field, so the FrameLayout arrives
        // as root0 and this.root refers to the field.
        this.root = root0;

    }

    @NonNull
    public static ItemContactsSelectionTopContactsTreeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // In these static methods, root is the parent ViewGroup and has nothing to do with the
        // root field.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemContactsSelectionTopContactsTreeChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the tree-child layout and narrows DataBindingUtil's generic result to this
        // type.
        return (ItemContactsSelectionTopContactsTreeChildBinding)android.databinding.DataBindingUtil
                .<ItemContactsSelectionTopContactsTreeChildBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_contacts_selection_top_contacts_tree_child,
                    root, attachToRoot, bindingComponent);
    }

    /**
     * Implementations store the data, mark it dirty and request a rebind.
     */
    public abstract void setData(@Nullable OrganizationMemberData Data);

}
