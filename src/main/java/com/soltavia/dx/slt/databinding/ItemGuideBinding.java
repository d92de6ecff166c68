/*
 * Declares the binding type for the guide item layout. It keeps the card, the cover image, the go
 * button, two guidelines and two intro texts. It also keeps four bindable values (an image
 * resource id, a click handler and two strings) that a subclass stores and binds. The static
 * inflate methods build an instance from R.layout.item_guide, with or without an explicit binding
 * component.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.ClickHandler0;

public abstract class ItemGuideBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardView;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final TextView go;

  @NonNull
  public final Guideline guidelineB;

  @NonNull
  public final Guideline guidelineT;

  @NonNull
  public final AppCompatTextView introTextLarge;

  @NonNull
  public final AppCompatTextView introTextSmall;

  /**
   * An int, so it holds 0 rather than null until setImageRes runs.
   */
  @Bindable
  protected int mImageRes;

  @Bindable
  protected ClickHandler0 mEnterHandler;

  @Bindable
  protected String mIntroLarge;

  @Bindable
  protected String mIntroSmall;

  /**
   * The subclass passes its views in this exact parameter order, so reordering the parameters
   * means changing its constructor too.
   */
  protected ItemGuideBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardView, AppCompatImageView cover, TextView go,
      Guideline guidelineB, Guideline guidelineT, AppCompatTextView introTextLarge,
      AppCompatTextView introTextSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cover = cover;
    this.go = go;
    this.guidelineB = guidelineB;
    this.guidelineT = guidelineT;
    this.introTextLarge = introTextLarge;
    this.introTextSmall = introTextSmall;
  }

  public abstract void setImageRes(int imageRes);

  public abstract void setEnterHandler(@Nullable ClickHandler0 enterHandler);

  public abstract void setIntroLarge(@Nullable String introLarge);

  public abstract void setIntroSmall(@Nullable String introSmall);

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the concrete class for R.layout.item_guide; attachToRoot decides
    // whether the inflated view is added to root.
    return DataBindingUtil.<ItemGuideBinding>inflate(inflater, R.layout.item_guide, root, attachToRoot, bindingComponent);
  }
}
