/*
 * Shows one hotel cost Item as a row: the hotel name, time and fee go into text views, and the
 * check icon is tinted by whether the item is checked. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes only the affected values to the views. A click on the check icon goes
 * through the callback OnClickListener to _internalCallbackOnClick, which calls the
 * SingleClickHandler0 held at that moment. The constructor ends with invalidateAll, so the first
 * pass both attaches the click listener and draws the item.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.travel.reimbursement.detail.cost.Item;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

/**
 * Implements the callback Listener so that the one click listener created in the constructor can
 * report back here with its source id.
 */
public class ItemCostDetailCostHotelBindingImpl extends ItemCostDetailCostHotelBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The type icon has an id but no binding expression, so it is listed here to get its own
        // slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is the index the private constructor reads as bindings[5] and passes up as the
        // type view.
        sViewsWithIds.put(R.id.type, 5);
    }
    /**
     * Bit 0x1 marks a new toggle handler, 0x2 a new cost item and 0x4 a full invalidation. The
     * starting value of -1 sets every bit until the constructor's invalidateAll replaces it with
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback12;

    public ItemCostDetailCostHotelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 6-element array, indices 0 to 5,
        // which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCostDetailCostHotelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (com.soltavia.dx.slt.widget.rmbtextview.RMBTextView) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        // Views that carry expressions have their tags reset to null once they have been located;
        // the type icon is not reset because it was mapped by id.
        this.checkable.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.total.setTag(null);
        this.typeName.setTag(null);
        // Links this binding to the root view so that the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are dropped, but 0x4 falls inside every mask
                // executeBindings tests, so the full pass still rebinds the item.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone, even though executeBindings
            // touches no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones the setters pass to notifyPropertyChanged: 180 for the toggle
        // handler and 414 for the cost item.
        if (180 == variableId) {
            setToggleHandler((SingleClickHandler0) variable);
        }
        else if (414 == variableId) {
            setCostHotel((Item) variable);
        }
        else {
            // An unknown id is not an error; returning false tells the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToggleHandler(@Nullable SingleClickHandler0 ToggleHandler) {
        this.mToggleHandler = ToggleHandler;
        synchronized(this) {
            // The handler is not read during binding, only when a click arrives. The bit is still
            // recorded so that hasPendingBindings reports a change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        // Only schedules a pass; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setCostHotel(@Nullable Item CostHotel) {
        this.mCostHotel = CostHotel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter called while this
            // pass runs sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String costHotelHotelTime = null;
        int colorFromResourceColorCommonPrimaryColorCommonTextContent = 0;
        java.lang.Float costHotelHotelFee = null;
        com.soltavia.dx.slt.handler.SingleClickHandler0 toggleHandler = mToggleHandler;
        boolean costHotelIsChecked = false;
        com.soltavia.dx.slt.business.travel.reimbursement.detail.cost.Item costHotel = mCostHotel;
        java.lang.String costHotelHotelName = null;

        // Mask 0x6 covers a new item or a full invalidation. For example, after setCostHotel alone
        // the flags are 0x2; 0x2 & 0x6 is nonzero, so the item is read. 0x2 & 0x4 is zero, so the
        // listener is not attached again.
        if ((dirtyFlags & 0x6L) != 0) {
            // read costHotel != null
            boolean costHotelJavaLangObjectNull = false;
            costHotelJavaLangObjectNull = (costHotel) != (null);
            // With a null item every local keeps its default: both texts become null, the fee is
            // null and the icon gets the commonTextContent color.
            if (costHotelJavaLangObjectNull) {
                costHotelHotelTime = costHotel.getHotelTime();
                costHotelHotelFee = costHotel.getHotelFee();
                costHotelIsChecked = costHotel.isChecked();
                costHotelHotelName = costHotel.getHotelName();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(costHotelIsChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read costHotel.isChecked() ? @color/commonPrimary : @color/commonTextContent
                colorFromResourceColorCommonPrimaryColorCommonTextContent = costHotelIsChecked ? getColorFromResource(checkable, R.color.commonPrimary) : getColorFromResource(checkable, R.color.commonTextContent);
        }
        // The listener object never changes, so it is attached only on a full invalidation, such
        // as the one the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.checkable.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All four views are updated together whenever the item or the invalidation bit is
            // set, even if only one of the item's values changed.
            com.soltavia.dx.slt.databinding.AppCompatImageViewDataBinding.setColorFilter(this.checkable, colorFromResourceColorCommonPrimaryColorCommonTextContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, costHotelHotelTime);
            com.soltavia.dx.slt.databinding.RMBTextViewDataBinding.rmbtvRMB(this.total, costHotelHotelFee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeName, costHotelHotelName);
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

            // The handler is read when the click happens, so a handler set after the last binding
            // pass is still the one called; with none set, the click does nothing.
            toggleHandler.onClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change can
        // arrive here.
        return false;
    }
}
