/*
 * Declares the typed view references and bindable variables for the hotel detail screen, and
 * leaves every setter abstract for ActivityHotelDetailBindingImpl to implement. The constructor
 * only stores the views it is handed; the subclass finds them in the inflated layout and passes
 * them in a fixed order. Six of the eight variables are SingleClickHandler0 click handlers, and
 * the other two are the favorite flag and the HotelDetailData that fills the text fields. In the
 * implementation, each setter records its value, marks a dirty bit and requests a rebind, and the
 * views are updated later in one pass.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.percent.PercentFrameLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.business.hotel.detail.HotelDetailData;
import com.soltavia.dx.slt.business.hotel.detail.banner.HotelBanner;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.NoScrollRecyclerView;

public abstract class ActivityHotelDetailBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final HotelBanner banner;

  @NonNull
  public final PercentFrameLayout bannerLayout;

  @NonNull
  public final AppCompatTextView checkInDate;

  @NonNull
  public final AppCompatTextView checkOutDate;

  @NonNull
  public final AppCompatImageView favorite;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView nightCount;

  @NonNull
  public final AppCompatImageView park;

  @NonNull
  public final NoScrollRecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View stub;

  @NonNull
  public final View stubStatusBar;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final AppCompatTextView type;

  @NonNull
  public final AppCompatImageView wifi;

  /**
   * Handlers are kept as fields rather than wrapped into listeners at set time, so the
   * implementation reads whichever handler is current when a click happens.
   */
  @Bindable
  protected SingleClickHandler0 mBackHandler;

  @Bindable
  protected SingleClickHandler0 mDateHandler;

  /**
   * A Boolean rather than a boolean, because null matters: the implementation hides the favorite
   * icon when this is null and shows the filled or empty icon for true or false.
   */
  @Bindable
  protected Boolean mFavorite;

  @Bindable
  protected SingleClickHandler0 mImageHandler;

  @Bindable
  protected SingleClickHandler0 mDetailHandler;

  /**
   * When null, the implementation hides the scroll view and sets the name, address and star text
   * to null.
   */
  @Bindable
  protected HotelDetailData mData;

  @Bindable
  protected SingleClickHandler0 mMapHandler;

  @Bindable
  protected SingleClickHandler0 mFavoriteHandler;

  /**
   * Parameter order must match the casts in the subclass constructor; a swapped pair of same-typed
   * views would bind text to the wrong widget without any error.
   */
  protected ActivityHotelDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView address, AppCompatImageView back, HotelBanner banner,
      PercentFrameLayout bannerLayout, AppCompatTextView checkInDate,
      AppCompatTextView checkOutDate, AppCompatImageView favorite, AppCompatTextView name,
      AppCompatTextView nightCount, AppCompatImageView park, NoScrollRecyclerView recyclerView,
      NestedScrollView scrollView, View stub, View stubStatusBar, AppCompatTextView title,
      FrameLayout toolbar, View toolbarBackground, AppCompatTextView type, AppCompatImageView wifi) {
    // The local field count is how many observable fields the base class tracks; the
    // implementation passes 0 because none of these variables are observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.checkInDate = checkInDate;
    this.checkOutDate = checkOutDate;
    this.favorite = favorite;
    this.name = name;
    this.nightCount = nightCount;
    this.park = park;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.stub = stub;
    this.stubStatusBar = stubStatusBar;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarBackground = toolbarBackground;
    this.type = type;
    this.wifi = wifi;
  }

  public abstract void setBackHandler(@Nullable SingleClickHandler0 backHandler);

  public abstract void setDateHandler(@Nullable SingleClickHandler0 dateHandler);

  public abstract void setFavorite(@Nullable Boolean favorite);

  public abstract void setImageHandler(@Nullable SingleClickHandler0 imageHandler);

  public abstract void setDetailHandler(@Nullable SingleClickHandler0 detailHandler);

  public abstract void setData(@Nullable HotelDetailData data);

  public abstract void setMapHandler(@Nullable SingleClickHandler0 mapHandler);

  public abstract void setFavoriteHandler(@Nullable SingleClickHandler0 favoriteHandler);

  /**
   * The only getter here; it returns the value last passed to setFavorite, which is null until
   * that setter is called.
   */
  @Nullable
  public Boolean getFavorite() {
    return mFavorite;
  }
}
