/*
 * Declares the binding for the item_caocao_car_type layout. It exposes a single CheckableTag and
 * three bindable inputs: a click handler, a car type name and a nullable checked flag. A subclass
 * implements the setters, and the static inflate methods create the layout through
 * DataBindingUtil.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.CheckableTag;

public abstract class ItemCaocaoCarTypeBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected SingleClickHandler0 mCheckedHandler;

  /**
   * This tag is the layout's root view, as the subclass passes bindings[0] here.
   */
  @NonNull
  public final CheckableTag carType;
  @Bindable
  protected String mCarTypeName;
  /**
   * It is boxed so that null is allowed; the subclass reads it with safeUnbox, which turns null
   * into false.
   */
  @Bindable
  protected Boolean mChecked;

  protected ItemCaocaoCarTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount
    , CheckableTag carType
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carType = carType;
  }

  public abstract void setCheckedHandler(@Nullable SingleClickHandler0 CheckedHandler);

  public abstract void setCarTypeName(@Nullable String CarTypeName);

  public abstract void setChecked(@Nullable Boolean Checked);

  @NonNull
  public static ItemCaocaoCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCaocaoCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this abstract type; the object returned is the binding DataBindingUtil
    // creates for this layout.
    return (ItemCaocaoCarTypeBinding)DataBindingUtil.<ItemCaocaoCarTypeBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_caocao_car_type, root, attachToRoot, bindingComponent);
  }
}
