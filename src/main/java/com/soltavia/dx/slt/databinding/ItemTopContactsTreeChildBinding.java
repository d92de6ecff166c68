/*
 * Declares the bindable shape of a top-contacts tree row: a nullable TopContactsData variable, the
 * binding of the included contact layout and the FrameLayout root. Subclasses implement setData,
 * which stores mData for getData to return. The inflate overloads pass
 * item_top_contacts_tree_child to DataBindingUtil, which builds the concrete binding.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.contacts.model.TopContactsData;

/**
 * <p>Contains a description of views with an ID in the {@code item_top_contacts_tree_child.xml}
 * layout file and their expressions: a contact row of the top-contacts tree around the included
 * layout_item_top_contact.
 */
public abstract class ItemTopContactsTreeChildBinding extends android.databinding.ViewDataBinding {

    /**
     * Only setData in the subclass writes this field, so it stays null until the first setData
     * call.
     */
    @Bindable
    protected TopContactsData mData;
    @NonNull
    public final LayoutItemTopContactBinding layoutItemTopContact;
    /**
     * The layout's FrameLayout (also the view returned by getRoot()).
     */
    @NonNull
    public final android.widget.FrameLayout root;

    protected ItemTopContactsTreeChildBinding(android.databinding.DataBindingComponent bindingComponent,
            View root, int localFieldCount,
            LayoutItemTopContactBinding layoutItemTopContact,
            android.widget.FrameLayout root0) {
        super(bindingComponent, root, localFieldCount);
        this.layoutItemTopContact = layoutItemTopContact;
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.layoutItemTopContact);
        // root0 is the FrameLayout taken from the mapped views. The parameter named root is the
        // View handed to the super constructor.
        this.root = root0;
    }

    public abstract void setData(@Nullable TopContactsData Data);

    @Nullable
    public TopContactsData getData() {
        return mData;
    }

    @NonNull
    public static ItemTopContactsTreeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopContactsTreeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemTopContactsTreeChildBinding>inflate(inflater,
                com.soltavia.dx.slt.R.layout.item_top_contacts_tree_child, root, attachToRoot, bindingComponent);
    }
}
