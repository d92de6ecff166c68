/*
 * Binds three clickable text views in a LinearLayoutCompat to the modify, urge and recall
 * handlers. Setters store a handler and set a dirty bit (0x1, 0x2 or 0x4), but executeBindings
 * only acts on the full-refresh bit 0x8, when it attaches one click callback per text view.
 * Handlers are looked up at click time in _internalCallbackOnClick. The flags are shared between
 * the setters and executeBindings under the object's lock.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class LayoutCarExamOperationApplyBindingImpl extends LayoutCarExamOperationApplyBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback360;
    @Nullable
    private final android.view.View.OnClickListener mCallback361;
    @Nullable
    private final android.view.View.OnClickListener mCallback362;

    // State
    private long mDirtyFlags = -1L;

    public LayoutCarExamOperationApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the LinearLayoutCompat root and indexes 1 to 3 are the
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutCarExamOperationApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback362 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        mCallback360 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback361 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly 0x8 is what makes executeBindings install the click callbacks; the
            // constructor relies on this for the first pass.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 162, 446 and 371 return false; a value that is not a SingleClickHandler0
        // under one of them fails the cast.
        if (162 == variableId) {
            setModifyHandler((SingleClickHandler0) variable);
        }
        else if (446 == variableId) {
            setUrgeHandler((SingleClickHandler0) variable);
        }
        else if (371 == variableId) {
            setRecallHandler((SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyHandler(@Nullable SingleClickHandler0 ModifyHandler) {
        this.mModifyHandler = ModifyHandler;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings, so it only makes hasPendingBindings true
            // until the next pass; the new handler is used on the next click because clicks read
            // the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setUrgeHandler(@Nullable SingleClickHandler0 UrgeHandler) {
        this.mUrgeHandler = UrgeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setRecallHandler(@Nullable SingleClickHandler0 RecallHandler) {
        this.mRecallHandler = RecallHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and the switch has no cases, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleClickHandler0 modifyHandler = mModifyHandler;
        SingleClickHandler0 urgeHandler = mUrgeHandler;
        SingleClickHandler0 recallHandler = mRecallHandler;

        // Example: after only setUrgeHandler, the flags are 0x2 and 0x2 & 0x8 is zero, so no
        // listener is touched; the callbacks set at the first pass stay in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback360);
            this.mboundView2.setOnClickListener(mCallback361);
            this.mboundView3.setOnClickListener(mCallback362);
        }
    }

    /**
     * All three handlers are read before the switch, so each click uses whatever handler is set
     * when the click is processed.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // recallHandler != null
        boolean recallHandlerJavaLangObjectNull = false;
        // recallHandler
        SingleClickHandler0 recallHandler = mRecallHandler;
        // modifyHandler != null
        boolean modifyHandlerJavaLangObjectNull = false;
        // modifyHandler
        SingleClickHandler0 modifyHandler = mModifyHandler;
        // urgeHandler != null
        boolean urgeHandlerJavaLangObjectNull = false;
        // urgeHandler
        SingleClickHandler0 urgeHandler = mUrgeHandler;


        // The mapping does not follow field order: sourceId 1 (mboundView1) calls recall, 2
        // (mboundView2) calls modify and 3 (mboundView3) calls urge. A null handler or an unknown
        // id does nothing.
        switch(sourceId) {
            case 1: {
                recallHandlerJavaLangObjectNull = (recallHandler) != (null);
                if (recallHandlerJavaLangObjectNull) {




                    recallHandler.onClick();
                }
                break;
            }
            case 2: {
                modifyHandlerJavaLangObjectNull = (modifyHandler) != (null);
                if (modifyHandlerJavaLangObjectNull) {




                    modifyHandler.onClick();
                }
                break;
            }
            case 3: {
                urgeHandlerJavaLangObjectNull = (urgeHandler) != (null);
                if (urgeHandlerJavaLangObjectNull) {




                    urgeHandler.onClick();
                }
                break;
            }
        }
    }
}
