/*
 * Implements the travel-limit banner. The whole root layout is clickable and forwards clicks to
 * the current handler; the first text shows the hint as HTML with a warn-colored start drawable,
 * and the second text gets a title-colored end drawable. The tints and the click listener are set
 * once, on the first full bind, while the hint text is set on that bind and after each setHint.
 * Setters only record the value and a dirty bit, and executeBindings applies them later after
 * clearing the bits under the lock.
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

public class LayoutTravelLimitBindingImpl extends LayoutTravelLimitBinding implements OnClickListener.Listener{

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback173;

    // bit 0x1: hint changed, bit 0x2: handler changed, bit 0x4: initial full bind
    private long mDirtyFlags = -1L;

    public LayoutTravelLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTravelLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The base class exposes no views, so all three are held here: index 0 is the clickable
        // root, 1 the hint text and 2 the text with the end drawable.
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // listeners
        mCallback173 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 352 routes to setHint and 248 to setHandler; other ids return false, and a value of the
        // wrong type throws ClassCastException from the cast.
        if (352 == variableId) {
            setHint((String) variable);
        }
        else if (248 == variableId) {
            setHandler((SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable SingleClickHandler0 Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings because the click listener reads mHandler
            // at click time, so setting a handler schedules a pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(248);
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
        java.lang.String hint = mHint;
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;

        // Fixed setup tied only to the full-bind bit 0x4: the listener on the root and the two
        // resource-color tints.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback173);
            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.drawableStartColorFilter(this.mboundView1, getColorFromResource(mboundView1, R.color.commonTextWarn));
            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.drawableEndColorFilter(this.mboundView2, getColorFromResource(mboundView2, R.color.commonTextTitle));
        }
        // 0x5 is 0x4 | 0x1, so the HTML hint is set on the first bind and after each setHint; a
        // handler change alone gives 0x2 & 0x5 = 0 and skips it. A null hint is passed to
        // setHtmlText as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.setHtmlText(this.mboundView1, hint);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;



        // The handler is called only if the copy read at click time is non-null, so a click with
        // no handler set does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClick();
        }
    }
}
