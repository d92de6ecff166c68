/*
 * RecyclerView adapter for hotel order rows, used inside load-more and header/footer wrappers. It
 * keeps its own copy of the orders, binds each through the ItemOrderHotelBinding layout and sends
 * row clicks to a DetailCallback. Stable ids come from the order's hashCode, which is based on its
 * order number.
 */
package com.soltavia.dx.slt.business.order.hotel;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.wrapper.WrapperableAdapter;
import com.soltavia.dx.slt.databinding.ItemOrderHotelBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

public class OrderHotelAdapter extends WrapperableAdapter<RecyclerView.ViewHolder> {

    private final List<OrderHotelData> mList = new ArrayList<>();

    private final DetailCallback mDetailHandler;

    public OrderHotelAdapter(final DetailCallback detailHandler) {
        mDetailHandler = detailHandler;
    }

    /**
     * Replaces the whole list; the fragment uses it for refresh results. The notify goes through
     * the wrapper because the RecyclerView holds the wrapping adapter, not this one.
     */
    public void setList(final List<OrderHotelData> list) {
        mList.clear();
        mList.addAll(list);
        notifyWrapperDataSetChanged();
    }

    /**
     * Appends a loaded page after the existing rows; duplicates are not filtered out.
     */
    public void addList(final List<OrderHotelData> list) {
        mList.addAll(list);
        notifyWrapperDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        return new DataViewHolder(ItemOrderHotelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false),
                mDetailHandler);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        ((DataViewHolder) holder).bindData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Returns the order number's hash, which the header/footer wrapper relies on for stable ids;
     * two orders whose numbers share a hash get the same id.
     */
    @Override
    public long getItemId(final int position) {
        return mList.get(position).hashCode();
    }

    /**
     * Only one row type exists here; any header, footer or load-more rows come from the wrappers.
     */
    @Override
    public int getItemViewType(final int position) {
        return 1;
    }

    private static class DataViewHolder extends RecyclerView.ViewHolder {

        private ItemOrderHotelBinding mBinding;
        private final DetailCallback mDetailHandler;

        public DataViewHolder(final ItemOrderHotelBinding binding,
                              final DetailCallback detailHandler) {
            super(binding.getRoot());
            mBinding = binding;
            mDetailHandler = detailHandler;
        }

        /**
         * Binding a new click handler on every bind makes a recycled holder open the order it
         * currently shows, not an earlier one.
         */
        public void bindData(final OrderHotelData data, final int index) {
            mBinding.setIndex(index);
            mBinding.setData(data);
            // SingleClickHandler0 routes the layout's click to onSingleClick, which passes the
            // bound order to the callback.
            mBinding.setHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    mDetailHandler.onDetailClick(data);
                }
            });
        }

    }

    /**
     * Implemented by the list fragment to open the detail screen for the tapped order.
     */
    public interface DetailCallback {
        void onDetailClick(OrderHotelData data);
    }

}
