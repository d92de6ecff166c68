/*
 * Binds a flight cost Item to a row, tinting the checkable image by the checked state and showing
 * the air fee in two RMBTextViews. The type image and type label are mapped by id but never
 * updated. Setters set dirty bits, 0x1 for the handler and 0x2 for the item, while invalidateAll
 * sets 0x4. executeBindings takes the bits, reads the item and updates the views, and a click on
 * the checkable image calls the toggle handler.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ItemCostDetailCostFlightBindingImpl extends ItemCostDetailCostFlightBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists views that are found by id rather than by binding tag: R.id.type goes to slot 4
        // and R.id.type_name to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type, 4);
        sViewsWithIds.put(R.id.type_name, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.soltavia.dx.slt.widget.rmbtextview.RMBTextView rmbView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener checkableClickListener;

    private long mDirtyFlags = -1;

    public ItemCostDetailCostFlightBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order here is checkable 1, rmbView 2, total 3, type 4, typeName 5, with the
        // RelativeLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCostDetailCostFlightBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (com.soltavia.dx.slt.widget.rmbtextview.RMBTextView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            );
        // Only views that carry expressions have their tags cleared; type and typeName were found
        // by id and are skipped.
        this.checkable.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rmbView = (com.soltavia.dx.slt.widget.rmbtextview.RMBTextView) bindings[2];
        this.rmbView.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        // listeners
        checkableClickListener = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Follows the listener's creation because the 0x4 pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask, so a full refresh also rewrites the color and
                // fees.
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
        // Id 180 selects the toggle handler and id 98 the flight item; other ids return false.
        if (180 == variableId) {
            setToggleHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (98 == variableId) {
            setCostFlight((com.soltavia.dx.slt.business.travel.reimbursement.detail.cost.Item) variable);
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
            // Bit 0x1 is not in either mask, so changing the handler triggers a pass that updates
            // nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setCostFlight(@Nullable com.soltavia.dx.slt.business.travel.reimbursement.detail.cost.Item CostFlight) {
        this.mCostFlight = CostFlight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps bits that setters set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 toggleHandler = mToggleHandler;
        com.soltavia.dx.slt.business.travel.reimbursement.detail.cost.Item costFlight = mCostFlight;
        int checkableColor = 0;
        java.lang.Float costFlightAirFee = null;
        boolean isCheckable = false;

        // Runs when the item changed (0x2) or on a full refresh (0x4). For example, flags 0x2 give
        // 0x2 & 0x6 = 0x2, so the views update but the listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the row unchecked-colored with a null air fee.
                if (costFlight != null) {
                    // read costFlight.checked
                    isCheckable = costFlight.isChecked();
                    // read costFlight.airFee
                    costFlightAirFee = costFlight.getAirFee();
                }


                // Sets 0x10 for checked or 0x8 for unchecked in the local copy, as the mapping
                // below lists.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isCheckable) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read costFlight.checked ? @color/commonPrimary : @color/commonTextContent
                checkableColor = isCheckable ? getColorFromResource(checkable, R.color.commonPrimary) : getColorFromResource(checkable, R.color.commonTextContent);
        }
        // Sets the same listener object only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkable.setOnClickListener(checkableClickListener);
        }
        // The air fee goes to both RMBTextViews; type and typeName are never written here.
        if ((dirtyFlags & 0x6L) != 0) {

            AppCompatImageViewDataBinding.setColorFilter(this.checkable, checkableColor);
            RMBTextViewDataBinding.rmbtvRMB(this.rmbView, costFlightAirFee);
            RMBTextViewDataBinding.rmbtvRMB(this.total, costFlightAirFee);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // A local copy keeps the null check and the call on one handler. A null handler ignores
        // the click, and sourceId is not checked.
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
        flag 0 (0x1L): toggleHandler
        flag 1 (0x2L): costFlight
        flag 2 (0x4L): null
        flag 3 (0x8L): costFlight.checked ? @color/commonPrimary : @color/commonTextContent
        flag 4 (0x10L): costFlight.checked ? @color/commonPrimary : @color/commonTextContent
    flag mapping end*/

}
