/*
 * Abstract binding for travel_operation_submitted that declares a single click handler and an
 * inflate method using the default binding component.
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
 * Binding of travel_operation_submitted, the bar under a submitted travel application being
 * changed: submit the changes (primary).
 */
public abstract class TravelAttachmentItemHolder extends ViewDataBinding {
    /**
     * Set through setPrimaryHandler in the concrete binding and handed to the button on the next
     * bind pass.
     */
    protected View.OnClickListener mPrimaryHandler;

    protected TravelAttachmentItemHolder(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setPrimaryHandler(@Nullable View.OnClickListener handler);

    @NonNull
    public static TravelAttachmentItemHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The mapper returns TravelAttachmentItemHolderImpl for this layout after checking the
        // root's tag.
        return DataBindingUtil.<TravelAttachmentItemHolder>inflate(inflater, R.layout.travel_operation_submitted, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
