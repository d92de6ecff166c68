/*
 * Declares the binding for the passenger edit screen. It has four view fields the screen reads
 * directly and three nullable variables: a member and two click handlers.
 * ActivityTrainPassengerInfoModifyBindingImpl implements the setters by storing into the protected
 * fields and scheduling a rebind. Callers get an instance from an inflate overload or from bind,
 * each of which builds the Impl straight on the view, and then set the variables; the getters
 * return whatever was last set.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

/**
 * Binding of activity_train_passenger_info_modify: a passenger's details for a train ticket: name, identity document type and number, gender, birthday and mobile.
 */
public abstract class ActivityTrainPassengerInfoModifyBinding extends ViewDataBinding {
    /**
     * Public views the screen works with directly. Binding writes the member's card number and
     * mobile into the two inputs one way only; nothing here copies edits back into the member.
     */
    @NonNull
    public final com.soltavia.dx.slt.business.train.widget.ErrorHighlightLayout cardNoLayout;
    @NonNull
    public final android.widget.EditText cardNoInput;
    @NonNull
    public final com.soltavia.dx.slt.business.train.widget.ErrorHighlightLayout mobileLayout;
    @NonNull
    public final android.widget.EditText mobileInput;

    /**
     * Protected so the Impl's setters can store into them. They stay null until set, and a null
     * member is shown as empty or default text.
     */
    @Nullable
    protected com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData mMember;
    @Nullable
    protected com.soltavia.dx.slt.handler.ClickHandler mCardTypeHandler;
    @Nullable
    protected com.soltavia.dx.slt.handler.ClickHandler mGenderHandler;

    /**
     * localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
     */
    protected ActivityTrainPassengerInfoModifyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, com.soltavia.dx.slt.business.train.widget.ErrorHighlightLayout cardNoLayout, android.widget.EditText cardNoInput, com.soltavia.dx.slt.business.train.widget.ErrorHighlightLayout mobileLayout, android.widget.EditText mobileInput) {
        super(bindingComponent, root, localFieldCount);
        this.cardNoLayout = cardNoLayout;
        this.cardNoInput = cardNoInput;
        this.mobileLayout = mobileLayout;
        this.mobileInput = mobileInput;
    }

    public abstract void setMember(@Nullable com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData member);

    @Nullable
    public com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData getMember() {
        return mMember;
    }

    public abstract void setCardTypeHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler cardTypeHandler);

    @Nullable
    public com.soltavia.dx.slt.handler.ClickHandler getCardTypeHandler() {
        return mCardTypeHandler;
    }

    public abstract void setGenderHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler genderHandler);

    @Nullable
    public com.soltavia.dx.slt.handler.ClickHandler getGenderHandler() {
        return mGenderHandler;
    }

    @NonNull
    public static ActivityTrainPassengerInfoModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTrainPassengerInfoModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // R.layout.activity_train_passenger_info_modify is not in DataBinderMapperImpl (the train screens came from another version
        // of the app), so the binding is built here from the inflated root.
        View view = inflater.inflate(R.layout.activity_train_passenger_info_modify, root, attachToRoot);
        // With attachToRoot the inflater returns root itself, not the new layout, so the layout's
        // view is taken as root's last child, where it was just appended. With a null root the
        // inflated view is used as is.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new ActivityTrainPassengerInfoModifyBindingImpl(component, view);
    }

    /**
     * Inflates with no parent and the default binding component.
     */
    @NonNull
    public static ActivityTrainPassengerInfoModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component; nothing is
     * inflated.
     */
    public static ActivityTrainPassengerInfoModifyBinding bind(@NonNull View view) {
        return new ActivityTrainPassengerInfoModifyBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
