/*
 * Implements the region page binding. It maps nine views into fields and routes clicks on the
 * reset and confirm buttons to the two no-argument handlers. Setters store a handler and set a
 * dirty bit, but executeBindings acts only on bit 0x4, the initial full pass, because the
 * listeners read the current handler when a click arrives. A click while no handler is set does
 * nothing.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class FragmentOrderHotelFilterPageRegionBindingImpl extends FragmentOrderHotelFilterPageRegionBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 3 through 8, after the root at 0, reset at
        // 1 and confirm at 2.
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.recycler_view_level_one, 6);
        sViewsWithIds.put(R.id.recycler_view_level_two, 7);
        sViewsWithIds.put(R.id.button_layout, 8);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback400;
    @Nullable
    private final android.view.View.OnClickListener mCallback399;

    public FragmentOrderHotelFilterPageRegionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots match the three bound views plus the six id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHotelFilterPageRegionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[8]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.confirm.setTag(null);
        this.reset.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback400 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        // The source ids, not the field names, decide the branch: mCallback400 carries id 2 and
        // goes to confirm, while mCallback399 carries id 1 and goes to reset.
        mCallback399 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable behind it, and it is the only bit
                // executeBindings tests.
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
        // These ids match the ones the setters below pass to notifyPropertyChanged; any other id
        // returns false.
        if (176 == variableId) {
            setConfirmHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (490 == variableId) {
            setClearHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConfirmHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ConfirmHandler) {
        this.mConfirmHandler = ConfirmHandler;
        synchronized(this) {
            // Setting 0x1 or 0x2 alone makes hasPendingBindings true, yet the next pass changes no
            // view. For example, after setConfirmHandler the flags are 0x1, and 0x1 & 0x4 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    public void setClearHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ClearHandler) {
        this.mClearHandler = ClearHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a setter on another thread leave its bit
            // for a later pass rather than lose it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 ConfirmHandler = mConfirmHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 ClearHandler = mClearHandler;
        // Listeners are attached once. Later handler changes still reach clicks without
        // reattaching, since the callbacks read the fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirm.setOnClickListener(mCallback400);
            this.reset.setOnClickListener(mCallback399);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // clearHandler != null
                boolean clearHandlerJavaLangObjectNull = false;
                // clearHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 clearHandler = mClearHandler;



                // A reset click while no handler is set is dropped silently.
                clearHandlerJavaLangObjectNull = (clearHandler) != (null);
                if (clearHandlerJavaLangObjectNull) {


                    clearHandler.onClick();
                }
                break;
            }
            case 2: {
                // confirmHandler != null
                boolean confirmHandlerJavaLangObjectNull = false;
                // confirmHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 confirmHandler = mConfirmHandler;



                confirmHandlerJavaLangObjectNull = (confirmHandler) != (null);
                if (confirmHandlerJavaLangObjectNull) {


                    confirmHandler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): confirmHandler
        flag 1 (0x2L): clearHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
