/*
 * Binds the about screen: it finds the views once, creates three click callbacks and, on a rebind,
 * writes the title, the version and the listeners into the views. Each setter records one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and touches only the views whose bits are set. Clicks arrive in _internalCallbackOnClick
 * with a source id from 1 to 3 and go to whichever handler is current at the moment of the click.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.me.setting.update.version.Util;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that carry these ids but have no bound expressions land in slots 6 to 9 of the
        // bindings array, while slots 0 to 5 are the bound views the constructor keeps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stub, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.icon, 9);
    }

    /**
     * Holds one bit per variable: 0x1 is the title, 0x2 the function introduction handler, 0x4 the
     * update handler, 0x8 the slt introduction handler, and 0x10 marks a full rebind. It starts at
     * -1, so every bit is set until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;

    // listeners
    @Nullable
    private final View.OnClickListener mCallback172;
    @Nullable
    private final View.OnClickListener mCallback170;
    @Nullable
    private final View.OnClickListener mCallback171;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[9]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[8]
            , (android.view.View) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[7]
            );
        this.entryCheckUpdate.setTag(null);
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback172 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id: mCallback170 has 1, mCallback171 has 2 and
        // mCallback172 has 3. executeBindings attaches them to entryCheckUpdate, mboundView4 and
        // mboundView5, and _internalCallbackOnClick routes 1 to the update handler, 2 to the
        // function introduction handler and 3 to the slt introduction handler.
        mCallback170 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback171 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so that the first executeBindings wires the listeners and
        // static text even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces pending bits with 0x10 alone; the
                // title is still rewritten, because the 0x11 test in executeBindings includes the
                // full bit.
                mDirtyFlags = 0x10L;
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
        // Each known id goes to its setter with a cast, and any other id returns false to tell the
        // caller the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException.
        if (143 == variableId) {
            setIntroTitle((String) variable);
        }
        else if (348 == variableId) {
            setFunctionIntroductionHandler((SingleClickHandler0) variable);
        }
        else if (306 == variableId) {
            setUpdateHandler((SingleClickHandler0) variable);
        }
        else if (470 == variableId) {
            setSltIntroductionHandler((SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntroTitle(@Nullable String IntroTitle) {
        this.mIntroTitle = IntroTitle;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the pending rebind is sure to
            // see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setFunctionIntroductionHandler(@Nullable SingleClickHandler0 FunctionIntroductionHandler) {
        this.mFunctionIntroductionHandler = FunctionIntroductionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setUpdateHandler(@Nullable SingleClickHandler0 UpdateHandler) {
        this.mUpdateHandler = UpdateHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setSltIntroductionHandler(@Nullable SingleClickHandler0 SltIntroductionHandler) {
        this.mSltIntroductionHandler = SltIntroductionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(470);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means that a setter called while
            // bindings run sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String introTitle = mIntroTitle;
        SingleClickHandler0 functionIntroductionHandler = mFunctionIntroductionHandler;
        SingleClickHandler0 updateHandler = mUpdateHandler;
        SingleClickHandler0 sltIntroductionHandler = mSltIntroductionHandler;

        // Runs only on a full rebind. Handler changes (0x2, 0x4, 0x8) never reach this block,
        // because the listeners read the current handler field when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {
            this.entryCheckUpdate.setOnClickListener(mCallback170);
            AppCompatTextViewDataBinding.drawableEndColorFilter(this.entryCheckUpdate, getColorFromResource(this.entryCheckUpdate, R.color.commonTextContent));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "商旅众联");
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Util.getBuildVersionName());
            this.mboundView4.setOnClickListener(mCallback171);
            AppCompatTextViewDataBinding.drawableEndColorFilter(this.mboundView4, getColorFromResource(this.mboundView4, R.color.commonTextContent));
            this.mboundView5.setOnClickListener(mCallback172);
            AppCompatTextViewDataBinding.drawableEndColorFilter(this.mboundView5, getColorFromResource(this.mboundView5, R.color.commonTextContent));
        }
        // 0x11 covers both a title change and a full rebind; for example, dirtyFlags of 0x1 gives
        // 0x1 & 0x11 = 0x1, so only mboundView5's text is rewritten from introTitle.
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, introTitle);
        }
    }

	@Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The handler field is read at click time, so a handler set after the last rebind is still
        // used, and a null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // updateHandler
                SingleClickHandler0 updateHandler = mUpdateHandler;
                // updateHandler != null
                boolean updateHandlerJavaLangObjectNull = false;



                updateHandlerJavaLangObjectNull = (updateHandler) != (null);
                if (updateHandlerJavaLangObjectNull) {




                    updateHandler.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // functionIntroductionHandler
                SingleClickHandler0 functionIntroductionHandler = mFunctionIntroductionHandler;
                // functionIntroductionHandler != null
                boolean functionIntroductionHandlerJavaLangObjectNull = false;



                functionIntroductionHandlerJavaLangObjectNull = (functionIntroductionHandler) != (null);
                if (functionIntroductionHandlerJavaLangObjectNull) {




                    functionIntroductionHandler.onClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // sltIntroductionHandler
                SingleClickHandler0 sltIntroductionHandler = mSltIntroductionHandler;
                // sltIntroductionHandler != null
                boolean sltIntroductionHandlerJavaLangObjectNull = false;



                sltIntroductionHandlerJavaLangObjectNull = (sltIntroductionHandler) != (null);
                if (sltIntroductionHandlerJavaLangObjectNull) {




                    sltIntroductionHandler.onClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields whose
        // changes could be reported here.
        return false;
    }
}
