/*
 * Abstract binding for the header_cost_list_cost_flight layout. It holds typed references to the
 * layout's checkable icon, total amount view and type name view, and declares the three bindable
 * values: rmb, checked and the toggle handler. The concrete subclass implements the setters and
 * turns those values into view state. Callers get an instance from one of the static inflate
 * methods and then call the setters.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.rmbtextview.RMBTextView;

public abstract class HeaderCostListCostFlightBinding extends android.databinding.ViewDataBinding {
  @Bindable protected Float mRmb;
  @Bindable protected Boolean mChecked;
  @Bindable protected SingleClickHandler0 mToggleHandler;
  protected HeaderCostListCostFlightBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , AppCompatImageView checkable, RMBTextView total, AppCompatTextView typeName) {
    // Three views are passed in by the subclass after it has resolved them from the inflated
    // layout. They are kept in final fields for the life of the binding.
    super(bindingComponent, root, localFieldCount);
    this.checkable = checkable;
    this.total = total;
    this.typeName = typeName;
  }
  @NonNull
  public final AppCompatImageView checkable;
  @NonNull
  public final RMBTextView total;
  @NonNull
  public final AppCompatTextView typeName;
  public abstract void setRmb(@Nullable Float rmb);

  /**
   * getChecked returns the stored field as it is, so it gives null until a value has been set.
   */
  public abstract void setChecked(@Nullable Boolean checked);
  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setToggleHandler(@Nullable SingleClickHandler0 toggleHandler);

  @NonNull
  public static HeaderCostListCostFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static HeaderCostListCostFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates the layout and creates the binding class registered for it. The
    // result is cast to this abstract type.
    return (HeaderCostListCostFlightBinding)DataBindingUtil.<HeaderCostListCostFlightBinding>inflate(inflater, R.layout.header_cost_list_cost_flight, root, attachToRoot, component);
  }
}
