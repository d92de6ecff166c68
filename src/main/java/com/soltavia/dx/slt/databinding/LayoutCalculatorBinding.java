/*
 * Declares the calculator screen binding. It holds the views reached from the layout (a
 * ConstraintLayout content area, four guidelines, a FrameLayout root and a nested keyboard
 * binding), bindable state for the expression, the result and two click handlers, and static
 * inflate helpers. Subclasses supply the setters, which update the protected fields; only the
 * expression has a public getter here.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class LayoutCalculatorBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final Guideline guideline1;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline4;
    @NonNull
    public final LayoutCalculatorKeyboardBinding layoutCalculatorKeyboard;
    @NonNull
    public final FrameLayout root;
    /**
     * Handlers are only stored here, not attached to views; the implementation reads them when a
     * click arrives, so a null handler makes that click do nothing.
     */
    @Bindable
    protected SingleClickHandler0 mCancelHandler;
    @Bindable
    protected String mExpression;
    /**
     * mResult has no getter; subclasses read it when copying text into the result view.
     */
    @Bindable
    protected String mResult;
    @Bindable
    protected SingleClickHandler0 mFillHandler;

    protected LayoutCalculatorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout content
        , Guideline guideline1
        , Guideline guideline2
        , Guideline guideline3
        , Guideline guideline4
        , LayoutCalculatorKeyboardBinding layoutCalculatorKeyboard
        , FrameLayout root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.layoutCalculatorKeyboard = layoutCalculatorKeyboard;
        // Registering the keyboard as a contained binding routes its rebind requests through this
        // binding, and the subclass runs the keyboard's bindings from its own executeBindings.
        setContainedBinding(this.layoutCalculatorKeyboard);
        this.root = root;
    }

    @NonNull
    public static LayoutCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class for R.layout.layout_calculator; the cast fails
        // if that layout's binding is not this type.
        return (LayoutCalculatorBinding) DataBindingUtil.inflate(inflater, R.layout.layout_calculator, root, attachToRoot, bindingComponent);
    }

    public abstract void setCancelHandler(@Nullable SingleClickHandler0 cancelHandler);

    @Nullable
    public String getExpression() {
        return mExpression;
    }

    public abstract void setExpression(@Nullable String expression);

    public abstract void setResult(@Nullable String result);

    public abstract void setFillHandler(@Nullable SingleClickHandler0 fillHandler);
}
