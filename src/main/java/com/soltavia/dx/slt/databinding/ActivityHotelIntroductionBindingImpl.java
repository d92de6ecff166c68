/*
 * Binds a hotel detail object and a phone click handler to the views of the hotel introduction
 * screen. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots and clears those bits and pushes only the affected values into
 * the views. The data bit drives the facilities, date, room count, intro text, telephone and
 * policies views. A one-time bit attaches the phone icon's click listener and tint. The listener
 * reads the current phone handler only when tapped, so swapping the handler needs no view update.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.generated.callback.OnClickListener;

public class ActivityHotelIntroductionBindingImpl extends ActivityHotelIntroductionBinding  implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Stub and toolbar are found by id and put in slots 8 and 9 of the ten-slot bindings
        // array; slots 0 to 7 hold the other views read in the constructor.
        sViewsWithIds.put(R.id.stub, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final me.codeboy.android.aligntextview.AlignTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ActivityHotelIntroductionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view from its slot in the bindings array; the three passed to the superclass
     * become its public fields. Each tag is cleared once its view is located, and the closing
     * invalidateAll schedules the first full pass.
     */
    private ActivityHotelIntroductionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.LinearLayoutCompat) bindings[7]
            , (android.view.View) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[9]
            );
        this.facilitiesLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (me.codeboy.android.aligntextview.AlignTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the one-time bit 0x4 rather than all bits. Because 0x4 also falls
                // inside the 0x5 mask, a full pass still refreshes every data-driven view, and
                // with no data set they receive null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 440 or 216, so the caller can tell the variable does
        // not belong to this layout.
        if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.hotel.detail.HotelDetailData) variable);
        }
        else if (216 == variableId) {
            setPhoneHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.hotel.detail.HotelDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    @Override
    public void setPhoneHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 PhoneHandler) {
        this.mPhoneHandler = PhoneHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setter that runs during binding sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.business.hotel.detail.HotelDetailData Data = mData;
        com.soltavia.dx.slt.handler.SingleClickHandler0 PhoneHandler = mPhoneHandler;
        java.lang.String hotelTelephoneMboundView4 = null;
        java.lang.String DataHotelIntro = null;

        // Example: after setData alone, dirtyFlags is 0x1, and 0x1 & 0x5 is non-zero, so both
        // getters run. After setPhoneHandler alone, 0x2 & 0x5 is 0 and no view is touched. A null
        // Data leaves both strings null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Data != null) {
                    // read data.hotelTelephone
                    hotelTelephoneMboundView4 = Data.getHotelTelephone();
                    // read data.hotelIntro
                    DataHotelIntro = Data.getHotelIntro();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.soltavia.dx.slt.business.hotel.detail.introduction.DataBinding.hotelIntroductionFacilities(this.facilitiesLayout, Data);
            com.soltavia.dx.slt.business.hotel.detail.introduction.DataBinding.hotelIntroductionDate(this.mboundView1, Data);
            com.soltavia.dx.slt.business.hotel.detail.introduction.DataBinding.hotelIntroductionRoomCount(this.mboundView2, Data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DataHotelIntro);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, hotelTelephoneMboundView4);
            com.soltavia.dx.slt.business.hotel.detail.introduction.DataBinding.hotelIntroductionPolicies(this.mboundView6, Data);
        }
        // Runs only on the first pass or after invalidateAll, since no setter sets 0x4; the
        // listener and the color depend on no variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback49);
            AppCompatImageViewDataBinding.setColorFilter(this.mboundView5, getColorFromResource(mboundView5, R.color.commonPrimary));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean dataJavaLangObjectNull = false;
        // Copies the field once so the null check and the call see the same handler; a tap before
        // any handler is set does nothing.
        com.soltavia.dx.slt.handler.SingleClickHandler0 PhoneHandler = mPhoneHandler;



        dataJavaLangObjectNull = (PhoneHandler) != (null);
        if (dataJavaLangObjectNull) {


            PhoneHandler.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): phoneHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
