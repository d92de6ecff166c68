/*
 * Abstract binding for the settings layout that holds seven views as final public fields plus ten
 * bindable values: nine click handlers and one debug title string. The setters are abstract, so
 * storing a value and scheduling the rebind are left to the subclass. The constructor only stores
 * the views after the base set-up.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.reddot.RedDotTextView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cache;

  @NonNull
  public final AppCompatTextView debug;

  @NonNull
  public final RedDotTextView entryAbout;

  @NonNull
  public final AppCompatTextView entryCheckUpdate;

  @NonNull
  public final LinearLayout list;

  @NonNull
  public final View stub;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each handler field stays null until its setter is called, and the fields are protected so that
   * the subclass's binding code can read them.
   */
  @Bindable
  protected SingleClickHandler0 mAboutHandler;

  @Bindable
  protected SingleClickHandler0 mCheckUpdateHandler;

  @Bindable
  protected SingleClickHandler0 mClearCacheHandler;

  @Bindable
  protected SingleClickHandler0 mDebugHandler;

  /**
   * This is the only value that is not a handler, and it may be null, as its setter's annotation
   * allows.
   */
  @Bindable
  protected String mDebugTitle;

  @Bindable
  protected SingleClickHandler0 mFeedbackHandler;

  @Bindable
  protected SingleClickHandler0 mHelpHandler;

  @Bindable
  protected SingleClickHandler0 mLogoutHandler;

  @Bindable
  protected SingleClickHandler0 mPushHandler;

  @Bindable
  protected SingleClickHandler0 mSafeSettingHandler;

  /**
   * Views arrive in the alphabetical order of the field names, from cache through toolbar, and a
   * subclass must pass them in that order.
   */
  protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cache, AppCompatTextView debug,
      RedDotTextView entryAbout, AppCompatTextView entryCheckUpdate, LinearLayout list, View stub,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cache = cache;
    this.debug = debug;
    this.entryAbout = entryAbout;
    this.entryCheckUpdate = entryCheckUpdate;
    this.list = list;
    this.stub = stub;
    this.toolbar = toolbar;
  }

  public abstract void setAboutHandler(@Nullable SingleClickHandler0 AboutHandler);

  public abstract void setCheckUpdateHandler(@Nullable SingleClickHandler0 CheckUpdateHandler);

  public abstract void setClearCacheHandler(@Nullable SingleClickHandler0 ClearCacheHandler);

  public abstract void setDebugHandler(@Nullable SingleClickHandler0 DebugHandler);

  public abstract void setDebugTitle(@Nullable String DebugTitle);

  public abstract void setFeedbackHandler(@Nullable SingleClickHandler0 FeedbackHandler);

  public abstract void setHelpHandler(@Nullable SingleClickHandler0 HelpHandler);

  public abstract void setLogoutHandler(@Nullable SingleClickHandler0 LogoutHandler);

  public abstract void setPushHandler(@Nullable SingleClickHandler0 PushHandler);

  public abstract void setSafeSettingHandler(@Nullable SingleClickHandler0 SafeSettingHandler);
}
