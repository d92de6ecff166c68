/*
 * Declares the binding type for the login dialog layout. It exposes five views from the layout by
 * name and holds five click handler variables, while a subclass supplies the setter bodies.
 * Abstract setters are declared only for the close and phone-number handlers; the other three
 * handler fields are protected, so only subclasses or classes in this package can assign them. The
 * static inflate methods build the binding from layout fragment_login_dialog, falling back to the
 * default binding component.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class FragmentLoginDialogBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.AppCompatImageView draweeViewLoginByPhoneNumber;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView draweeViewLoginByQQ;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView draweeViewLoginByWeChat;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView imageViewLogo;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView textViewTerms;
    // variables
    @Bindable
    protected SingleClickHandler0 mCloseHandler;
    /**
     * The handler fields are SingleClickHandler0 instances; they stay null until a setter or a
     * subclass assigns them.
     */
    @Bindable
    protected SingleClickHandler0 mLoginByDuoDuoIdHandler;
    @Bindable
    protected SingleClickHandler0 mLoginByPhoneNumberHandler;
    @Bindable
    protected SingleClickHandler0 mLoginByQQHandler;
    @Bindable
    protected SingleClickHandler0 mLoginByWeChatHandler;

    /**
     * Stores the views that the subclass resolved from the inflated layout and passes
     * localFieldCount to ViewDataBinding unchanged.
     */
    protected FragmentLoginDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.AppCompatImageView draweeViewLoginByPhoneNumber
        , android.support.v7.widget.AppCompatImageView draweeViewLoginByQQ
        , android.support.v7.widget.AppCompatImageView draweeViewLoginByWeChat
        , android.support.v7.widget.AppCompatImageView imageViewLogo
        , android.support.v7.widget.AppCompatTextView textViewTerms
        ) {
        super(bindingComponent, root, localFieldCount);
        this.draweeViewLoginByPhoneNumber = draweeViewLoginByPhoneNumber;
        this.draweeViewLoginByQQ = draweeViewLoginByQQ;
        this.draweeViewLoginByWeChat = draweeViewLoginByWeChat;
        this.imageViewLogo = imageViewLogo;
        this.textViewTerms = textViewTerms;
    }
    // abstract setters
    public abstract void setCloseHandler(@Nullable SingleClickHandler0 CloseHandler);
    /**
     * A null handler may be passed; the parameter is marked Nullable.
     */
    public abstract void setLoginByPhoneNumberHandler(@Nullable SingleClickHandler0 LoginByPhoneNumberHandler);

    @NonNull
    public static FragmentLoginDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_login_dialog and returns its binding, cast to this
        // type.
        return (FragmentLoginDialogBinding)android.databinding.DataBindingUtil.<FragmentLoginDialogBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.fragment_login_dialog, root, attachToRoot, bindingComponent);
    }
}
