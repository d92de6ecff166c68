package com.soltavia.dx.slt.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

/**
 * Binds the travel reimbursement detail screen. It passes data and amounts to the included detail
 * layout, shows or hides three controls based on isExam and data status, and routes four clicks to
 * the handlers.
 */
public class ActivityTravelReimbursementDetailBindingImpl extends ActivityTravelReimbursementDetailBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 must equal the slot count passed to mapBindings. The include inside the view
        // at slot 1 puts layout_travel_reimbursement_detail at slot 7.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_travel_reimbursement_detail"},
            new int[] {7},
            new int[] {R.layout.layout_travel_reimbursement_detail});
        // These views have ids but no expressions. Slots 8 and 9 go to the superclass constructor
        // as bottom and nestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
        sViewsWithIds.put(R.id.bottom, 9);
    }
    // views
    @NonNull
    private final com.soltavia.dx.slt.widget.TranslucentResizeRelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView6;
    @Nullable
    private final com.soltavia.dx.slt.databinding.LayoutTravelReimbursementDetailBinding mboundView11;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback338;
    @Nullable
    private final View.OnClickListener mCallback339;
    @Nullable
    private final View.OnClickListener mCallback340;
    @Nullable
    private final View.OnClickListener mCallback337;
    /**
     * All bits are set so the binding reports pending work until the constructor's invalidateAll
     * replaces them with flag 11.
     */
    private long mDirtyFlags = -1L;

    public ActivityTravelReimbursementDetailBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTravelReimbursementDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched. This is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.LinearLayoutCompat) bindings[9]
            , (android.support.v4.widget.NestedScrollView) bindings[8]
            );
        this.mboundView0 = (com.soltavia.dx.slt.widget.TranslucentResizeRelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.soltavia.dx.slt.databinding.LayoutTravelReimbursementDetailBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback338 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback339 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        mCallback340 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 4);
        mCallback337 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11 from the mapping below. Every mask in executeBindings includes
                // it, so the next pass rebinds everything.
                mDirtyFlags = 0x800L;
        }
        // The included layout is invalidated as well, so its views are rebound too.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same ones passed to notifyPropertyChanged in each setter. An unknown id
        // returns false so the caller can tell that nothing was set.
        boolean variableSet = true;
        if (138 == variableId) {
            setBackHandler((SingleClickHandler0) variable);
        }
        else if (74 == variableId) {
            setGoCostDetailHandler((SingleClickHandler0) variable);
        }
        else if (297 == variableId) {
            setRmbPublicAccountCancellation((java.lang.Float) variable);
        }
        else if (344 == variableId) {
            setApplyHandler((SingleClickHandler0) variable);
        }
        else if (219 == variableId) {
            setIsExam((java.lang.Boolean) variable);
        }
        else if (351 == variableId) {
            setRejectHandler((SingleClickHandler0) variable);
        }
        else if (103 == variableId) {
            setRmbTotalFee((java.lang.Float) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.travel.reimbursement.detail.TravelReimbursementDetailData) variable);
        }
        else if (136 == variableId) {
            setRmbReimbursementAmount((java.lang.Float) variable);
        }
        else if (162 == variableId) {
            setModifyHandler((SingleClickHandler0) variable);
        }
        else if (75 == variableId) {
            setAgreeHandler((SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackHandler(@Nullable SingleClickHandler0 BackHandler) {
        this.mBackHandler = BackHandler;
    }
    @Override
    public void setGoCostDetailHandler(@Nullable SingleClickHandler0 GoCostDetailHandler) {
        this.mGoCostDetailHandler = GoCostDetailHandler;
        synchronized(this) {
            // Set the dirty bit under the lock before requesting the rebind. Otherwise the next
            // executeBindings could run without seeing the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setRmbPublicAccountCancellation(@Nullable java.lang.Float RmbPublicAccountCancellation) {
        this.mRmbPublicAccountCancellation = RmbPublicAccountCancellation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    public void setApplyHandler(@Nullable SingleClickHandler0 ApplyHandler) {
        this.mApplyHandler = ApplyHandler;
    }
    @Override
    public void setIsExam(@Nullable java.lang.Boolean IsExam) {
        this.mIsExam = IsExam;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setRejectHandler(@Nullable SingleClickHandler0 RejectHandler) {
        this.mRejectHandler = RejectHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    @Override
    public void setRmbTotalFee(@Nullable java.lang.Float RmbTotalFee) {
        this.mRmbTotalFee = RmbTotalFee;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.travel.reimbursement.detail.TravelReimbursementDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    @Override
    public void setRmbReimbursementAmount(@Nullable java.lang.Float RmbReimbursementAmount) {
        this.mRmbReimbursementAmount = RmbReimbursementAmount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setModifyHandler(@Nullable SingleClickHandler0 ModifyHandler) {
        this.mModifyHandler = ModifyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setAgreeHandler(@Nullable SingleClickHandler0 AgreeHandler) {
        this.mAgreeHandler = AgreeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the flags under the lock. A setter that runs during this pass then
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so every expression in this pass uses the same values.
        SingleClickHandler0 goCostDetailHandler = mGoCostDetailHandler;
        java.lang.Float rmbPublicAccountCancellation = mRmbPublicAccountCancellation;
        java.lang.Boolean isExam = mIsExam;
        SingleClickHandler0 rejectHandler = mRejectHandler;
        java.lang.Float rmbTotalFee = mRmbTotalFee;
        com.soltavia.dx.slt.business.travel.reimbursement.detail.TravelReimbursementDetailData data = mData;
        java.lang.Float rmbReimbursementAmount = mRmbReimbursementAmount;
        SingleClickHandler0 modifyHandler = mModifyHandler;
        SingleClickHandler0 agreeHandler = mAgreeHandler;

        boolean isExamBoolean = false;
        boolean notExam = false;
        boolean dataNotNull = false;
        boolean dataStatus7 = false;
        boolean dataStatus9 = false;
        boolean hideModify = false;
        int dataStatus = 0;
        int goCostDetailVisibility = 0;
        int modifyVisibility = 0;
        int auditVisibility = 0;

        // 0x890 is isExam (0x10), data (0x80) or a full rebind (0x800). All three visibilities
        // depend only on these.
        if ((dirtyFlags & 0x890L) != 0) {

                // read isExam.booleanValue()
                isExamBoolean = android.databinding.ViewDataBinding.safeUnbox(isExam);
            // Bits from 0x1000 upward exist only in this local copy. They record which branch
            // values still have to be read. isExam true asks for status and null checks, and false
            // asks for the !isExam path.
            if ((dirtyFlags & 0x890L) != 0) {
                if(isExamBoolean) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Only set when isExam is false or null. 0x2000 then requests the status == 9 read below.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read !isExam.booleanValue()
                notExam = !(isExamBoolean);
            if ((dirtyFlags & 0x1000000L) != 0) {
                if(notExam) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x880000L) != 0) {

                if((dirtyFlags & 0x800000L) != 0) {

                        // read data != null
                        dataNotNull = (data) != (null);
                }
                if((dirtyFlags & 0x80000L) != 0) {
                        // When data is null, dataStatus stays 0, so dataStatus7 is false.
                        if (data != null) {

                                // read data.status
                                dataStatus = data.getStatus();
                        }

                        // read data.status == 7
                        dataStatus7 = (dataStatus) == (7);
                }
        }
        // When isExam is not true, both results are forced to false. The audit row and the cost
        // detail link are then GONE.
        if ((dirtyFlags & 0x890L) != 0) {

                // read isExam.booleanValue() ? data.status == 7 : false
                dataStatus7 = ((isExamBoolean) ? (dataStatus7) : (false));

                // read isExam.booleanValue() ? data != null : false
                dataNotNull = ((isExamBoolean) ? (dataNotNull) : (false));
            if ((dirtyFlags & 0x890L) != 0) {
                if(dataStatus7) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                if(dataNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // Audit row (view 4): visible only when isExam is true and status is 7. Cost
                // detail (view 2): visible when isExam is true and data is non-null.
                auditVisibility = ((dataStatus7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                goCostDetailVisibility = ((dataNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // read data.status == 9
                dataStatus9 = ((data != null) ? (data.getStatus()) : (dataStatus)) == (9);
        }
        // When isExam is true, status 9 is never read, so the value is reset here.
        if ((dirtyFlags & 0x1000000L) == 0 || !notExam) {
                dataStatus9 = false;
        }
        if ((dirtyFlags & 0x890L) != 0) {

                // read isExam.booleanValue() ? true : data.status == 9
                hideModify = ((isExamBoolean) ? (true) : (dataStatus9));
            if ((dirtyFlags & 0x890L) != 0) {
                if(hideModify) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                modifyVisibility = ((hideModify) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x880 is data or a full rebind. Each following mask pairs one forwarded value with
        // 0x800.
        if ((dirtyFlags & 0x880L) != 0) {

                this.mboundView11.setData(data);
        }
        if ((dirtyFlags & 0x804L) != 0) {

                this.mboundView11.setRmbPublicAccountCancellation(rmbPublicAccountCancellation);
        }
        if ((dirtyFlags & 0x900L) != 0) {

                this.mboundView11.setRmbReimbursementAmount(rmbReimbursementAmount);
        }
        if ((dirtyFlags & 0x840L) != 0) {

                this.mboundView11.setRmbTotalFee(rmbTotalFee);
        }
        // The listeners are fixed objects, so they are attached only on a full rebind. A later
        // handler change needs no reattach, because the click is resolved when it happens.
        if ((dirtyFlags & 0x800L) != 0) {

                this.mboundView2.setOnClickListener(mCallback337);
                this.mboundView3.setOnClickListener(mCallback338);
                this.mboundView5.setOnClickListener(mCallback339);
                this.mboundView6.setOnClickListener(mCallback340);
        }
        if ((dirtyFlags & 0x890L) != 0) {

                this.mboundView2.setVisibility(goCostDetailVisibility);
                this.mboundView3.setVisibility(modifyVisibility);
                this.mboundView4.setVisibility(auditVisibility);
        }
        // Runs the included binding's pending work in the same pass, after its new values have
        // been set.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // agreeHandler != null
        boolean agreeHandlerJavaLangObjectNull = false;
        // modifyHandler != null
        boolean modifyHandlerJavaLangObjectNull = false;
        // modifyHandler
        SingleClickHandler0 modifyHandler = mModifyHandler;
        // rejectHandler
        SingleClickHandler0 rejectHandler = mRejectHandler;
        // goCostDetailHandler
        SingleClickHandler0 goCostDetailHandler = mGoCostDetailHandler;
        // rejectHandler != null
        boolean rejectHandlerJavaLangObjectNu = false;
        // agreeHandler
        SingleClickHandler0 agreeHandler = mAgreeHandler;
        // goCostDetailHandler != null
        boolean goCostDetailHandlerJavaLangOb = false;



        switch(sourceId) {
            case 1: {
                // goCostDetailHandler != null
                goCostDetailHandlerJavaLangOb = (goCostDetailHandler) != (null);
                // goCostDetailHandler != null
                if (goCostDetailHandlerJavaLangOb) {


                    goCostDetailHandler.onClick();
                }
                break;
            }
            case 2: {
                // modifyHandler != null
                modifyHandlerJavaLangObjectNull = (modifyHandler) != (null);
                // modifyHandler != null
                if (modifyHandlerJavaLangObjectNull) {


                    modifyHandler.onClick();
                }
                break;
            }
            case 3: {
                // rejectHandler != null
                rejectHandlerJavaLangObjectNu = (rejectHandler) != (null);
                // rejectHandler != null
                if (rejectHandlerJavaLangObjectNu) {


                    rejectHandler.onClick();
                }
                break;
            }
            case 4: {
                // agreeHandler != null
                agreeHandlerJavaLangObjectNull = (agreeHandler) != (null);
                // agreeHandler != null
                if (agreeHandlerJavaLangObjectNull) {


                    agreeHandler.onClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): backHandler
        flag 1 (0x2L): goCostDetailHandler
        flag 2 (0x4L): rmbPublicAccountCancellation
        flag 3 (0x8L): applyHandler
        flag 4 (0x10L): isExam
        flag 5 (0x20L): rejectHandler
        flag 6 (0x40L): rmbTotalFee
        flag 7 (0x80L): data
        flag 8 (0x100L): rmbReimbursementAmount
        flag 9 (0x200L): modifyHandler
        flag 10 (0x400L): agreeHandler
        flag 11 (0x800L): null
    flag mapping end*/
}
