/*
 * Declares the six text views of a cost center row, an index string and a CostCenterData property,
 * and leaves the setters for both to a concrete subclass. The single inflate method builds the row
 * from item_cost_center through DataBindingUtil with no parent view.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.me.costcenter.CostCenterData;

public abstract class ItemCostCenterBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView department;
  @NonNull
  public final AppCompatTextView departmentTitle;
  @NonNull
  public final AppCompatTextView expiredDate;
  @NonNull
  public final AppCompatTextView expiredDateTitle;
  @NonNull
  public final AppCompatTextView leader;
  @NonNull
  public final AppCompatTextView leaderTitle;

  /**
   * The raw index value. The subclass formats it through a string resource before it is shown.
   */
  @Bindable
  protected String mIndex;
  /**
   * The last CostCenterData passed to setData, which may be null.
   */
  @Bindable
  protected CostCenterData mData;

  protected ItemCostCenterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , AppCompatTextView department
      , AppCompatTextView departmentTitle
      , AppCompatTextView expiredDate
      , AppCompatTextView expiredDateTitle
      , AppCompatTextView leader
      , AppCompatTextView leaderTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.department = department;
    this.departmentTitle = departmentTitle;
    this.expiredDate = expiredDate;
    this.expiredDateTitle = expiredDateTitle;
    this.leader = leader;
    this.leaderTitle = leaderTitle;
  }
  public abstract void setIndex(@Nullable String Index);
  public abstract void setData(@Nullable CostCenterData Data);

  @NonNull
  public static ItemCostCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot set to false, so the returned root is detached
    // and the caller must add it to a container itself.
    return DataBindingUtil.<ItemCostCenterBinding>inflate(inflater, R.layout.item_cost_center, null, false, bindingComponent);
  }

}
