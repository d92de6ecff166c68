package com.soltavia.dx.slt.business.message.list;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.wrapper.WrapperableAdapter;
import com.soltavia.dx.slt.business.car.exam.CarExamActivity;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailActivity;
import com.soltavia.dx.slt.business.order.hotel.detail.OrderHotelDetailActivity;
import com.fenvirio.travel.apply.detail.TravelApplyDetailActivity;
import com.soltavia.dx.slt.databinding.ItemMessageBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.log.LogService;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * RecyclerView adapter for the message list. It owns the item list, which the activity replaces on
 * refresh and extends on load more, and it builds one data-bound row per item. A tap on a row
 * first reports the message to the shared listener, so the presenter can mark it read, and then
 * opens the detail screen chosen by the message's business type. Change notices go through the
 * wrapper's notifyWrapperDataSetChanged rather than the plain notify methods.
 */
public class MessageAdapter extends WrapperableAdapter<MessageAdapter.DataViewHolder> {

    /**
     * Copied into on setList and addList, so later changes to the caller's list do not reach the
     * adapter.
     */
    private final List<MessageData> mList = new ArrayList<>();
    private final MessageListener mMessageListener;

    MessageAdapter(@NonNull MessageListener messageListener) {
        mMessageListener = messageListener;
    }

    public void setList(List<MessageData> dataList) {
        mList.clear();
        mList.addAll(dataList);
        notifyWrapperDataSetChanged();
    }

    /**
     * MessageData overrides hashCode but not equals, so indexOf matches only the same instance,
     * not an equal messageId. It returns -1 when that instance is not in the list.
     */
    public int index(MessageData messageData) {
        return mList.indexOf(messageData);
    }

    public void addList(List<MessageData> dataList) {
        mList.addAll(dataList);
        notifyWrapperDataSetChanged();
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ItemMessageBinding binding = ItemMessageBinding.inflate(layoutInflater, viewGroup, false);
        return new DataViewHolder(binding, mMessageListener);
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder dataViewHolder, int position) {
        MessageData messageData = mList.get(position);
        dataViewHolder.bindData(messageData);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        MessageData messageData = mList.get(position);
        // The stable id is messageId.hashCode() widened to long, so two entries with the same
        // messageId get the same id, and a null messageId throws here.
        return messageData.hashCode();
    }

    /**
     * Holds one row's binding and the listener passed down from the adapter, so every row reports
     * clicks to the same listener.
     */
    static class DataViewHolder extends RecyclerView.ViewHolder {
        private ItemMessageBinding mBinding;
        private MessageListener mMessageListener;

        public DataViewHolder(ItemMessageBinding binding, MessageListener messageListener) {
            super(binding.getRoot());
            mBinding = binding;
            mMessageListener = messageListener;
        }

        /**
         * A new click handler is set on every bind, so after the row is recycled the handler
         * captures the message now shown.
         */
        public void bindData(MessageData messageData) {
            mBinding.setData(messageData);
            mBinding.setHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    // The listener runs before the switch, so it fires for every business type,
                    // including those that open nothing.
                    mMessageListener.onMessageClick(messageData);
                    // Open the detail page that matches the message's business type
                    switch (messageData.businessType) {
                        // Types 1 and 5 read the target id from the JSON text in extrasParam.data.
                        // If parsing fails or there is no "id" key, the error is logged and
                        // nothing opens.
                        case 1:
                            String orderNo;
                            try {
                                orderNo = new JSONObject(messageData.extrasParam.data).getString("id");
                                OrderFlightDetailActivity.go(mBinding.getRoot().getContext(), orderNo);
                            } catch (JSONException e) {
                                LogService.e(e);
                            }
                            break;
                        case 5:
                            String id;
                            try {
                                id = new JSONObject(messageData.extrasParam.data).getString("id");
                                TravelApplyDetailActivity.goExam(mBinding.getRoot().getContext(), id);
                            } catch (JSONException e) {
                                LogService.e(e);
                            }
                            break;
                        // Types 2 and 4 take their ids straight from extrasParam fields. They cast
                        // the row's context to BaseActivity, so the list must be inflated with a
                        // BaseActivity context.
                        case 2:
                            OrderHotelDetailActivity.go((BaseActivity) mBinding.getRoot().getContext(),
                                    messageData.extrasParam.orderNo,
                                    -1);
                            break;
                        case 4:
                            CarExamActivity.go((BaseActivity) mBinding.getRoot().getContext(),
                                    messageData.extrasParam.carApplyId,
                                    "0",
                                    -1);
                            break;
                        // Any other business type only notifies the listener.
                        default:
                    }
                }
            });
        }
    }
}
