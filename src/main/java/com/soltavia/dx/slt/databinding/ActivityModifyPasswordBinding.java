/*
 * Declares the views and bindable variables of the activity_modify_password layout: three password
 * inputs with their wrapper layouts and title texts, the passwordL, passwordM and passwordH texts
 * inside passwordStrength, and the two images visibleNp1 and visibleOp. The variables are
 * protected fields paired with abstract setters, which a subclass implements to store the value,
 * mark it dirty and request a rebind. Only the two visibility flags have public getters. The
 * static inflate methods produce an instance through DataBindingUtil.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityModifyPasswordBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout layoutNewPassword1;
    /**
     * Each HighlightRelativeLayout wraps one password entry; layoutOldPassword is the one the
     * implementation shows or hides according to mNeedOldPassword.
     */
    @NonNull
    public final com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout layoutNewPassword2;
    @NonNull
    public final com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout layoutOldPassword;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText newPassword1;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText newPassword2;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText oldPassword;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView passwordH;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView passwordL;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView passwordM;
    @NonNull
    public final android.widget.LinearLayout passwordStrength;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView titleNewPassword1;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView titleNewPassword2;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView titleOldPassword;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView visibleNp1;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView visibleOp;
    // variables
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mSubmitHandler;
    /**
     * The three SingleClickHandler0 fields are called with no arguments when visibleNp1, visibleOp
     * or the submit button is clicked. A null handler means the click does nothing.
     */
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mNpVisibleHandler;
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mOpVisibleHandler;
    /**
     * The title strings feed titleOldPassword, titleNewPassword1 and titleNewPassword2, and null
     * is accepted.
     */
    @Bindable
    protected java.lang.String mTitleOldPassword;
    @Bindable
    protected java.lang.String mTitleNewPassword1;
    /**
     * These boxed Booleans may be null; the implementation unboxes null as false, so an unset flag
     * behaves like false.
     */
    @Bindable
    protected java.lang.Boolean mNeedOldPassword;
    @Bindable
    protected java.lang.Boolean mNpVisible;
    @Bindable
    protected java.lang.Boolean mOpVisible;
    @Bindable
    protected java.lang.String mTitleNewPassword2;


    /**
     * Views must be passed in exactly this parameter order. Neighbouring HighlightRelativeLayout,
     * AppCompatEditText and AppCompatTextView arguments share types, so swapping two of them still
     * compiles but puts the wrong view in a field.
     */
    protected ActivityModifyPasswordBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout layoutNewPassword1
        , com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout layoutNewPassword2
        , com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout layoutOldPassword
        , android.support.v7.widget.AppCompatEditText newPassword1
        , android.support.v7.widget.AppCompatEditText newPassword2
        , android.support.v7.widget.AppCompatEditText oldPassword
        , android.support.v7.widget.AppCompatTextView passwordH
        , android.support.v7.widget.AppCompatTextView passwordL
        , android.support.v7.widget.AppCompatTextView passwordM
        , android.widget.LinearLayout passwordStrength
        , android.support.v7.widget.AppCompatTextView titleNewPassword1
        , android.support.v7.widget.AppCompatTextView titleNewPassword2
        , android.support.v7.widget.AppCompatTextView titleOldPassword
        , android.support.v7.widget.AppCompatImageView visibleNp1
        , android.support.v7.widget.AppCompatImageView visibleOp
    ) {
        // _localFieldCount is the number of observable fields the subclass watches, and it goes
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNewPassword1 = layoutNewPassword1;
        this.layoutNewPassword2 = layoutNewPassword2;
        this.layoutOldPassword = layoutOldPassword;
        this.newPassword1 = newPassword1;
        this.newPassword2 = newPassword2;
        this.oldPassword = oldPassword;
        this.passwordH = passwordH;
        this.passwordL = passwordL;
        this.passwordM = passwordM;
        this.passwordStrength = passwordStrength;
        this.titleNewPassword1 = titleNewPassword1;
        this.titleNewPassword2 = titleNewPassword2;
        this.titleOldPassword = titleOldPassword;
        this.visibleNp1 = visibleNp1;
        this.visibleOp = visibleOp;
    }
    //getters and setters
    public abstract void setSubmitHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 SubmitHandler);
    /**
     * Each setter takes a nullable value. The implementation stores it, raises that variable's
     * dirty bit and calls notifyPropertyChanged with the variable's id.
     */
    public abstract void setNpVisibleHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 NpVisibleHandler);
    public abstract void setOpVisibleHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 OpVisibleHandler);
    public abstract void setTitleOldPassword(@Nullable java.lang.String TitleOldPassword);
    public abstract void setTitleNewPassword1(@Nullable java.lang.String TitleNewPassword1);
    public abstract void setNeedOldPassword(@Nullable java.lang.Boolean NeedOldPassword);
    public abstract void setNpVisible(@Nullable java.lang.Boolean NpVisible);
    /**
     * Returns the last value passed to setNpVisible, or null before any call.
     */
    @Nullable
    public java.lang.Boolean getNpVisible() {
        return mNpVisible;
    }
    public abstract void setOpVisible(@Nullable java.lang.Boolean OpVisible);
    /**
     * Returns the last value passed to setOpVisible, or null before any call.
     */
    @Nullable
    public java.lang.Boolean getOpVisible() {
        return mOpVisible;
    }
    public abstract void setTitleNewPassword2(@Nullable java.lang.String TitleNewPassword2);

    /**
     * Inflates activity_modify_password and casts the result; the cast holds only if
     * DataBindingUtil maps that layout to a subclass of this type.
     */
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityModifyPasswordBinding)android.databinding.DataBindingUtil
                .inflate(inflater, com.soltavia.dx.slt.R.layout.activity_modify_password, root, attachToRoot, bindingComponent);

    }
    /**
     * Uses the default DataBindingComponent, which can be null.
     */
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
