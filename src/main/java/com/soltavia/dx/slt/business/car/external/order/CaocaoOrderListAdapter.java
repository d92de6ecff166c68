/*
 * Binds order rows to a RecyclerView through data binding, inside the base project's wrapper
 * adapter. The activity feeds pages in with setList for a refresh and addList for a load-more.
 * Each change calls notifyWrapperDataSetChanged so the wrapper redraws. Tapping a row opens the
 * price detail screen for that order's id.
 */
package com.soltavia.dx.slt.business.car.external.order;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.wrapper.WrapperableAdapter;
import com.soltavia.dx.slt.business.car.external.pricedetail.CaocaoPriceDetailActivity;
import com.soltavia.dx.slt.databinding.ItemCaocaoOrderDataBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表 Adapter
 */
class CaocaoOrderListAdapter extends WrapperableAdapter<RecyclerView.ViewHolder> {

    /** 订单列表 */
    private final List<CaocaoOrderData> mList = new ArrayList<>();

    /**
     * 设置订单列表
     *
     * @param list 订单列表
     */
    public void setList(List<CaocaoOrderData> list) {
        // Clears before adding so a refresh drops every previously loaded page.
        mList.clear();
        mList.addAll(list);

        notifyWrapperDataSetChanged();
    }

    public void addList(List<CaocaoOrderData> list) {
        // Appends without de-duplicating, so an order returned on two pages is listed twice.
        mList.addAll(list);

        notifyWrapperDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Only one view type exists, so every holder is a DataViewHolder.
        return new DataViewHolder(ItemCaocaoOrderDataBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds only DataViewHolder.
        DataViewHolder viewHolder = (DataViewHolder) holder;

        viewHolder.bindData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the order's hash, so rows with the same orderId get the same id.
        return mList.get(position).hashCode();
    }

    /** 订单数据 VH */
    private static class DataViewHolder extends RecyclerView.ViewHolder {

        /** Binding */
        private ItemCaocaoOrderDataBinding mBinding;

        /**
         * Constructor
         *
         * @param binding Binding
         */
        public DataViewHolder(ItemCaocaoOrderDataBinding binding) {
            super(binding.getRoot());

            this.mBinding = binding;
        }

        /**
         * brief 绑定数据
         *
         * @param data 订单数据
         * @param position position
         */
        public void bindData(final CaocaoOrderData data, int position) {
            // The bound layout reads its display values from the CaocaoOrderData, including the
            // fee text method.
            mBinding.setData(data);

            // A fresh handler is made on every bind so the click uses this row's data, not that of
            // a recycled holder's earlier row.
            mBinding.setHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {

                    // The row's context must be a FragmentActivity; inflating from
                    // parent.getContext inside the order list activity meets this.
                    CaocaoPriceDetailActivity.go((FragmentActivity) mBinding.getRoot().getContext(),
                            data.getOrderId());
                }
            });
        }
    }
}
