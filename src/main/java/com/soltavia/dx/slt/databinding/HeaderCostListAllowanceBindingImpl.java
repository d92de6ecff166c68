/*
 * Binds the allowance header's icon tint and amount text to stored values, using mDirtyFlags to
 * record which values changed since the last pass. Each setter saves its value, ORs in its bit
 * under the object lock, notifies property callbacks and requests a rebind. executeBindings takes
 * and resets the mask and refreshes only the views tied to set bits. Taps on the icon go through
 * the generated OnClickListener to _internalCallbackOnClick, which calls whatever handler is
 * stored at that moment.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.rmbtextview.RMBTextView;

public class HeaderCostListAllowanceBindingImpl extends HeaderCostListAllowanceBinding implements OnClickListener
        .Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 holds typeName, located by id because it has no binding expression.
        sViewsWithIds.put(R.id.type_name, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    /**
     * 0x1 means amount changed, 0x2 checked, 0x4 handler and 0x8 full refresh; every bit stays set
     * from -1 until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HeaderCostListAllowanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HeaderCostListAllowanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (RMBTextView) bindings[2],
                (AppCompatTextView) bindings[3]);
        // The icon, root and amount view were found through binding tags by mapBindings; their
        // tags are cleared once the references are held.
        this.checkable.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.total.setTag(null);
        setRootTag(root);
        this.mCallback325 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with the full-refresh bit, which by itself drives every branch in
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is rejected with false; a value of the wrong type fails at the cast.
        if (186 == variableId) {
            setRmb((Float) variable);
        } else if (451 == variableId) {
            setChecked((Boolean) variable);
        } else if (180 == variableId) {
            setToggleHandler((SingleClickHandler0) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRmb(@Nullable Float Rmb) {
        this.mRmb = Rmb;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(451);
        super.requestRebind();
    }

    @Override
    public void setToggleHandler(@Nullable SingleClickHandler0 ToggleHandler) {
        this.mToggleHandler = ToggleHandler;
        synchronized (this) {
            // The handler bit has no branch in executeBindings; the click callback reads
            // mToggleHandler directly, so a new handler applies on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock before reading values lets a setter called mid-pass queue
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float rmb = this.mRmb;
        java.lang.Boolean checked = this.mChecked;
        SingleClickHandler0 toggleHandler = this.mToggleHandler;

        boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;
        int checkableAndroidColorCostListAllowanceTotalCheckedCheckableAndroidColorCommonTextContentTotalChecked =
                0;

        // 0xa matches checked (0x2) or full refresh (0x8). Example: setChecked(false) leaves the
        // mask at 0x2, so the tint becomes commonTextContent and, since 0x2 & 0x9 is 0, the amount
        // view is not touched. A null checked unboxes to false the same way.
        if ((dirtyFlags & 0xaL) != 0) {

            // read checked
            androidxDatabindingViewDataBindingSafeUnboxChecked = android.databinding.ViewDataBinding
                    .safeUnbox(checked);
            // read checked ? @color/cost_list_allowance : @color/commonTextContent
            checkableAndroidColorCostListAllowanceTotalCheckedCheckableAndroidColorCommonTextContentTotalChecked =
                    ((androidxDatabindingViewDataBindingSafeUnboxChecked) ? (getColorFromResource(checkable,
                            R.color.cost_list_allowance)) : (getColorFromResource(checkable, R.color.commonTextContent)));
            if ((dirtyFlags & 0xaL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxChecked) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.checkable.setOnClickListener(mCallback325);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            AppCompatImageViewDataBinding.setColorFilter(this.checkable,
                    checkableAndroidColorCostListAllowanceTotalCheckedCheckableAndroidColorCommonTextContentTotalChecked);
        }
        // 0x9 matches amount (0x1) or full refresh (0x8); the stored Float, null included, goes to
        // rmbtvRMB as is.
        if ((dirtyFlags & 0x9L) != 0) {
            RMBTextViewDataBinding.rmbtvRMB(this.total, rmb);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The layout has one callback, so sourceId is ignored; a null handler turns the tap into a
        // no-op.
        SingleClickHandler0 toggleHandler = this.mToggleHandler;
        // toggleHandler != null
        boolean toggleHandlerJavaLangObjectNull = false;


        toggleHandlerJavaLangObjectNull = (toggleHandler != null);
        if (toggleHandlerJavaLangObjectNull) {


            toggleHandler.onClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never triggers a rebind.
        return false;
    }
}
