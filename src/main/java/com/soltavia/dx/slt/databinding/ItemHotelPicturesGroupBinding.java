/*
 * Declares the binding contract for one picture group row: a text view tagName, a
 * NoScrollRecyclerView and a single bindable Group, plus inflate helpers for the layout
 * item_hotel_pictures_group. Callers inflate a row and call setGroup;
 * ItemHotelPicturesGroupBindingImpl sets tagName from the group's name field and passes the group
 * with the recycler view to a DataBinding helper.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.hotel.detail.pictures.Group;
import com.soltavia.dx.slt.widget.NoScrollRecyclerView;

public abstract class ItemHotelPicturesGroupBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final NoScrollRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tagName;

  /**
   * Bound group; null is allowed and leaves tagName with null text in the subclass.
   */
  @Bindable
  protected Group mGroup;

  /**
   * Only subclasses construct this; both views arrive already looked up from the inflated layout.
   */
  protected ItemHotelPicturesGroupBinding(DataBindingComponent _bindingComponent, View _root,
                                          int _localFieldCount,
      NoScrollRecyclerView recyclerView, AppCompatTextView tagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tagName = tagName;
  }

  public abstract void setGroup(@Nullable Group group);

  @NonNull
  public static ItemHotelPicturesGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelPicturesGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is also added to root.
    return (ItemHotelPicturesGroupBinding)DataBindingUtil.<ItemHotelPicturesGroupBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_hotel_pictures_group, root, attachToRoot, bindingComponent);
  }
}
