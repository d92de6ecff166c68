/*
 * Feeds a list of home block entries to a RecyclerView, one row per entry. Each row is bound by
 * BlockUnitViewHolder from the entry at its position.
 */
package com.soltavia.dx.slt.business.home.block;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.data.entity.HomeBlockData;
import com.soltavia.dx.slt.databinding.ItemHomeBlockUnitBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView 是有循环复用的功能的，同一个对象会绑定到不同的数据
 * 因此 onBindViewHolder 中可能会由于某些 view 没有设置或取消设置所导致的显示错误
 *
 */
public class BlockAdapter extends RecyclerView.Adapter<BlockUnitViewHolder> {

  /**
   * The adapter's own copy of the entries, so later changes to the list passed to setList do not
   * reach it.
   */
  private final List<HomeBlockData> mList;

  public BlockAdapter() {
    super();
    mList = new ArrayList<>();
  }

  @NonNull
  @Override
  public BlockUnitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // The row is inflated without attaching it to the parent, because RecyclerView attaches it
    // itself.
    return new BlockUnitViewHolder(
        ItemHomeBlockUnitBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull BlockUnitViewHolder holder, int position) {
    holder.bindData(mList.get(position));
  }


  @Override
  public int getItemCount() {
    return mList.size();
  }

  public void setList(List<HomeBlockData> list) {
    mList.clear();
    // Observers are not notified here, so callers must call notifyDataSetChanged afterwards, as
    // BlockViewHolder does.
    mList.addAll(list);
  }
}
