/*
 * Shows a list of hotel rows in a RecyclerView through the wrapper adapter base. The owner feeds
 * rows with setList, which replaces them, or with addList, which appends a page. Both then report
 * an empty or normal state to the StatusAdapterCallback and refresh through the wrapper. Each row
 * binds a HotelData into its data-binding layout, sends taps to
 * HotelDataClickListener.onDetailClick, and rebuilds one LabelView per label.
 */
package com.soltavia.dx.slt.business.hotel.filter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.wrapper.WrapperableAdapter;
import com.soltavia.dx.slt.databinding.ItemOrderHotelDataBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.widget.rv.StatusAdapterCallback;

import java.util.ArrayList;
import java.util.List;

public class HotelDataAdapter extends WrapperableAdapter<HotelDataAdapter.DataViewHolder> {
    /**
     * The adapter owns this list; setList and addList copy the given rows into it, so later edits
     * to the caller's list do not reach the adapter.
     */
    private final List<HotelData> mList = new ArrayList<>(0);
    private HotelDataClickListener mHotelDataClickListener;
    private final StatusAdapterCallback mStatusAdapterCallback;

    HotelDataAdapter(HotelDataClickListener listener, StatusAdapterCallback statusAdapterCallback) {
        mHotelDataClickListener = listener;
        mStatusAdapterCallback = statusAdapterCallback;
    }

    public List<HotelData> getList() {
        return mList;
    }

    /**
     * Replaces all rows. An empty list reports onEmpty and any other list reports onNormal, both
     * before the wrapper refresh.
     */
    public void setList(List<HotelData> list) {
        mList.clear();
        mList.addAll(list);
        if (mList.size() == 0) {
            mStatusAdapterCallback.onEmpty();
        } else {
            mStatusAdapterCallback.onNormal();
        }
        notifyWrapperDataSetChanged();
    }

    /**
     * Appends a page without clearing, so the empty state is reported only when the old rows and
     * the new page are both empty, e.g. 0 old rows plus 0 new ones.
     */
    void addList(List<HotelData> list) {
        mList.addAll(list);
        if (mList.size() == 0) {
            mStatusAdapterCallback.onEmpty();
        } else {
            mStatusAdapterCallback.onNormal();
        }
        notifyWrapperDataSetChanged();
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderHotelDataBinding binding = ItemOrderHotelDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The parent's context must be a BaseActivity or this cast throws ClassCastException; the
        // holder later uses it as the context for each LabelView.
        return new DataViewHolder((BaseActivity) parent.getContext(), binding, mHotelDataClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
        holder.bindData(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        // Row ids are the hashCode of each row's getId(), so getId() must not return null.
        return mList.get(position).getId().hashCode();
    }

    static class DataViewHolder extends RecyclerView.ViewHolder {
        BaseActivity mContext;
        ItemOrderHotelDataBinding mBinding;
        private HotelDataClickListener mHotelDataClickListener;

        DataViewHolder(BaseActivity context, ItemOrderHotelDataBinding binding, HotelDataClickListener listener) {
            super(binding.getRoot());
            mBinding = binding;
            mContext = context;
            mHotelDataClickListener = listener;
        }

        void bindData(HotelData data) {
            mBinding.setData(data);
            mBinding.setHandler(new SingleClickHandler1<HotelData>() {
                @Override
                public void onSingleClick(HotelData data) {
                    mHotelDataClickListener.onDetailClick(data);
                }
            });
            // Holders are recycled, so the previous row's labels are removed before this row's
            // labels are added.
            mBinding.labelLayout.removeAllViews();
            List<HotelData.Label> labels = data.getLabels();
            if (labels != null && labels.size() > 0) {
                // One layout params object with a 4-pixel right margin is shared by every label in
                // the row; a null or empty label list leaves the layout empty.
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.rightMargin = 4;
                for (HotelData.Label label : labels) {
                    LabelView labelView = new LabelView(mContext);
                    labelView.setLabel(label);
                    mBinding.labelLayout.addView(labelView, lp);
                }
            }
        }
    }

    interface HotelDataClickListener {
        void onDetailClick(HotelData data);
    }
}
