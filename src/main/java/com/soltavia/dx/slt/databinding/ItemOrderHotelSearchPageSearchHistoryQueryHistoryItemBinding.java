/*
 * Binds one search-history row: a single text view plus two bindable variables, a click handler
 * that takes a KeywordData and the KeywordData itself. Subclasses implement the two setters and
 * decide how the values reach the view. The static inflate methods build the row from its layout
 * resource.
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
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.hotel.search.KeywordData;
import com.soltavia.dx.slt.handler.SingleClickHandler1;

public abstract class ItemOrderHotelSearchPageSearchHistoryQueryHistoryItemBinding extends ViewDataBinding {
  /**
   * The row's only bound view, passed in by the subclass constructor.
   */
  @NonNull
  public final AppCompatTextView item;

  @Bindable
  protected SingleClickHandler1<KeywordData> mHandler;

  @Bindable
  protected KeywordData mData;

  protected ItemOrderHotelSearchPageSearchHistoryQueryHistoryItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * Implementations keep the handler for later clicks; null is accepted.
   */
  public abstract void setHandler(@Nullable SingleClickHandler1<KeywordData> handler);

  public abstract void setData(@Nullable KeywordData data);

  /**
   * Uses the default binding component, so custom binding adapters come from DataBindingUtil's
   * global setting.
   */
  @NonNull
  public static ItemOrderHotelSearchPageSearchHistoryQueryHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the item_order_hotel_search_page_search_history_query_history_item layout to
   * be a data binding layout of this type. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemOrderHotelSearchPageSearchHistoryQueryHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemOrderHotelSearchPageSearchHistoryQueryHistoryItemBinding)DataBindingUtil.inflate(inflater, R.layout.item_order_hotel_search_page_search_history_query_history_item, root, attachToRoot, component);
  }
}
