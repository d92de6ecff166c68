/*
 * Implements the search bar binding. The public constructor collects four views with mapBindings,
 * and the private one stores them and creates two click listeners with source ids 1 and 2. Setters
 * store values, set dirty bits and request a rebind. executeBindings then attaches the listeners
 * on a full invalidation, and sets the cancel view's visibility whenever showCancel changes or
 * everything is invalidated. Clicks land in _internalCallbackOnClick, which calls the clear or
 * cancel handler if it is non-null.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * A single callback method serves both click listeners, distinguished by source id.
 */
public class LayoutSearchBarBindingImpl extends LayoutSearchBarBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // search is found by id into slot 3 and gets neither a listener nor a setTag(null). Slots
        // 0 to 2 are located by binding tags.
        sViewsWithIds.put(R.id.search, 3);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback146;
    @Nullable
    private final View.OnClickListener mCallback145;

    public LayoutSearchBarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 root, 1 clear, 2 cancel and 3 search, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[0]
            , (android.support.v7.widget.AppCompatEditText) bindings[3]
            );
        this.cancel.setTag(null);
        this.clear.setTag(null);
        this.root.setTag(null);
        // Here root is the constructor's View parameter, which shadows the inherited root field
        // used by this.root one line above.
        setRootTag(root);
        // listeners
        mCallback146 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is also inside the 0xa mask, so the first pass both attaches the listeners
                // and applies visibility. If setShowCancel was never called, this hides cancel.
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (422 == variableId) {
            setCancelHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (185 == variableId) {
            setShowCancel((java.lang.Boolean) variable);
        }
        else if (490 == variableId) {
            setClearHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 CancelHandler) {
        this.mCancelHandler = CancelHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public void setShowCancel(@Nullable java.lang.Boolean ShowCancel) {
        this.mShowCancel = ShowCancel;
        synchronized(this) {
            // Bit 0x2 is the only variable bit that executeBindings acts on, because 0x2 is part
            // of the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setClearHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ClearHandler) {
        this.mClearHandler = ClearHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 cancelHandler = mCancelHandler;
        java.lang.Boolean showCancel = mShowCancel;
        com.soltavia.dx.slt.handler.SingleClickHandler0 clearHandler = mClearHandler;
        int showCancelViewGONEVISIBLE = 0;

        // 0xa is 0x2 | 0x8, so visibility is recomputed when showCancel changes or on a full
        // invalidation. For example, setShowCancel(true) gives flags 0x2, and 0x2 & 0xa is
        // nonzero, so the result is VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                // showCancel == null ? false : showCancel
                boolean showCancelShowCancelJavaLangBooleanFalseShowCancel = false;
                // safeUnbox turns a null Boolean into false, so null hides the cancel view rather
                // than throwing.
                showCancelShowCancelJavaLangBooleanFalseShowCancel = android.databinding.ViewDataBinding.safeUnbox(showCancel);
            if((dirtyFlags & 0xaL) != 0) {
                if(showCancelShowCancelJavaLangBooleanFalseShowCancel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // showCancel ? View.VISIBLE : View.GONE
                showCancelViewGONEVISIBLE = (showCancelShowCancelJavaLangBooleanFalseShowCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Only a full invalidation attaches the listeners. Handler changes need none, because
        // clicks read the fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {
                this.cancel.setOnClickListener(mCallback146);
                this.clear.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // GONE also removes the cancel view from layout, so the other children can take
                // its space.
                this.cancel.setVisibility(showCancelViewGONEVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // clearHandler != null
                boolean clearHandlerJavaLangObjectNull = false;
                // clearHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 clearHandler = mClearHandler;

                clearHandlerJavaLangObjectNull = (clearHandler) != (null);
                if (clearHandlerJavaLangObjectNull) {




                    // Reached from clicks on the clear image.
                    clearHandler.onClick();
                }
                break;
            }
            case 2: {
                // cancelHandler != null
                boolean cancelHandlerJavaLangObjectNull = false;
                // cancelHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 cancelHandler = mCancelHandler;

                cancelHandlerJavaLangObjectNull = (cancelHandler) != (null);
                if (cancelHandlerJavaLangObjectNull) {




                    // Reached from clicks on the cancel text. While that view is GONE it cannot be
                    // clicked.
                    cancelHandler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelHandler
        flag 1 (0x2L): showCancel
        flag 2 (0x4L): clearHandler
        flag 3 (0x8L): null
        flag 4 (0x10L): showCancel ? View.VISIBLE : View.GONE
        flag 5 (0x20L): showCancel ? View.VISIBLE : View.GONE
    flag mapping end*/
}
