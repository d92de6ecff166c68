/*
 * Declares the binding contract for a layout holding one CheckableTag. It keeps the tag view
 * reference and three bindable inputs, a count, a name and a click handler, whose setters a
 * subclass implements. The static inflate methods build an instance from layout_hotel_pictures_tag
 * through DataBindingUtil, and the shorter form uses the default binding component.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.CheckableTag;

public abstract class LayoutHotelPicturesTagBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final CheckableTag tag;

  /**
   * Boxed so it may be null; the implementation unboxes a null count to 0 before binding it.
   */
  @Bindable
  protected Integer mTagCount;

  @Bindable
  protected String mTagName;

  @Bindable
  protected SingleClickHandler0 mHandler;

  /**
   * Receives the tag view after the subclass has located it in the layout; localFieldCount is how
   * many observable objects the subclass tracks, and LayoutHotelPicturesTagBindingImpl passes
   * zero.
   */
  protected LayoutHotelPicturesTagBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, CheckableTag tag) {
    super(bindingComponent, root_, localFieldCount);
    this.tag = tag;
  }

  public abstract void setTagCount(@Nullable Integer tagCount);

  public abstract void setTagName(@Nullable String tagName);

  public abstract void setHandler(@Nullable SingleClickHandler0 handler);

  @NonNull
  public static LayoutHotelPicturesTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHotelPicturesTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return (LayoutHotelPicturesTagBinding)android.databinding.DataBindingUtil.<LayoutHotelPicturesTagBinding>inflate(inflater, R.layout.layout_hotel_pictures_tag, root, attachToRoot, bindingComponent);
  }
}
