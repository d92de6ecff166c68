/*
 * Implements the toolbar binding: the back icon gets one click listener on the first full bind,
 * and that listener forwards each click to whatever back handler is stored at click time. Because
 * the handler is read when the click happens, setBackHandler only records the value and flags it
 * dirty, and executeBindings never rewires the listener when the handler changes. The route title
 * is found by view id rather than by tag, and nothing in this class writes to it.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding implements OnClickListener.Listener{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the fromToCity view id to slot 2 of the bindings array, so mapBindings can find
        // that view by id; slots 0 and 1 hold the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.fromToCity, 2);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback313;

    // bit 0x1: backHandler changed, bit 0x2: initial full bind
    private long mDirtyFlags = -1L;

    public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.back.setTag(null);
        this.toolbar.setTag(null);

        setRootTag(root);
        // listeners
        mCallback313 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Only id 138 is handled; any other id returns false, and a value of another type throws
        // ClassCastException from the cast.
        if (138 == variableId) {
            setBackHandler((SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackHandler(@Nullable SingleClickHandler0 BackHandler) {
        this.mBackHandler = BackHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 backHandler = mBackHandler;

        // Only the full-bind bit matters here: a later setBackHandler sets 0x1, which leaves the
        // listener as it is because the click path reads mBackHandler directly.
        if ((dirtyFlags & 0x2L) != 0) {

            this.back.setOnClickListener(mCallback313);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // backHandler != null
        boolean backHandlerJavaLangObjectNull = false;
        // backHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 backHandler = mBackHandler;



        // The null test is made on the local copy; a click before any handler is set, or after it
        // is set to null, does nothing.
        backHandlerJavaLangObjectNull = (backHandler) != (null);
        if (backHandlerJavaLangObjectNull) {
            backHandler.onClick();
        }
    }
}
