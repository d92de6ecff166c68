/*
 * Shows one CostListData.AccountsKeeping entry as a row. Its fee appears in two RMB text views,
 * its cost type chooses both the type icon and the type name, and its checked state tints the
 * check icon. Setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and updates only the views tied to
 * them. A click on the check icon goes through the callback listener to _internalCallbackOnClick,
 * which calls the toggle handler held at click time.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.travel.reimbursement.costlist.CostListData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class ItemCostListAccountsKeepingBindingImpl extends ItemCostListAccountsKeepingBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist in this layout: each view with an id also carries an expression,
        // so no extra id map is needed.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new toggle handler, 0x2 a new entry and 0x4 a full invalidation. The
     * starting value of -1 lasts only until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.soltavia.dx.slt.widget.rmbtextview.RMBTextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback208;

    public ItemCostListAccountsKeepingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 4 the second fee view and the rest the id-bearing
        // views, unpacked by position in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCostListAccountsKeepingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (com.soltavia.dx.slt.widget.rmbtextview.RMBTextView) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        this.checkable.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A second RMB text view with no id; it receives the same fee as total.
        this.mboundView4 = (com.soltavia.dx.slt.widget.rmbtextview.RMBTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.total.setTag(null);
        this.type.setTag(null);
        this.typeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback208 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, but 0x4 lies inside the 0x6 mask too, so the full
                // pass also redraws the entry.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone 0x1 bit also counts as pending, although executeBindings updates no view for
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 180 and 144 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (180 == variableId) {
            setToggleHandler((SingleClickHandler0) variable);
        }
        else if (144 == variableId) {
            setAccountsKeeping((CostListData.AccountsKeeping) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToggleHandler(@Nullable SingleClickHandler0 ToggleHandler) {
        this.mToggleHandler = ToggleHandler;
        synchronized(this) {
            // Recorded for hasPendingBindings only; the handler is fetched when a click arrives,
            // not while binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setAccountsKeeping(@Nullable CostListData.AccountsKeeping AccountsKeeping) {
        this.mAccountsKeeping = AccountsKeeping;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs during the pass sets
            // bits for the next pass and does not lose them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 toggleHandler = mToggleHandler;
        int typeFromCostType = 0;
        com.soltavia.dx.slt.business.travel.reimbursement.costlist.CostListData.AccountsKeeping accountsKeeping = mAccountsKeeping;
        boolean accountsKeepingIsChecked = false;
        java.lang.Float accountsKeepingCostFee = null;
        java.lang.Integer accountsKeepingCostType = null;
        java.lang.String typeGetNameTypeFromCostType = null;
        int colorFromResourceColorCommonPrimaryColorCommonTextContent = 0;

        // Mask 0x6 is a new entry or a full invalidation. After setToggleHandler alone the flags
        // are 0x1; 0x1 & 0x6 and 0x1 & 0x4 are both zero, so no view changes.
        if ((dirtyFlags & 0x6L) != 0) {
            // read accountsKeeping != null
            boolean accountsKeepingJavaLangObjectNull = false;
            accountsKeepingJavaLangObjectNull = (accountsKeeping) != (null);
            // A null entry leaves the fee null, the checked state false and the cost type null.
            if (accountsKeepingJavaLangObjectNull) {
                accountsKeepingCostFee = accountsKeeping.getCostFee();
                accountsKeepingIsChecked = accountsKeeping.isChecked();
                accountsKeepingCostType = accountsKeeping.getCostType();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(accountsKeepingIsChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read accountsKeeping.isChecked() ? @color/commonPrimary : @color/commonTextContent
                colorFromResourceColorCommonPrimaryColorCommonTextContent = accountsKeepingIsChecked ? getColorFromResource(checkable, R.color.commonPrimary) : getColorFromResource(checkable, R.color.commonTextContent);

                // read safeUnbox(accountsKeepingCostType)
                typeFromCostType = android.databinding.ViewDataBinding.safeUnbox(accountsKeepingCostType);
                // read AccountsKeepingType.getName(safeUnbox(accountsKeepingCostType))
                typeGetNameTypeFromCostType = com.soltavia.dx.slt.business.function.accountskeeping.type.AccountsKeepingType.getName(typeFromCostType);
        }
        // The listener is a single final object, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.checkable.setOnClickListener(mCallback208);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.checkable, colorFromResourceColorCommonPrimaryColorCommonTextContent);
            // The same fee value goes to both fee views.
            com.soltavia.dx.slt.databinding.RMBTextViewDataBinding.rmbtvRMB(this.mboundView4, accountsKeepingCostFee);
            com.soltavia.dx.slt.databinding.RMBTextViewDataBinding.rmbtvRMB(this.total, accountsKeepingCostFee);
            // The icon and the name are both chosen from the unboxed type, so they always come
            // from the same int.
            com.soltavia.dx.slt.business.function.accountskeeping.DataBinding.accountsKeepingImage(this.type, typeFromCostType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, typeGetNameTypeFromCostType);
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

            // With no handler set, the click is ignored.
            toggleHandler.onClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (local field count 0), so no field change can arrive.
        return false;
    }
}
