/*
 * Holds the data binding for one block row and shows the entry's name through it.
 */
package com.soltavia.dx.slt.business.home.block;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.soltavia.dx.slt.business.data.entity.HomeBlockData;
import com.soltavia.dx.slt.databinding.ItemHomeBlockUnitBinding;

public class BlockUnitViewHolder extends RecyclerView.ViewHolder {

  private ItemHomeBlockUnitBinding mBinding;

  public BlockUnitViewHolder(ItemHomeBlockUnitBinding itemView) {
    super(itemView.getRoot());
    mBinding = itemView;
  }

  public void bindData(@NonNull HomeBlockData data) {
    mBinding.setName(data.name);
    // Applies the binding now rather than on the next frame, so a recycled row does not keep
    // showing the previous entry's name.
    mBinding.executePendingBindings();
  }
}
