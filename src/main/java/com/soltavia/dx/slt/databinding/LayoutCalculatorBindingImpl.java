/*
 * Implements the calculator screen binding: it maps eleven views from the inflated layout,
 * including a keyboard binding included under the content area, and keeps a bit set of pending
 * changes that executeBindings turns into view updates. Setters store a value, set one dirty bit
 * and request a rebind. executeBindings copies and clears the bits under the lock, writes the
 * expression and result texts, installs two click callbacks on a full refresh and then runs the
 * keyboard's bindings. Clicks come back through _internalCallbackOnClick, which reads the handler
 * fields at that moment, so swapping a handler needs no view update.
 */
package com.soltavia.dx.slt.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class LayoutCalculatorBindingImpl extends LayoutCalculatorBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eleven binding slots: 0 is the root, 1 the content area, 2 to 5 the text views, 6 the
        // included keyboard binding and 7 to 10 the guidelines found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        // The keyboard layout is included inside slot 1, and its binding lands in slot 6.
        sIncludes.setIncludes(1, new String[]{"layout_calculator_keyboard"}, new int[]{6}, new int[]{R.layout.layout_calculator_keyboard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.guideline2, 8);
        sViewsWithIds.put(R.id.guideline3, 9);
        sViewsWithIds.put(R.id.guideline4, 10);
    }

    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    // State
    private long mDirtyFlags = -1L;

    public LayoutCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, id 0, is the keyboard binding; onFieldChange casts to that type
        // for id 0.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[1]
                , (Guideline) bindings[7]
                , (Guideline) bindings[8]
                , (Guideline) bindings[9]
                , (Guideline) bindings[10]
                , (LayoutCalculatorKeyboardBinding) bindings[6]
                , (FrameLayout) bindings[0]
        );
        this.content.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit; it also enables the expression and result updates,
            // because their masks include it.
            mDirtyFlags = 0x20L;
        }
        // The keyboard gets its own full refresh, so both bindings redraw on the next pass.
        layoutCalculatorKeyboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the keyboard also counts as pending here, since executeBindings runs it.
        if (layoutCalculatorKeyboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids not listed return false; a value of the wrong type for a listed id fails the cast.
        if (422 == variableId) {
            setCancelHandler((SingleClickHandler0) variable);
        } else if (309 == variableId) {
            setExpression((String) variable);
        } else if (30 == variableId) {
            setResult((String) variable);
        } else if (234 == variableId) {
            setFillHandler((SingleClickHandler0) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCancelHandler(@Nullable SingleClickHandler0 CancelHandler) {
        this.mCancelHandler = CancelHandler;
        synchronized (this) {
            // The cancel and fill bits (0x2 and 0x10) match no mask in executeBindings, so setting
            // a handler requests a rebind that changes no view. The new handler still takes
            // effect, because clicks read the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public void setExpression(@Nullable String Expression) {
        this.mExpression = Expression;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    public void setResult(@Nullable String Result) {
        this.mResult = Result;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setFillHandler(@Nullable SingleClickHandler0 FillHandler) {
        this.mFillHandler = FillHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The keyboard is given the same lifecycle owner as this binding.
        layoutCalculatorKeyboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutCalculatorKeyboard((LayoutCalculatorKeyboardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutCalculatorKeyboard(LayoutCalculatorKeyboardBinding ViewDataBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A keyboard change reported under field id 0 sets bit 0x1, which no mask in
                    // executeBindings tests. Returning true asks for a rebind, and that pass
                    // updates the keyboard through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter racing with this pass sets a new
            // bit and requests another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleClickHandler0 cancelHandler = mCancelHandler;
        String expression = mExpression;
        String result = mResult;
        SingleClickHandler0 fillHandler = mFillHandler;

        if ((dirtyFlags & 0x20L) != 0) {
            // Only on a full refresh: the two upper text views get the callbacks, and the
            // expression and result views have their listeners cleared.
            this.mboundView2.setOnClickListener(mCallback87);
            this.mboundView3.setOnClickListener(mCallback88);
            this.mboundView4.setOnClickListener((android.view.View.OnClickListener) null);
            this.mboundView5.setOnClickListener((android.view.View.OnClickListener) null);
        }
        // Example: setExpression("1+2") leaves the flags at 0x4; 0x4 & 0x24 is nonzero and 0x4 &
        // 0x28 is zero, so only the expression view is rewritten.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, expression);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, result);
        }
        // This runs on every pass, whatever bits were set here, so the keyboard is always brought
        // up to date last.
        executeBindingsOn(layoutCalculatorKeyboard);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cancelHandler != null
        boolean cancelHandlerJavaLangObjectNull = false;
        // cancelHandler
        SingleClickHandler0 cancelHandler = mCancelHandler;
        // fillHandler != null
        boolean fillHandlerJavaLangObjectNull = false;
        // fillHandler
        SingleClickHandler0 fillHandler = mFillHandler;

        // sourceId 1 comes from mboundView2's callback and sourceId 2 from mboundView3's; a null
        // handler or any other id makes the click a no-op. Both handler fields are read before the
        // switch, so a handler replaced after that point is not used for this click.
        switch (sourceId) {
            case 1: {
                cancelHandlerJavaLangObjectNull = (cancelHandler) != (null);
                if (cancelHandlerJavaLangObjectNull) {
                    cancelHandler.onClick();
                }
                break;
            }
            case 2: {
                fillHandlerJavaLangObjectNull = (fillHandler) != (null);
                if (fillHandlerJavaLangObjectNull) {
                    fillHandler.onClick();
                }
                break;
            }
        }
    }
}
