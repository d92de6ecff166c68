/*
 * Shows a list of home blocks in a nested RecyclerView whose height is set to hold all of its rows
 * at once. Each row's height comes from the unit row layout.
 */
package com.soltavia.dx.slt.business.home.block;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.data.entity.HomeBlockData;
import com.soltavia.dx.slt.databinding.ItemHomeBlockBinding;
import com.soltavia.dx.slt.databinding.ItemHomeBlockUnitBinding;
import com.soltavia.dx.slt.widget.multi.MultiItemListViewHolder;

import java.util.List;

public class BlockViewHolder extends MultiItemListViewHolder<HomeBlockData> {

  private ItemHomeBlockBinding mBinding;

  private BlockAdapter mAdapter;

  /**
   * 按单元高度与数据条数设置列表高度
   *
   * @param blockData List<HomeBlockData>
   */
  @Override
  public void onBindData(@NonNull List<HomeBlockData> blockData) {
    // Inflates a throwaway row only to read the height declared on its root layout. That value is
    // a pixel count only when the layout gives a fixed height.
    ViewGroup.LayoutParams params
        = ItemHomeBlockUnitBinding.inflate(
        LayoutInflater.from(mBinding.recyclerView.getContext()), mBinding.recyclerView, false)
                .getRoot().getLayoutParams();
    int unitHeight = params.height;

    // For example, 3 entries with a 120px row give a 360px list, and an empty list gives 0.
    int blockHeight = blockData.size() * unitHeight;

    mBinding.recyclerView.getLayoutParams().height = blockHeight;
    // Setting the same params again makes the view request a new layout with the changed height.
    mBinding.recyclerView.setLayoutParams(mBinding.recyclerView.getLayoutParams());
    mAdapter.setList(blockData);
    mAdapter.notifyDataSetChanged();
  }
}
