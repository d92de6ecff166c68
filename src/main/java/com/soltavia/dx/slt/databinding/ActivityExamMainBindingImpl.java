/*
 * Attaches one click listener to each tab and forwards each click to whichever handler is stored
 * at that moment. The constructor resolves five view slots, creates the two listeners and calls
 * invalidateAll, so the first executeBindings sees the full-rebind bit and sets the listeners.
 * Handler setters mark their own dirty bits and request a rebind, but executeBindings acts only on
 * the full-rebind bit. A new handler therefore takes effect on the next click without touching the
 * views.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.BR;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.ClickHandler;
import com.soltavia.dx.slt.widget.reddot.RedDotTextView;

/**
 * The two tabs (slots 1 and 2) call their handler, read at click time; the tab row and the content
 * frame are found by id.
 */
public class ActivityExamMainBindingImpl extends ActivityExamMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the views found by id are listed here, with their slot; slots 0 to 2 are filled by
        // mapBindings from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.contentFrame, 4);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityExamMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the tabs, 3 is the tab row and 4 is the content
        // frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityExamMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (RedDotTextView) bindings[2]
            , (LinearLayoutCompat) bindings[3]
            , (RedDotTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Binding tags are cleared once mapBindings has used them, and setRootTag then marks the
        // root as owned by this binding.
        this.mboundView0.setTag(null);
        this.reimbursementTab.setTag(null);
        this.travelTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit; 0x1 and 0x2 are the travel and reimbursement handlers.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after any
            // setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type throws ClassCastException from
        // the cast.
        if (BR.travelHandler == variableId) {
            setTravelHandler((ClickHandler) variable);
        }
        else if (BR.reimbursementHandler == variableId) {
            setReimbursementHandler((ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTravelHandler(@Nullable ClickHandler TravelHandler) {
        this.mTravelHandler = TravelHandler;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings never tests it, so the rebind leaves the
            // views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.travelHandler);
        super.requestRebind();
    }

    @Override
    public void setReimbursementHandler(@Nullable ClickHandler ReimbursementHandler) {
        this.mReimbursementHandler = ReimbursementHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reimbursementHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setter running during
            // binding marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full rebind; a click reads the current handler field.
        if ((dirtyFlags & 0x4L) != 0) {
            this.reimbursementTab.setOnClickListener(mCallback2);
            this.travelTab.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 is the travel tab and 2 is the reimbursement tab; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // The field is copied to a local before the null check, so a handler cleared
                // between the check and the call cannot cause a NullPointerException; a null
                // handler makes the click a no-op.
                ClickHandler travelHandler = mTravelHandler;
                if (travelHandler != null) {
                    travelHandler.onClick();
                }
                break;
            }
            case 2: {
                ClickHandler reimbursementHandler = mReimbursementHandler;
                if (reimbursementHandler != null) {
                    reimbursementHandler.onClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): travelHandler
        flag 1 (0x2L): reimbursementHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
