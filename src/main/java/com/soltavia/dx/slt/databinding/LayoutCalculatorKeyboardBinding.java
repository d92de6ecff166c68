/*
 * Declares the keypad binding used inside the calculator screen. It holds seven guideline views
 * fixed at construction and twenty bindable handlers named after keypad keys. mHandler0 to
 * mHandler9 and mHandlerDelete use ClickHandler0, while the rest use SingleClickHandler0, so a
 * handler can't move between the two groups without its setter type changing. The calculator
 * binding owns an instance: it refreshes the keypad in its own invalidateAll, forwards its
 * lifecycle owner, counts the keypad's pending work and runs its bindings at the end of each pass.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.View;

import com.soltavia.dx.slt.handler.ClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class LayoutCalculatorKeyboardBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final Guideline guidelineH1;
    @NonNull
    public final Guideline guidelineH2;
    @NonNull
    public final Guideline guidelineH3;
    @NonNull
    public final Guideline guidelineH4;
    @NonNull
    public final Guideline guidelineV1;
    @NonNull
    public final Guideline guidelineV2;
    @NonNull
    public final Guideline guidelineV3;
    /**
     * Handler fields are protected and have no getters here; the abstract setters below are the
     * public way to change them.
     */
    @Bindable
    protected SingleClickHandler0 mHandlerClear;
    @Bindable
    protected ClickHandler0 mHandlerDelete;
    @Bindable
    protected ClickHandler0 mHandler0;
    @Bindable
    protected ClickHandler0 mHandler1;
    @Bindable
    protected ClickHandler0 mHandler2;
    @Bindable
    protected ClickHandler0 mHandler3;
    @Bindable
    protected ClickHandler0 mHandler4;
    @Bindable
    protected ClickHandler0 mHandler5;
    @Bindable
    protected ClickHandler0 mHandler6;
    @Bindable
    protected ClickHandler0 mHandler7;
    @Bindable
    protected ClickHandler0 mHandler8;
    @Bindable
    protected ClickHandler0 mHandler9;
    @Bindable
    protected SingleClickHandler0 mHandlerPoint;
    @Bindable
    protected SingleClickHandler0 mHandlerEqual;
    @Bindable
    protected SingleClickHandler0 mHandlerPlus;
    @Bindable
    protected SingleClickHandler0 mHandlerMinus;
    @Bindable
    protected SingleClickHandler0 mHandlerMultiply;
    @Bindable
    protected SingleClickHandler0 mHandlerDivision;
    @Bindable
    protected SingleClickHandler0 mHandlerBracketLeft;
    @Bindable
    protected SingleClickHandler0 mHandlerBracketRight;

    protected LayoutCalculatorKeyboardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineH1
        , Guideline guidelineH2
        , Guideline guidelineH3
        , Guideline guidelineH4
        , Guideline guidelineV1
        , Guideline guidelineV2
        , Guideline guidelineV3
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged; the guidelines are stored as given
        // and, being final, are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineH1 = guidelineH1;
        this.guidelineH2 = guidelineH2;
        this.guidelineH3 = guidelineH3;
        this.guidelineH4 = guidelineH4;
        this.guidelineV1 = guidelineV1;
        this.guidelineV2 = guidelineV2;
        this.guidelineV3 = guidelineV3;
    }

    public abstract void setHandlerClear(@Nullable SingleClickHandler0 handlerClear);


    public abstract void setHandlerDelete(@Nullable ClickHandler0 handlerDelete);



    /**
     * setHandler0 to setHandler9 each take one ClickHandler0, matching the ten fields mHandler0 to
     * mHandler9.
     */
    public abstract void setHandler0(@Nullable ClickHandler0 handler0);



    public abstract void setHandler1(@Nullable ClickHandler0 handler1);



    public abstract void setHandler2(@Nullable ClickHandler0 handler2);



    public abstract void setHandler3(@Nullable ClickHandler0 handler3);



    public abstract void setHandler4(@Nullable ClickHandler0 handler4);



    public abstract void setHandler5(@Nullable ClickHandler0 handler5);



    public abstract void setHandler6(@Nullable ClickHandler0 handler6);



    public abstract void setHandler7(@Nullable ClickHandler0 handler7);



    public abstract void setHandler8(@Nullable ClickHandler0 handler8);



    public abstract void setHandler9(@Nullable ClickHandler0 handler9);



    public abstract void setHandlerPoint(@Nullable SingleClickHandler0 handlerPoint);


    /**
     * The handler setters from here to the end all take SingleClickHandler0.
     */
    public abstract void setHandlerEqual(@Nullable SingleClickHandler0 handlerEqual);


    public abstract void setHandlerPlus(@Nullable SingleClickHandler0 handlerPlus);


    public abstract void setHandlerMinus(@Nullable SingleClickHandler0 handlerMinus);


    public abstract void setHandlerMultiply(@Nullable SingleClickHandler0 handlerMultiply);


    public abstract void setHandlerDivision(@Nullable SingleClickHandler0 handlerDivision);




    public abstract void setHandlerBracketLeft(@Nullable SingleClickHandler0 handlerBracketLeft);


    public abstract void setHandlerBracketRight(@Nullable SingleClickHandler0 handlerBracketRight);
}
