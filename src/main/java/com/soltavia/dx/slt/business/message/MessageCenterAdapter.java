package com.soltavia.dx.slt.business.message;

import android.animation.Animator;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.message.list.MessageListActivity;
import com.soltavia.dx.slt.databinding.ItemMessageCenterBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.lib.tool.AnimationUtil;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterAdapter extends RecyclerView.Adapter<MessageCenterAdapter.DataViewHolder> {

    private final List<MessageCenterData> mList = new ArrayList<>(7);

    public void setList(List<MessageCenterData> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void notifyItemChanged(MessageCenterData data) {
        int index = mList.indexOf(data);
        if (0 <= index) {
            notifyItemChanged(index);
        }
    }

    boolean isAllMessageRead() {
        for (MessageCenterData data : mList) {
            if (data.unReadCount > 0) {
                return false;
            }
        }

        return true;
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataViewHolder(ItemMessageCenterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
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
        return mList.get(position).businessType;
    }

    static class DataViewHolder extends RecyclerView.ViewHolder {

        private ItemMessageCenterBinding mBinding;
        private Integer mLatestUnreadCount = null;

        public DataViewHolder(ItemMessageCenterBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bindData(final MessageCenterData data) {
            mBinding.setData(data);
            mBinding.setHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    MessageListActivity.go(mBinding.getRoot().getContext(), data.businessType);
                }
            });

            if (null != mLatestUnreadCount && mLatestUnreadCount == data.unReadCount) {
                if (mLatestUnreadCount > 0) {
                    mBinding.redDot.setScaleY(1);
                    mBinding.redDot.setScaleY(1);
                } else {
                    mBinding.redDot.setScaleY(0);
                    mBinding.redDot.setScaleY(0);
                }
            } else {
                mLatestUnreadCount = data.unReadCount;

                if (mLatestUnreadCount > 0) {
                    mBinding.redDot.setScaleX(0);
                    mBinding.redDot.setScaleY(0);
                    mBinding.redDot.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.redDot.animate().setListener(new AnimationUtil.SimpleAnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                    mBinding.redDot.setScaleX(0);
                                    mBinding.redDot.setScaleY(0);
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    mBinding.redDot.setScaleX(1);
                                    mBinding.redDot.setScaleY(1);
                                }
                            }).scaleX(1).scaleY(1).setDuration(400).start();
                        }
                    }, 200);
                } else {
                    mBinding.redDot.setScaleX(1);
                    mBinding.redDot.setScaleY(1);
                    mBinding.redDot.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.redDot.animate().setListener(new AnimationUtil.SimpleAnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                    mBinding.redDot.setScaleX(1);
                                    mBinding.redDot.setScaleY(1);
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    mBinding.redDot.setScaleX(0);
                                    mBinding.redDot.setScaleY(0);
                                }
                            }).scaleX(0).scaleY(0).setDuration(400).start();
                        }
                    }, 200);
                }
            }
        }
    }
}
