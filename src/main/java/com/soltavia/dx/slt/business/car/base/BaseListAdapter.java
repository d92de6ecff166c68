/*
 * Base RecyclerView adapter for car-application lists: it owns the CarApplyData list and the click
 * listener, and subclasses supply the view holders and binding.
 */
package com.soltavia.dx.slt.business.car.base;

import android.support.v7.widget.RecyclerView;

import com.soltavia.dx.slt.base.wrapper.WrapperableAdapter;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyData;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<VH extends RecyclerView.ViewHolder> extends WrapperableAdapter<VH> {

  protected final List<CarApplyData> mList;
  protected final ItemClickListener mItemClickListener;

  public BaseListAdapter(ItemClickListener itemClickListener) {
    mList = new ArrayList<>();
    mItemClickListener = itemClickListener;
  }

  /**
   * Replaces the contents, while addList appends for later pages. Both copy element references
   * into mList, need a non-null list and notify through notifyWrapperDataSetChanged.
   */
  public final void setList(List<CarApplyData> list) {
    mList.clear();
    mList.addAll(list);
    notifyWrapperDataSetChanged();
  }

  public final void addList(List<CarApplyData> list) {
    mList.addAll(list);
    notifyWrapperDataSetChanged();
  }

  @Override public final int getItemCount() {
    return mList.size();
  }

  @Override public final long getItemId(int position) {
    return mList.get(position).hashCode();
  }
}
