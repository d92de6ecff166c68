/*
 * Declares the views and the bindable avatar and handler variables for the login dialog with
 * history. A concrete subclass implements the setters, and the two inflate methods build an
 * instance from the fragment_login_dialog_with_history layout.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.handler.SingleClickHandler0;

/**
 * Data binding for the login dialog layout that also shows the most recent login.
 */
public abstract class FragmentLoginDialogWithHistoryBinding extends android.databinding.ViewDataBinding {
  /**
   * In the concrete binding, a tap on this view goes to mCloseHandler.
   */
  @NonNull
  public final android.support.v7.widget.AppCompatImageView appCompatImageView;
  @NonNull
  public final android.support.constraint.ConstraintLayout constraintLayout;
  /**
   * The view that shows mAvatar. In the concrete binding, a tap on it or on textViewClickToLogin
   * goes to mHistoryHandler.
   */
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView draweeViewLatestLoginAvatar;
  @NonNull
  public final android.support.v7.widget.AppCompatImageView draweeViewLoginByPhoneNumber;
  @NonNull
  public final android.support.v7.widget.AppCompatImageView draweeViewLoginByQQ;
  @NonNull
  public final android.support.v7.widget.AppCompatImageView draweeViewLoginByWeChat;
  @NonNull
  public final android.support.v7.widget.AppCompatTextView textViewClickToLogin;
  @NonNull
  public final android.support.v7.widget.AppCompatTextView textViewLatestLogin;
  @NonNull
  public final android.support.v7.widget.AppCompatTextView textViewOtherLoginWay;
  // variables
  @Bindable
  protected String mAvatar;
  /**
   * Protected so that the subclass setters can assign these fields directly and its click code can
   * read them at tap time. A null handler makes the matching tap do nothing.
   */
  @Bindable
  protected SingleClickHandler0 mCloseHandler;
  @Bindable
  protected SingleClickHandler0 mHistoryHandler;
  @Bindable
  protected SingleClickHandler0 mLoginByPhoneNumberHandler;
  @Bindable
  protected SingleClickHandler0 mLoginByQQHandler;
  @Bindable
  protected SingleClickHandler0 mLoginByWeChatHandler;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the shown
   * subclass passes 0. The view arguments arrive already cast from the subclass's binding array.
   */
  protected FragmentLoginDialogWithHistoryBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.support.v7.widget.AppCompatImageView appCompatImageView
      , android.support.constraint.ConstraintLayout constraintLayout
      , com.facebook.drawee.view.SimpleDraweeView draweeViewLatestLoginAvatar
      , android.support.v7.widget.AppCompatImageView draweeViewLoginByPhoneNumber
      , android.support.v7.widget.AppCompatImageView draweeViewLoginByQQ
      , android.support.v7.widget.AppCompatImageView draweeViewLoginByWeChat
      , android.support.v7.widget.AppCompatTextView textViewClickToLogin
      , android.support.v7.widget.AppCompatTextView textViewLatestLogin
      , android.support.v7.widget.AppCompatTextView textViewOtherLoginWay
      ) {
    // The base class must be constructed before the view fields are assigned, because Java
    // requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.constraintLayout = constraintLayout;
    this.draweeViewLatestLoginAvatar = draweeViewLatestLoginAvatar;
    this.draweeViewLoginByPhoneNumber = draweeViewLoginByPhoneNumber;
    this.draweeViewLoginByQQ = draweeViewLoginByQQ;
    this.draweeViewLoginByWeChat = draweeViewLoginByWeChat;
    this.textViewClickToLogin = textViewClickToLogin;
    this.textViewLatestLogin = textViewLatestLogin;
    this.textViewOtherLoginWay = textViewOtherLoginWay;
  }
  /**
   * Implementations store the value, set its dirty bit and request a rebind.
   */
  public abstract void setAvatar(@Nullable String Avatar);
  public abstract void setCloseHandler(@Nullable SingleClickHandler0 CloseHandler);
  public abstract void setHistoryHandler(@Nullable SingleClickHandler0 HistoryHandler);
  public abstract void setLoginByPhoneNumberHandler(@Nullable SingleClickHandler0 LoginByPhoneNumberHandler);

  @NonNull
  public static FragmentLoginDialogWithHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentLoginDialogWithHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil.inflate returns the binding class registered for this
    // layout resource.
    return (FragmentLoginDialogWithHistoryBinding)android.databinding.DataBindingUtil.inflate(inflater, com.soltavia.dx.slt.R.layout.fragment_login_dialog_with_history, root, attachToRoot, bindingComponent);
  }
}
