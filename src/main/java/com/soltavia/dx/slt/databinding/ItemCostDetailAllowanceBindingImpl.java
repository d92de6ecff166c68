/*
 * Binds an allowance cost Item to a six-view row. The checkable image is tinted by the checked
 * state, two RMBTextViews show the allowance fee, and the type image and label come from the
 * allowance type. Setters mark dirty bits: 0x1 for the item and 0x2 for the toggle handler, with
 * 0x4 as a full refresh set by invalidateAll. executeBindings clears the bits, reads the item and
 * updates the views, and clicks on the checkable image are forwarded to the toggle handler.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Receives the clicks of the callback OnClickListener created with source id 1.
 */
public class ItemCostDetailAllowanceBindingImpl extends ItemCostDetailAllowanceBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.soltavia.dx.slt.widget.rmbtextview.RMBTextView rmbView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener checkableClickListener;

    /**
     * -1 sets every bit, so the binding counts as pending before invalidateAll narrows the flags
     * to 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemCostDetailAllowanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the RelativeLayout and slot 4 the RMBTextView kept here. Slots 1, 5, 2 and 3
        // become checkable, total, type and typeName in the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCostDetailAllowanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (com.soltavia.dx.slt.widget.rmbtextview.RMBTextView) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        this.checkable.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rmbView = (com.soltavia.dx.slt.widget.rmbtextview.RMBTextView) bindings[4];
        this.rmbView.setTag(null);
        this.total.setTag(null);
        this.type.setTag(null);
        this.typeName.setTag(null);
        setRootTag(root);
        // listeners
        checkableClickListener = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Called last, once checkableClickListener exists, because the 0x4 pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps the 0x5 item mask, so a full refresh also rebinds every view that
                // depends on the item.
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
        // Id 269 selects the allowance and id 180 the toggle handler; unknown ids return false
        // without changing anything.
        if (269 == variableId) {
            setAllowance((com.soltavia.dx.slt.business.travel.reimbursement.detail.cost.Item) variable);
        }
        else if (180 == variableId) {
            setToggleHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllowance(@Nullable com.soltavia.dx.slt.business.travel.reimbursement.detail.cost.Item Allowance) {
        this.mAllowance = Allowance;
        synchronized(this) {
            // In this class bit 0x1 is the item, unlike the accounts-keeping row where it is the
            // handler. The 0x5 mask below depends on this order.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    @Override
    public void setToggleHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ToggleHandler) {
        this.mToggleHandler = ToggleHandler;
        synchronized(this) {
            // Bit 0x2 is outside the 0x5 and 0x4 masks, so swapping the handler updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setter that runs mid-pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.business.travel.reimbursement.detail.cost.Item allowance = mAllowance;
        com.soltavia.dx.slt.handler.SingleClickHandler0 toggleHandler = mToggleHandler;
        java.lang.String typeNameAuxTravelStatusTravelAllowanceTypeGetDescAllowanceAllowanceType = null;
        boolean isCheckable = false;
        java.lang.Float allowanceAllowanceFee = null;
        int checkableColor = 0;
        int typeAllowanceAllowanceType = 0;
        java.lang.Integer allowanceAllowanceType = null;

        // For example, after setAllowance alone the bits are 0x1, and 0x1 & 0x5 is nonzero, so
        // this block runs while the 0x4 listener block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null allowance keeps the defaults: unchecked color, null fee and type 0 after
                // safeUnbox, passed to getDesc and allowanceImage.
                if (allowance != null) {
                    // read allowance.checked
                    isCheckable = allowance.isChecked();
                    // read allowance.allowanceFee
                    allowanceAllowanceFee = allowance.getAllowanceFee();
                    // read allowance.allowanceType
                    allowanceAllowanceType = allowance.getAllowanceType();
                }


                // Marks 0x10 for checked or 0x8 for unchecked in the local copy only; mDirtyFlags
                // is not touched.
                if((dirtyFlags & 0x5L) != 0) {
                    if(isCheckable) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read allowance.checked ? @color/commonPrimary : @color/commonTextContent
                checkableColor = isCheckable ? getColorFromResource(checkable, R.color.commonPrimary) : getColorFromResource(checkable, R.color.commonTextContent);


                // read safeUnbox(allowance.allowanceType)
                typeAllowanceAllowanceType = android.databinding.ViewDataBinding.safeUnbox(allowanceAllowanceType);
                // read Status.TravelAllowanceType.getDesc(allowance.allowanceType)
                typeNameAuxTravelStatusTravelAllowanceTypeGetDescAllowanceAllowanceType = com.soltavia.dx.slt.business.travel.util.Status.TravelAllowanceType.getDesc(typeAllowanceAllowanceType);
        }
        // Attaches the unchanging listener only when a full refresh was requested.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkable.setOnClickListener(checkableClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            AppCompatImageViewDataBinding.setColorFilter(this.checkable, checkableColor);
            // The allowance fee is shown twice, in the inner RMBTextView and in total.
            RMBTextViewDataBinding.rmbtvRMB(this.rmbView, allowanceAllowanceFee);
            RMBTextViewDataBinding.rmbtvRMB(this.total, allowanceAllowanceFee);
            // The type image and the description label both use the unboxed allowance type, so a
            // null type shows the image and text for 0.
            com.soltavia.dx.slt.business.function.accountskeeping.DataBinding.allowanceImage(this.type, typeAllowanceAllowanceType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, typeNameAuxTravelStatusTravelAllowanceTypeGetDescAllowanceAllowanceType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Copies the field to a local so the null check and the call see the same handler. A null
        // handler ignores the click, and sourceId is unused since only id 1 exists.
        com.soltavia.dx.slt.handler.SingleClickHandler0 mToggleHandler = this.mToggleHandler;
        // localize variables for thread safety
        // mToggleHandler != null
        boolean mToggleHandlerJavaLangObjectNull = false;



        mToggleHandlerJavaLangObjectNull = (mToggleHandler) != (null);

        if (mToggleHandlerJavaLangObjectNull) {


            mToggleHandler.onClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): allowance
        flag 1 (0x2L): toggleHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): allowance.checked ? @color/commonPrimary : @color/commonTextContent
        flag 4 (0x10L): allowance.checked ? @color/commonPrimary : @color/commonTextContent
    flag mapping end*/
}
