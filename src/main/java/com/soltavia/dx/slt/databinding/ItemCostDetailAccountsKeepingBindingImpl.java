/*
 * Binds one cost Item to a six-view row: a checkable image, two RMBTextViews showing the fee, a
 * type image and a type-name label. The constructor maps the views, builds one click listener and
 * calls invalidateAll, so the first pass binds everything. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings then takes and clears those bits and writes the
 * item's fee, checked state and cost type into the views. The bits are 0x1 for the toggle handler,
 * 0x2 for the item and 0x4 for a full refresh.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.function.accountskeeping.type.AccountsKeepingType;

/**
 * Acts as the listener for the callback OnClickListener built in the constructor, so clicks on the
 * checkable image come back into this object.
 */
public class ItemCostDetailAccountsKeepingBindingImpl extends ItemCostDetailAccountsKeepingBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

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
     * Starts at -1 with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemCostDetailAccountsKeepingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views into a six-slot array. Slot 0 is the RelativeLayout and slot 4
        // is the RMBTextView kept here; slots 1, 5, 2 and 3 go to the base class as checkable,
        // total, type and typeName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCostDetailAccountsKeepingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Runs after the listener is built because the first pass carries bit 0x4, and that bit
        // makes it attach checkableClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 lies inside the 0x6 mask. The next pass
                // therefore both attaches the listener and rebinds every view that depends on the
                // item.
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
        // Id 180 selects the toggle handler and id 144 the item. Any other id returns false, and a
        // value of the wrong type fails the cast.
        if (180 == variableId) {
            setToggleHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (144 == variableId) {
            setAccountsKeeping((com.soltavia.dx.slt.business.travel.reimbursement.detail.cost.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToggleHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ToggleHandler) {
        this.mToggleHandler = ToggleHandler;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings, so a new handler alone rebinds no
            // view. The click callback reads the field when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setAccountsKeeping(@Nullable com.soltavia.dx.slt.business.travel.reimbursement.detail.cost.Item AccountsKeeping) {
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
            // Copies and clears the flags in one locked step. A setter that runs during this pass
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 toggleHandler = mToggleHandler;
        com.soltavia.dx.slt.business.travel.reimbursement.detail.cost.Item accountsKeeping = mAccountsKeeping;
        java.lang.String typeNameAccountsAtingTypeGetNameAccountsKeepingGetCostType = null;
        boolean isCheckable = false;
        int typeGetCostType = 0;
        int checkableColor = 0;
        java.lang.Integer accountsKeepingGetCostType = null;
        java.lang.Float accountsKeepingGetCostFee = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item the defaults stay: no fee, unchecked, and a null cost type that
                // safeUnbox turns into 0. The row then shows the unchecked color and the image and
                // name for type 0.
                if (accountsKeeping != null) {
                    // read accountsKeeping.costFee
                    accountsKeepingGetCostFee = accountsKeeping.getCostFee();
                    // read accountsKeeping.checked
                    isCheckable = accountsKeeping.isChecked();
                    // read accountsKeeping.costType
                    accountsKeepingGetCostType = accountsKeeping.getCostType();
                }


                // Records in the local copy which color branch was taken, 0x10 for checked and 0x8
                // for unchecked, matching the flag mapping below.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isCheckable) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read accountsKeeping.checked ? @color/commonPrimary : @color/commonTextContent
                checkableColor = isCheckable ? getColorFromResource(checkable, R.color.commonPrimary) : getColorFromResource(checkable, R.color.commonTextContent);


                // read safeUnbox(accountsKeeping.costType)
                typeGetCostType = android.databinding.ViewDataBinding.safeUnbox(accountsKeepingGetCostType);
                // read AccountsKeepingType.getName(accountsKeeping.costType)
                typeNameAccountsAtingTypeGetNameAccountsKeepingGetCostType = AccountsKeepingType.getName(typeGetCostType);
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkable.setOnClickListener(checkableClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            AppCompatImageViewDataBinding.setColorFilter(this.checkable, checkableColor);
            // The same fee goes to both the inner RMBTextView and total.
            RMBTextViewDataBinding.rmbtvRMB(this.rmbView, accountsKeepingGetCostFee);
            RMBTextViewDataBinding.rmbtvRMB(this.total, accountsKeepingGetCostFee);
            com.soltavia.dx.slt.business.function.accountskeeping.DataBinding.accountsKeepingImage(this.type, typeGetCostType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, typeNameAccountsAtingTypeGetNameAccountsKeepingGetCostType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Reads the field once, so another thread's setter cannot clear it between the null check
        // and the call. sourceId is not checked because the only listener here is created with id
        // 1.
        com.soltavia.dx.slt.handler.SingleClickHandler0 mToggleHandler = this.mToggleHandler;
        // localize variables for thread safety
        // mToggleHandler != null
        boolean mToggleHandlerJavaLangObjectNull = false;



        mToggleHandlerJavaLangObjectNull = (mToggleHandler) != (null);

        // A null handler makes the click do nothing.
        if (mToggleHandlerJavaLangObjectNull) {


            mToggleHandler.onClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): toggleHandler
        flag 1 (0x2L): accountsKeeping
        flag 2 (0x4L): null
        flag 3 (0x8L): accountsKeeping.checked ? @color/commonPrimary : @color/commonTextContent
        flag 4 (0x10L): accountsKeeping.checked ? @color/commonPrimary : @color/commonTextContent
    flag mapping end*/

}
