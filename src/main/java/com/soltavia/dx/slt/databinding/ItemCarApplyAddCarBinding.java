/*
 * Abstract binding for one row of a car apply form. It holds the row's views as public fields, and
 * its handlers, index, titles and delete-button flag as protected bindable fields. A subclass
 * passes the views into the constructor and implements the setters, while inflate builds the row
 * from R.layout.item_car_apply_add_car.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout;

public abstract class ItemCarApplyAddCarBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final AppCompatTextView carCount;

  @NonNull
  public final AppCompatTextView carType;

  @NonNull
  public final AppCompatTextView delete;

  @NonNull
  public final AppCompatTextView index;

  @NonNull
  public final HighlightRelativeLayout layoutCarCount;

  @NonNull
  public final HighlightRelativeLayout layoutCarType;

  @NonNull
  public final HighlightRelativeLayout layoutOtherRequirement;

  @NonNull
  public final AppCompatEditText otherRequirement;

  @NonNull
  public final AppCompatTextView titleCarCount;

  @NonNull
  public final AppCompatTextView titleCarType;

  @NonNull
  public final AppCompatTextView titleOtherRequirement;

  @NonNull
  public static ItemCarApplyAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself. The root's layout_ attributes from the XML are not turned into layout
    // params here.
    return (ItemCarApplyAddCarBinding) DataBindingUtil.inflate(inflater, R.layout.item_car_apply_add_car, null, false, component);
  }

  /**
   * Setters are declared here for five of the seven bindable fields; mSelectCarCountHandler and
   * mSelectCarTypeHandler have none in this class.
   */
  public abstract void setDeleteHandler(@Nullable SingleClickHandler0 deleteHandler);

  public abstract void setIndex(@Nullable String index);

  public abstract void setShowDeleteButton(@Nullable Boolean showDeleteButton);

  public abstract void setTitleCarCount(@Nullable String titleCarCount);

  public abstract void setTitleCarType(@Nullable String titleCarType);

  @Bindable
  protected SingleClickHandler0 mSelectCarCountHandler;

  @Bindable
  protected SingleClickHandler0 mSelectCarTypeHandler;

  @Bindable
  protected SingleClickHandler0 mDeleteHandler;

  @Bindable
  protected String mIndex;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mShowDeleteButton;

  @Bindable
  protected String mTitleCarType;

  @Bindable
  protected String mTitleCarCount;

  /**
   * The view arguments come from the subclass in the listed order and are stored unchanged, while
   * localFieldCount goes to the base class.
   */
  protected ItemCarApplyAddCarBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppCompatTextView carCount, AppCompatTextView carType,
      AppCompatTextView delete, AppCompatTextView index, HighlightRelativeLayout layoutCarCount,
      HighlightRelativeLayout layoutCarType, HighlightRelativeLayout layoutOtherRequirement,
      AppCompatEditText otherRequirement, AppCompatTextView titleCarCount,
      AppCompatTextView titleCarType, AppCompatTextView titleOtherRequirement) {
    super(bindingComponent, root, localFieldCount);
    this.carCount = carCount;
    this.carType = carType;
    this.delete = delete;
    this.index = index;
    this.layoutCarCount = layoutCarCount;
    this.layoutCarType = layoutCarType;
    this.layoutOtherRequirement = layoutOtherRequirement;
    this.otherRequirement = otherRequirement;
    this.titleCarCount = titleCarCount;
    this.titleCarType = titleCarType;
    this.titleOtherRequirement = titleOtherRequirement;
  }
}
