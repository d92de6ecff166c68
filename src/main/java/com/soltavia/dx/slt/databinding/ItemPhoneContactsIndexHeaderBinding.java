/*
 * Declares the binding type for the item_phone_contacts_index_header layout, which exposes a
 * single text view and defines no bindable variables. The inflate overloads create the view and
 * its binding through DataBindingUtil. They use the default component when none is passed and cast
 * the result to this type.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

public abstract class ItemPhoneContactsIndexHeaderBinding extends ViewDataBinding  {

    @NonNull
    public final AppCompatTextView index;

    /**
     * The index view is passed in already located, so the subclass only clears its tag and
     * registers the root.
     */
    protected ItemPhoneContactsIndexHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AppCompatTextView index) {
        super(bindingComponent, root, localFieldCount);
        this.index = index;
    }

    @NonNull
    public static ItemPhoneContactsIndexHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPhoneContactsIndexHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPhoneContactsIndexHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.item_phone_contacts_index_header, root, attachToRoot, bindingComponent);
    }
}
