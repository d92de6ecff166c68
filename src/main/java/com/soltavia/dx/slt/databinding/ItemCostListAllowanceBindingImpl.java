/*
 * Shows one CostListData.Allowance as a row. Its fee goes to two RMB text views, its allowance
 * type chooses the type icon and the description text, and its checked state tints the check icon.
 * Setters store a value, set a bit in mDirtyFlags and ask for a rebind. executeBindings takes and
 * clears the bits under the object lock and updates only the affected views. A click on the check
 * icon reaches _internalCallbackOnClick through the callback listener, which calls the toggle
 * handler held at that time.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.travel.reimbursement.costlist.CostListData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class ItemCostListAllowanceBindingImpl extends ItemCostListAllowanceBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: every view with an id here also has an expression.
        sViewsWithIds = null;
    }
    /**
     * Here bit 0x1 is a new allowance, 0x2 a new toggle handler and 0x4 a full invalidation, so
     * the item bit and mask differ from the sibling row bindings. The starting value of -1 lasts
     * only until invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.soltavia.dx.slt.widget.rmbtextview.RMBTextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback192;

    public ItemCostListAllowanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, unpacked by position: 0 is the root layout, 4 the second fee view and the
        // rest the id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCostListAllowanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (com.soltavia.dx.slt.widget.rmbtextview.RMBTextView) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        this.checkable.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The second fee view has no id and is kept privately; it shows the same fee as total.
        this.mboundView4 = (com.soltavia.dx.slt.widget.rmbtextview.RMBTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.total.setTag(null);
        this.type.setTag(null);
        this.typeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x4 is part of the 0x5 mask, so the allowance is
                // still redrawn in full.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True even for only 0x2, a new handler, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 269 and 180 are the ids the setters pass to notifyPropertyChanged; any other id gives
        // false.
        if (269 == variableId) {
            setAllowance((CostListData.Allowance) variable);
        }
        else if (180 == variableId) {
            setToggleHandler((SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllowance(@Nullable CostListData.Allowance Allowance) {
        this.mAllowance = Allowance;
        synchronized(this) {
            // This bit is what mask 0x5 in executeBindings tests, together with 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    @Override
    public void setToggleHandler(@Nullable SingleClickHandler0 ToggleHandler) {
        this.mToggleHandler = ToggleHandler;
        synchronized(this) {
            // No view depends on this bit; it only makes hasPendingBindings true until the next
            // pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps bits set during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.business.travel.reimbursement.costlist.CostListData.Allowance allowance = mAllowance;
        com.soltavia.dx.slt.handler.SingleClickHandler0 toggleHandler = mToggleHandler;
        int colorFromResourceColorCommonPrimaryColorCommonTextContent = 0;
        int typeFromAllowanceType = 0;
        java.lang.Integer allowanceAllowanceType = null;
        java.lang.String typeGetDescTypeFromAllowanceType = null;
        java.lang.Float allowanceAllowanceFee = null;
        boolean allowanceIsChecked = false;

        // Mask 0x5 means a new allowance or a full invalidation. For example, flags of 0x2 after
        // setToggleHandler give 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0, so nothing is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            // read allowance != null
            boolean allowanceJavaLangObjectNull = false;
            allowanceJavaLangObjectNull = (allowance) != (null);
            // A null allowance leaves the fee null, the checked state false and the type null.
            if (allowanceJavaLangObjectNull) {
                allowanceAllowanceType = allowance.getAllowanceType();
                allowanceAllowanceFee = allowance.getAllowanceFee();
                allowanceIsChecked = allowance.isChecked();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(allowanceIsChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read allowance.isChecked() ? @color/commonPrimary : @color/commonTextContent
                colorFromResourceColorCommonPrimaryColorCommonTextContent = allowanceIsChecked ? getColorFromResource(checkable, R.color.commonPrimary) : getColorFromResource(checkable, R.color.commonTextContent);


                // read safeUnbox(allowance.getAllowanceType())
                typeFromAllowanceType = android.databinding.ViewDataBinding.safeUnbox(allowanceAllowanceType);
            // read Status.TravelAllowanceType.getDesc(safeUnbox(allowance.getAllowanceType()))
            typeGetDescTypeFromAllowanceType = com.soltavia.dx.slt.business.travel.util.Status.TravelAllowanceType.getDesc(typeFromAllowanceType);
        }
        // The single final listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.checkable.setOnClickListener(mCallback192);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.checkable, colorFromResourceColorCommonPrimaryColorCommonTextContent);
            // The same fee is written to both fee views.
            com.soltavia.dx.slt.databinding.RMBTextViewDataBinding.rmbtvRMB(this.mboundView4, allowanceAllowanceFee);
            com.soltavia.dx.slt.databinding.RMBTextViewDataBinding.rmbtvRMB(this.total, allowanceAllowanceFee);
            // The icon and the description come from the same unboxed type value.
            com.soltavia.dx.slt.business.function.accountskeeping.DataBinding.allowanceImage(this.type, typeFromAllowanceType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, typeGetDescTypeFromAllowanceType);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soltavia.dx.slt.handler.SingleClickHandler0 toggleHandler = mToggleHandler;
        // toggleHandler != null
        boolean toggleHandlerJavaLangObjectNull = false;



        toggleHandlerJavaLangObjectNull = (toggleHandler) != (null);
        if (toggleHandlerJavaLangObjectNull) {

            // If no handler is set, the click has no effect.
            toggleHandler.onClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this is never asked to act and always returns
        // false.
        return false;
    }
}
