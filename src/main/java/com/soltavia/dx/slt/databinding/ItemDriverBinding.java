/*
 * Declares the binding type for a driver item. It exposes the avatar, its frame, a
 * SelectableLinearLayout and a PercentFrameLayout, and holds bindable DriverData and a
 * SingleClickHandler1 typed on DriverData. It also offers inflate helpers for
 * R.layout.item_driver. A concrete subclass implements setData and setHandler and decides how
 * those fields reach the views.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.percent.PercentFrameLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.car.schedule.DriverData;
import com.soltavia.dx.slt.business.me.AvatarView;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.widget.selectable.SelectableLinearLayout;

public abstract class ItemDriverBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final AvatarView avatar;

    @NonNull
    public final FrameLayout avatarFrame;

    @NonNull
    public final SelectableLinearLayout driver;

    @NonNull
    public final PercentFrameLayout root;

    @Bindable
    protected DriverData mData;

    /**
     * The type argument ties the handler to DriverData, unlike the zero-argument handlers of the
     * other items.
     */
    @Bindable
    protected SingleClickHandler1<DriverData> mHandler;

    /**
     * The PercentFrameLayout arrives as root1 because root is already the View parameter passed to
     * super. It is stored in the field named root, which is a different object from that View.
     */
    protected ItemDriverBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AvatarView avatar, FrameLayout avatarFrame, SelectableLinearLayout driver,
            PercentFrameLayout root1) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.avatarFrame = avatarFrame;
        this.driver = driver;
        this.root = root1;
    }

    @NonNull
    public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent component) {
        // Casts the general ViewDataBinding that DataBindingUtil returns to this type.
        return (ItemDriverBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_driver, root, attachToParent, component);
    }

    public abstract void setData(@Nullable DriverData Data);

    public abstract void setHandler(@Nullable SingleClickHandler1<DriverData> Handler);
}
