/*
 * Declares the binding contract for the picture tag strip: a FlowLayout and a bindable list of
 * Group entries, plus inflate helpers for the layout item_hotel_pictures_tags. Callers inflate the
 * strip and call setTags; ItemHotelPicturesTagsBindingImpl passes the list and the FlowLayout to
 * the hotelPicturesTags helper.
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

import com.soltavia.dx.slt.business.hotel.detail.pictures.Group;
import com.lib.widget.flowlayout.FlowLayout;

import java.util.List;

public abstract class ItemHotelPicturesTagsBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final FlowLayout flowLayout;

  /**
   * Only setTags marks this dirty, so edits made to the list in place are not applied until
   * setTags is called again.
   */
  @Bindable
  protected List<Group> mTags;

  protected ItemHotelPicturesTagsBinding(DataBindingComponent _bindingComponent, View _root,
                                         int _localFieldCount,
      FlowLayout flowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
  }

  public abstract void setTags(@Nullable List<Group> tags);

  @NonNull
  public static ItemHotelPicturesTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelPicturesTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is also added to root.
    return (ItemHotelPicturesTagsBinding)DataBindingUtil.<ItemHotelPicturesTagsBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_hotel_pictures_tags, root, attachToRoot, bindingComponent);
  }
}
