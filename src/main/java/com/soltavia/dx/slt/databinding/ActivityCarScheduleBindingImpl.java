/*
 * Binds one CarExamData and two click handlers to a fixed set of text views on a schedule screen,
 * and routes two view clicks to whichever handler is set. Each setter stores its value, ORs a bit
 * into mDirtyFlags under the instance lock and asks for a rebind. executeBindings later takes and
 * clears those bits and writes only the views whose inputs changed. The bits are 0x1 for the
 * external handler, 0x2 for data, 0x4 for the internal handler and 0x8 for a full refresh from
 * invalidateAll. Handler fields are read when a click arrives, so a handler change needs no view
 * update.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Implementing Listener lets the two callback objects created in the constructor hand clicks to
 * _internalCallbackOnClick below.
 */
public class ActivityCarScheduleBindingImpl extends ActivityCarScheduleBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id rather than by binding tag take indices 11 to 14 in the
        // bindings array; tagged views fill 0 to 10, giving 15 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.highlightCar, 11);
        sViewsWithIds.put(R.id.recycler_view_car, 12);
        sViewsWithIds.put(R.id.highlightDriver, 13);
        sViewsWithIds.put(R.id.recycler_view_driver, 14);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ActivityCarScheduleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, matching indices 0 to 14 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCarScheduleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are declared, which is why onFieldChange never has anything to
        // handle; the four id-mapped views go to the parent's public fields.
        super(bindingComponent, root, 0
            , (com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout) bindings[11]
            , (com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout) bindings[13]
            , (com.soltavia.dx.slt.widget.NoScrollRecyclerView) bindings[12]
            , (com.soltavia.dx.slt.widget.NoScrollRecyclerView) bindings[14]
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to locate the view once the reference
        // has been kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.v7.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.v7.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.v7.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root so this binding can be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback92 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values matched in _internalCallbackOnClick: 1 runs the
        // external handler, 2 the internal one. mCallback92 goes on mboundView9 and mCallback93 on
        // mboundView10 in executeBindings.
        mCallback93 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        // Runs last, after every field is assigned, so the first bind sees non-null callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: both blocks in executeBindings test 0x8, so
                // any pending 0x1, 0x2 or 0x4 bit becomes redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, while a setter or invalidateAll has run since
            // the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (332 == variableId) {
            setExternalCarScheduleHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.car.exam.CarExamData) variable);
        }
        else if (340 == variableId) {
            setInternalCarScheduleHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExternalCarScheduleHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ExternalCarScheduleHandler) {
        this.mExternalCarScheduleHandler = ExternalCarScheduleHandler;
        synchronized(this) {
            // Bit 0x1 is tested by no block in executeBindings, so this rebind writes no views;
            // the new handler is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.car.exam.CarExamData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xa. For example, flags 0x2 give 0x2 & 0xa = 0x2 and
            // refresh the texts, while 0x2 & 0x8 = 0 leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    @Override
    public void setInternalCarScheduleHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 InternalCarScheduleHandler) {
        this.mInternalCarScheduleHandler = InternalCarScheduleHandler;
        synchronized(this) {
            // As with 0x1, bit 0x4 is not tested in executeBindings, so the internal handler takes
            // effect at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during binding
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 externalCarScheduleHandler = mExternalCarScheduleHandler;
        java.lang.String applyPeopleName = null;
        com.soltavia.dx.slt.business.car.exam.CarExamData.IscUser applyPeopleVo = null;
        java.lang.String destination = null;
        java.lang.String applyPeopleMobile = null;
        java.util.List<com.soltavia.dx.slt.business.car.exam.CarExamData.IscUser> iscUserList = null;
        com.soltavia.dx.slt.business.car.exam.CarExamData data = mData;
        java.lang.String startingpoint = null;
        com.soltavia.dx.slt.handler.SingleClickHandler0 internalCarScheduleHandler = mInternalCarScheduleHandler;
        java.lang.String userPeopleCount = null;
        java.lang.String useStartTime = null;

        // 0xa is 0x2 | 0x8, so the text is recomputed after setData or a full refresh. With null
        // data every string stays null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read data.applyPeopleVo
                    applyPeopleVo = data.getApplyPeopleVo();
                    // read data.destination
                    destination = data.getDestination();
                    // read data.iscUserList
                    iscUserList = data.getIscUserList();
                    // read data.startingpoint
                    startingpoint = data.getStartingpoint();
                    // read data.useStartTime
                    useStartTime = data.getUseStartTime();
                    // read data.applyPeopleName
                    applyPeopleName = data.getApplyPeopleName();
                }


                // The mobile comes from the nested applyPeopleVo; if data or applyPeopleVo is
                // null, applyPeopleMobile stays null.
                if (applyPeopleVo != null) {
                    // read data.applyPeopleVo.mobile
                    applyPeopleMobile = applyPeopleVo.getMobile();
                }

            // read String.valueOf(data.iscUserList.size()), 0 when the list is missing
            userPeopleCount = String.valueOf(iscUserList != null ? iscUserList.size() : 0);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, applyPeopleName);
            // The phone view goes through makePhoneCall with a null third argument instead of a
            // plain setText.
            com.soltavia.dx.slt.databinding.ViewDataBinding.makePhoneCall(this.mboundView2, applyPeopleMobile, (java.lang.String) null);
            // The count is the list size, so three users give "3", and a null data or null list
            // gives "0".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userPeopleCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, startingpoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, destination);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, useStartTime);
            // mboundView6 and mboundView7 both show useStartTime, and mboundView4 and mboundView8
            // both show startingpoint.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, useStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, startingpoint);
        }
        // 0x8 comes only from invalidateAll, so the listeners and the start-drawable tint are
        // applied once per full refresh, not on each setData.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView10.setOnClickListener(mCallback93);
            // The tint uses the commonPrimary colour resource and depends on no variable, which is
            // why it sits in the 0x8 block.
            AppCompatTextViewDataBinding.drawableStartColorFilter(this.mboundView2, getColorFromResource(mboundView2, R.color.commonPrimary));
            this.mboundView9.setOnClickListener(mCallback92);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // externalCarScheduleHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 externalCarScheduleHandler = mExternalCarScheduleHandler;
        // internalCarScheduleHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 internalCarScheduleHandler = mInternalCarScheduleHandler;
        // externalCarScheduleHandler != null
        boolean externalCarScheduleHandlerJavaLangObjectNull = false;
        // internalCarScheduleHandler != null
        boolean internalCarScheduleHandlerJavaLangObjectNull = false;



        // Any sourceId other than 1 or 2 does nothing, and a null handler turns its click into a
        // no-op.
        switch(sourceId) {
            case 1: {
                // externalCarScheduleHandler != null
                externalCarScheduleHandlerJavaLangObjectNull = (externalCarScheduleHandler) != (null);
                if (externalCarScheduleHandlerJavaLangObjectNull) {


                    externalCarScheduleHandler.onClick();
                }
                break;
            }
            case 2: {
                // internalCarScheduleHandler != null
                internalCarScheduleHandlerJavaLangObjectNull = (internalCarScheduleHandler) != (null);
                if (internalCarScheduleHandlerJavaLangObjectNull) {


                    internalCarScheduleHandler.onClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero observable local fields there is nothing to watch.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
