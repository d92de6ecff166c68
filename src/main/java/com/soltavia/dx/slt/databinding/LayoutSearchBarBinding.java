/*
 * Declares the binding for a search bar layout: a root LinearLayoutCompat holding a search edit
 * text, a clear image and a cancel text. The constructor stores those views in final fields. The
 * bindable fields hold the cancel and clear click handlers and a nullable Boolean that the
 * implementation uses to show or hide the cancel view. The abstract setters let the subclass
 * replace these values and schedule a rebind.
 */
package com.soltavia.dx.slt.databinding;

public abstract class LayoutSearchBarBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mCancelHandler;
    /**
     * Nullable. The implementation treats null the same as false and hides the cancel view.
     */
    @android.databinding.Bindable
    protected java.lang.Boolean mShowCancel;
    @android.databinding.Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mClearHandler;

    protected LayoutSearchBarBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatTextView cancel, android.support.v7.widget.AppCompatImageView clear, android.support.v7.widget.LinearLayoutCompat root
        , android.support.v7.widget.AppCompatEditText search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.clear = clear;
        this.root = root;
        this.search = search;
    }
    public abstract void setCancelHandler(@android.support.annotation.Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 CancelHandler);
    public abstract void setShowCancel(@android.support.annotation.Nullable java.lang.Boolean ShowCancel);
    public abstract void setClearHandler(@android.support.annotation.Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ClearHandler);

    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatTextView cancel;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatImageView clear;
    /**
     * Named root but distinct from the View passed to the constructor. It holds slot 0 of the
     * bindings array.
     */
    @android.support.annotation.NonNull
    public final android.support.v7.widget.LinearLayoutCompat root;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatEditText search;
}
