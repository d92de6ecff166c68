package com.soltavia.dx.slt.viewholder;

import android.support.v7.widget.RecyclerView;

import com.soltavia.dx.slt.databinding.ItemStubBinding;

/**
 * A placeholder view holder whose only job is to take up a given height.
 */
public class StubViewHolder extends RecyclerView.ViewHolder {

    private ItemStubBinding mBinding;

    public StubViewHolder(ItemStubBinding binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    /** @param layoutHeight placeholder view height (unit: px) */
    public void bindData(int layoutHeight) {
        mBinding.layout.getLayoutParams().height = layoutHeight;

        // request a layout pass afterwards so the new height is applied
        mBinding.layout.post(new Runnable() {
            @Override
            public void run() {
                mBinding.layout.requestLayout();
            }
        });
    }
}
