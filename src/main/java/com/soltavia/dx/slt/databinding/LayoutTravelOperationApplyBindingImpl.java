/*
 * Binds a layout of three clickable text views inside a linear root to five variables: three click
 * handlers and two Boolean flags that show or hide two of those views. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * the bits and touches only the views whose bits are set. Clicks go through three OnClickListener
 * objects that call back into _internalCallbackOnClick with their id, which reads the current
 * handler field at click time, so a null handler makes the click do nothing.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class LayoutTravelOperationApplyBindingImpl extends LayoutTravelOperationApplyBinding implements OnClickListener.Listener {

    /**
     * The layout declares no included layouts and no separately identified views, so mapBindings
     * gets null for both.
     */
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
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback342;
    @Nullable
    private final View.OnClickListener mCallback343;
    @Nullable
    private final View.OnClickListener mCallback341;

    public LayoutTravelOperationApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views, indexes 0 to 3, into the array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTravelOperationApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, so onFieldChange never has
        // one to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback342 = new OnClickListener(this, 2);
        mCallback343 = new OnClickListener(this, 3);
        mCallback341 = new OnClickListener(this, 1);
        // Runs after the views and listeners above are assigned, so the first rebind finds them
        // ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-rebind bit: it passes all three tests in executeBindings,
                // so the listeners and both visibilities are applied. It replaces any pending bits
                // rather than ORing with them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the 0x20 left by the constructor until the
            // first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id leaves
        // everything untouched and returns false, and a value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (422 == variableId) {
            setCancelHandler((SingleClickHandler0) variable);
        }
        else if (221 == variableId) {
            setShowCancelButton((java.lang.Boolean) variable);
        }
        else if (254 == variableId) {
            setDeleteHandler((SingleClickHandler0) variable);
        }
        else if (162 == variableId) {
            setModifyHandler((SingleClickHandler0) variable);
        }
        else if (394 == variableId) {
            setShowDeleteButton((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelHandler(@Nullable SingleClickHandler0 CancelHandler) {
        // Bit 0x1 gates no view update in executeBindings; the cancel click reads mCancelHandler
        // when it happens, so a new handler works on the next click.
        this.mCancelHandler = CancelHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public void setShowCancelButton(@Nullable java.lang.Boolean ShowCancelButton) {
        // Bit 0x2 is caught by the 0x22 mask, so only the view at index 2 has its visibility
        // redone.
        this.mShowCancelButton = ShowCancelButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setDeleteHandler(@Nullable SingleClickHandler0 DeleteHandler) {
        this.mDeleteHandler = DeleteHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public void setModifyHandler(@Nullable SingleClickHandler0 ModifyHandler) {
        this.mModifyHandler = ModifyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setShowDeleteButton(@Nullable java.lang.Boolean ShowDeleteButton) {
        // Bit 0x10 is caught by the 0x30 mask, which updates only the view at index 1.
        this.mShowDeleteButton = ShowDeleteButton;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock the setters use means a bit set
        // during this pass is kept for the next rebind rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SingleClickHandler0 cancelHandler = mCancelHandler;
        java.lang.Boolean showCancelButton = mShowCancelButton;
        SingleClickHandler0 deleteHandler = mDeleteHandler;
        SingleClickHandler0 modifyHandler = mModifyHandler;
        java.lang.Boolean showDeleteButton = mShowDeleteButton;

        // Only the 0x20 bit from invalidateAll attaches the listeners, and they do not change
        // afterwards.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView1.setOnClickListener(mCallback341);
            this.mboundView2.setOnClickListener(mCallback342);
            this.mboundView3.setOnClickListener(mCallback343);
        }
        // safeUnbox turns a null Boolean into false, so an unset flag hides the view with GONE,
        // not INVISIBLE. Example: setShowDeleteButton(true) leaves dirty at 0x10; 0x10 & 0x30 is
        // nonzero, so view 1 becomes VISIBLE, while 0x10 & 0x22 is zero and view 2 is left alone.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setVisibility(com.soltavia.dx.slt.databinding.LayoutTravelOperationApplyBindingImpl.safeUnbox(showDeleteButton) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView2.setVisibility(com.soltavia.dx.slt.databinding.LayoutTravelOperationApplyBindingImpl.safeUnbox(showCancelButton) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Case 2 belongs to the view at index 2, whose visibility follows showCancelButton. Case 1
        // belongs to the view at index 1, shown by showDeleteButton. View 3 has no visibility
        // binding.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                SingleClickHandler0 cancelHandler = mCancelHandler;
                if (cancelHandler != null) {
                    cancelHandler.onClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                SingleClickHandler0 modifyHandler = mModifyHandler;
                if (modifyHandler != null) {
                    modifyHandler.onClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                SingleClickHandler0 deleteHandler = mDeleteHandler;
                if (deleteHandler != null) {
                    deleteHandler.onClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
