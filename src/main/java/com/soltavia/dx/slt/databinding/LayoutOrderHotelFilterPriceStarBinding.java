/*
 * Declares the binding for a filter panel layout: a price range text, a range seek bar, five
 * checkable level tags, a reset text and a confirm text, plus click handlers for each. The
 * constructor receives the views already located and cast, and stores them in final public fields.
 * The bindable handler fields are protected so that the implementing subclass can read them each
 * time a click arrives. The abstract setters are that subclass's way to replace a handler and
 * schedule a rebind.
 */
package com.soltavia.dx.slt.databinding;

public abstract class LayoutOrderHotelFilterPriceStarBinding extends android.databinding.ViewDataBinding {
    /**
     * Handlers of type SingleClickHandler1 are given the CheckableTag that was clicked, while the
     * SingleClickHandler0 ones take no argument. All handlers start null, and the implementation
     * skips the call for a null handler, so that click does nothing.
     */
    @android.databinding.Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag> mLevelAnyHandler;
    @android.databinding.Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mNullHandler;
    @android.databinding.Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mClearHandler;
    @android.databinding.Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag> mLevelFiveHandler;
    @android.databinding.Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag> mLevelThreeHandler;
    @android.databinding.Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag> mLevelFourHandler;
    @android.databinding.Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mConfirmHandler;
    @android.databinding.Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag> mLevelEconomyHandler;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the implementation passes 0. Each
     * view is assigned exactly once here, so the public fields never change for the life of the
     * binding.
     */
    protected LayoutOrderHotelFilterPriceStarBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatTextView confirm, com.soltavia.dx.slt.widget.CheckableTag levelAny, com.soltavia.dx.slt.widget.CheckableTag levelEconomy
        , com.soltavia.dx.slt.widget.CheckableTag levelFive, com.soltavia.dx.slt.widget.CheckableTag levelFour, com.soltavia.dx.slt.widget.CheckableTag levelThree
        , android.support.v7.widget.AppCompatTextView priceRange, android.support.v7.widget.AppCompatTextView reset, com.jaygoo.widget.RangeSeekBar seekBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.levelAny = levelAny;
        this.levelEconomy = levelEconomy;
        this.levelFive = levelFive;
        this.levelFour = levelFour;
        this.levelThree = levelThree;
        this.priceRange = priceRange;
        this.reset = reset;
        this.seekBar = seekBar;
    }
    /**
     * Each implemented setter stores the handler, marks its dirty bit under a lock, notifies
     * observers of its variable id and requests a rebind. null is accepted and disables that
     * click.
     */
    public abstract void setLevelAnyHandler(@android.support.annotation.Nullable com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag> LevelAnyHandler);
    public abstract void setNullHandler(@android.support.annotation.Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 NullHandler);
    public abstract void setClearHandler(@android.support.annotation.Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ClearHandler);
    public abstract void setLevelFiveHandler(@android.support.annotation.Nullable com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag> LevelFiveHandler);
    public abstract void setLevelThreeHandler(@android.support.annotation.Nullable com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag> LevelThreeHandler);
    public abstract void setLevelFourHandler(@android.support.annotation.Nullable com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag> LevelFourHandler);
    public abstract void setConfirmHandler(@android.support.annotation.Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ConfirmHandler);
    public abstract void setLevelEconomyHandler(@android.support.annotation.Nullable com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.widget.CheckableTag> LevelEconomyHandler);

    /**
     * These references are non-null and fixed at construction. priceRange and seekBar get no
     * listener or value from the implementation, so any behaviour on them has to be set through
     * these fields.
     */
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatTextView confirm;
    @android.support.annotation.NonNull
    public final com.soltavia.dx.slt.widget.CheckableTag levelAny;
    @android.support.annotation.NonNull
    public final com.soltavia.dx.slt.widget.CheckableTag levelEconomy;
    @android.support.annotation.NonNull
    public final com.soltavia.dx.slt.widget.CheckableTag levelFive;
    @android.support.annotation.NonNull
    public final com.soltavia.dx.slt.widget.CheckableTag levelFour;
    @android.support.annotation.NonNull
    public final com.soltavia.dx.slt.widget.CheckableTag levelThree;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatTextView priceRange;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatTextView reset;
    @android.support.annotation.NonNull
    public final com.jaygoo.widget.RangeSeekBar seekBar;
}
