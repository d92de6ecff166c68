/*
 * Concrete binding for the reimbursement order picker. It places the root, the confirm text, the
 * included list and the bottom bar views into seven slots, and runs the handler when the confirm
 * text is tapped. Three dirty bits track the list field, the handler and a full invalidation. Only
 * the full-invalidation bit makes executeBindings set the click listener, because the listener
 * reads the handler on every tap. Each pass also runs the included list's pending bindings.
 * Invalidation, pending checks and the lifecycle owner are all passed on to that list.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.ClickHandler;

/**
 * One variable, handler, run by the confirm button (slot 1). The included list is slot 2, the
 * bottom bar and its sums are found by id (3 to 6).
 */
public class ActivityReimbursementRelatedOrdersSelectionBindingImpl extends ActivityReimbursementRelatedOrdersSelectionBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, holds one include: the common list layout, placed at slot 2 of the
        // seven-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_common_list"},
            new int[] {2},
            new int[] {R.layout.layout_common_list});
        // Slot 1 is not listed here; the constructor still reads it as the confirm text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom, 3);
        sViewsWithIds.put(R.id.text_travel_cost_total, 4);
        sViewsWithIds.put(R.id.text_public_payment_offset, 5);
        sViewsWithIds.put(R.id.text_reimbursement_total, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    // listeners
    private final View.OnClickListener mCallbackConfirm;

    public ActivityReimbursementRelatedOrdersSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityReimbursementRelatedOrdersSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field, which onFieldChange maps to bit 0x1.
        super(bindingComponent, root, 1
            , (LayoutCommonListBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // One listener with callback id 1 serves for the whole life of the binding and is given to
        // the view on full passes.
        mCallbackConfirm = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, not the handler bit. That is enough,
                // because the listener reads the handler at tap time.
                mDirtyFlags = 0x4L;
        }
        // The included list is invalidated as well, so it rebinds fully along with this one.
        layoutList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included list counts as pending here.
        return layoutList.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the handler id is accepted. The value is cast to ClickHandler, so a value of
        // another type throws ClassCastException.
        if (com.soltavia.dx.slt.BR.handler == variableId) {
            setHandler((ClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 records the change, but executeBindings does nothing with it; the new
            // handler takes effect on the next tap.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding's handler property about the change.
        notifyPropertyChanged(com.soltavia.dx.slt.BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included list gets the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change reported for local field 0 with field id 0 raises bit 0x1, and returning true
        // asks for a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during the pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x4, so the first pass sets the listener. A
        // later setHandler leaves only 0x2, so that pass skips this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallbackConfirm);
        }
        // The included list is bound after this binding's own views.
        executeBindingsOn(layoutList);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked, since 1 is the only callback id. The handler is read once into
        // a local, and a null handler is skipped.
        ClickHandler handler = mHandler;
        if (handler != null) {
            handler.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutList
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
