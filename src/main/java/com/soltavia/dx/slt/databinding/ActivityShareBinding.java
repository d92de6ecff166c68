/*
 * Declares the typed handle for the share screen layout: public final fields for the avatar, three
 * guidelines, the QR code image and the refresh text, plus a bindable refresh handler for
 * subclasses to store. The static inflate pair inflates R.layout.activity_share through
 * DataBindingUtil and casts the result, the three-argument form just supplying the default
 * component.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.me.AvatarView;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ActivityShareBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final Guideline guideline0;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final AppCompatImageView qrcode;

  @NonNull
  public final AppCompatTextView refresh;

  @Bindable
  protected SingleClickHandler0 mRefreshHandler;

  /**
   * Views are assigned once here from what the subclass already mapped, and being final they
   * cannot be replaced later.
   */
  protected ActivityShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AvatarView avatar, Guideline guideline0, Guideline guideline1,
      Guideline guideline2, AppCompatImageView qrcode, AppCompatTextView refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.guideline0 = guideline0;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.qrcode = qrcode;
    this.refresh = refresh;
  }

  /**
   * Implementations store the handler and schedule a rebind; a null value is accepted.
   */
  public abstract void setRefreshHandler(@Nullable SingleClickHandler0 refreshHandler);

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only when the layout's binding object is this type or a subclass; otherwise
    // it throws ClassCastException.
    return (ActivityShareBinding) DataBindingUtil.inflate(inflater, R.layout.activity_share, root, attachToRoot, component);
  }
}
