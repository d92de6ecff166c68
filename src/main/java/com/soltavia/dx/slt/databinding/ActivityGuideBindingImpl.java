/*
 * Implements the guide binding. mapBindings resolves five view slots: the guideline, view pager
 * and page indicator by id through sViewsWithIds, and the root and pass view by binding index. The
 * constructor creates one OnClickListener with source id 1 that forwards clicks to
 * _internalCallbackOnClick. That listener is attached only on the full-refresh pass and reads
 * mPassHandler at click time, so replacing the handler later needs no view update.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.indicator.CirclePageIndicator;

public class ActivityGuideBindingImpl extends ActivityGuideBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to binding slots 2, 3 and 4. Slot 0 is the root and slot 1 is the pass
        // view, which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_b, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.pageIndicator, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback351;

    public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers do not follow the parameter order: the indicator comes from slot 4 and
        // the pass view from slot 1.
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (CirclePageIndicator) bindings[4]
            , (TextView) bindings[1]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The pass view was located by binding tag, so that tag is cleared here, as it is for the
        // root.
        this.pass.setTag(null);
        setRootTag(root);
        // listeners
        mCallback351 = new OnClickListener(this, 1);
        // Runs after the click listener exists, so the refresh pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit and the only bit that executeBindings tests.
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
        if (90 == variableId) {
            setPassHandler((SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no test in executeBindings checks. The new handler therefore takes
     * effect through the lookup in _internalCallbackOnClick rather than through a view update.
     */
    public void setPassHandler(@Nullable SingleClickHandler0 PassHandler) {
        this.mPassHandler = PassHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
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
        SingleClickHandler0 passHandler = mPassHandler;
        // Example: after setPassHandler alone the mask is 0x1, and 0x1 & 0x2 is 0, so the listener
        // is not attached again. It is attached only when invalidateAll has set 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.pass.setOnClickListener(mCallback351);
        }
    }

    /**
     * sourceId is not examined because this binding creates only one callback. The handler is
     * copied to a local once, so the null check and the call use the same reference even if
     * setPassHandler runs in between.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SingleClickHandler0 passHandler = mPassHandler;
        // passHandler != null
        boolean passHandlerJavaLangObjectNull = false;



        passHandlerJavaLangObjectNull = (passHandler) != (null);
        // A click made while no handler is set does nothing.
        if (passHandlerJavaLangObjectNull) {


            passHandler.onClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
