/*
 * Keeps the flight-cost header's views in step with three values. A setter stores its value, sets
 * a bit in mDirtyFlags (0x1 amount, 0x2 checked, 0x4 toggle handler) and requests a rebind;
 * invalidateAll sets 0x8 to mean every view. executeBindings reads the bits and updates only the
 * icon tint, the total or the click listener as needed. A click on the icon reaches
 * _internalCallbackOnClick through mCallback411. All access to the flags happens under the
 * instance lock, so bits set during a bind survive to the next one.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class HeaderCostDetailCostFlightBindingImpl extends HeaderCostDetailCostFlightBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // typeName is located by its id as slot 3; the other slots come from views tagged for
        // binding.
        sViewsWithIds.put(R.id.type_name, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback411;

    public HeaderCostDetailCostFlightBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four views: 0 the root RelativeLayout, 1 checkable, 2 total, 3 typeName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderCostDetailCostFlightBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (com.soltavia.dx.slt.widget.rmbtextview.RMBTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        this.checkable.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId on click; this is the only click source here.
        mCallback411 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Triggers the first bind, so the views show their values even if no setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8. That bit lies in both the tint mask 0xa and the
                // amount mask 0x9, so it alone refreshes everything.
                mDirtyFlags = 0x8L;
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
        if (186 == variableId) {
            setRmb((Float) variable);
        }
        else if (451 == variableId) {
            setChecked((Boolean) variable);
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
    public void setRmb(@Nullable Float Rmb) {
        // Example: only setRmb called gives flags 0x1, so the bind touches just total (0x1 & 0x9
        // != 0).
        this.mRmb = Rmb;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(451);
        super.requestRebind();
    }
    @Override
    public void setToggleHandler(@Nullable SingleClickHandler0 ToggleHandler) {
        this.mToggleHandler = ToggleHandler;
        synchronized(this) {
            // The 0x4 bit triggers no view update. The click callback reads mToggleHandler at
            // click time, so a new handler works at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The locked copy-and-clear keeps a concurrent setter's bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float rmb = mRmb;
        java.lang.Boolean checked = mChecked;
        com.soltavia.dx.slt.handler.SingleClickHandler0 toggleHandler = mToggleHandler;
        int checkableColor = 0;
        boolean checkedUnboxed = false;
        boolean useCheckedColor = false;

        // 0xa means the checked bit 0x2 or the refresh bit 0x8 is set.
        if ((dirtyFlags & 0xaL) != 0) {

                // safeUnbox maps a null checked to false, giving the commonTextContent tint.
                checkedUnboxed = android.databinding.ViewDataBinding.safeUnbox(checked);
            if (((dirtyFlags & 0xaL) != 0)) {
                if (checkedUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(checkedUnboxed) {
                        useCheckedColor = true;
                } else {
                        useCheckedColor = false;
                }
            }

                // Example: setChecked(true) sets flag 0x2, checkedUnboxed becomes true, and the
                // color is cost_list_cost_flight. A false or null value gives commonTextContent.
                if (useCheckedColor) {
                        checkableColor = getColorFromResource(this.checkable, R.color.cost_list_cost_flight);
                }
                else {
                        checkableColor = getColorFromResource(this.checkable, R.color.commonTextContent);
                }
        }
        // Attached only on a full refresh, since mCallback411 never changes after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.checkable.setOnClickListener(mCallback411);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            AppCompatImageViewDataBinding.setColorFilter(this.checkable, checkableColor);
        }
        // 0x9 means the amount bit 0x1 or the refresh bit 0x8 is set; a null amount is passed to
        // rmbtvRMB as is.
        if ((dirtyFlags & 0x9L) != 0) {

            RMBTextViewDataBinding.rmbtvRMB(this.total, rmb);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soltavia.dx.slt.handler.SingleClickHandler0 toggleHandler = mToggleHandler;
        // toggleHandler != null
        boolean toggleHandlerJavaLangObjectNull = false;

        // Clicks are ignored while no handler is set.
        toggleHandlerJavaLangObjectNull = (toggleHandler) != (null);
        if (toggleHandlerJavaLangObjectNull) {

            toggleHandler.onClick();
        }
    }
    /**
     * Begins with every bit set; the constructor's invalidateAll then overwrites it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
