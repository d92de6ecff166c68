/*
 * Lists an application's approval history in a RecyclerView. An opinion input row follows when the
 * user may approve, and a placeholder row always comes last. Row kinds come from position alone:
 * history entries take the first mList.size() positions, then the opinion row if examable, then
 * the placeholder. The adapter keeps the opinion row's holder so the screen can read the typed
 * opinion. Edits and touches in that field go to the listener given at construction.
 */
package com.soltavia.dx.slt.business.car.exam;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.databinding.ItemCarExamProgressBinding;
import com.soltavia.dx.slt.databinding.ItemCarExamProgressOpinionBinding;
import com.soltavia.dx.slt.databinding.ItemCarExamProgressStubBinding;
import com.soltavia.dx.slt.listener.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class CarExamProgressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private final List<CarExamData.OperatHistoryVo> mList;
    /**
     * Decides whether the opinion row exists; only setList changes it.
     */
    private boolean mExamable;

    private final ProgressOpinionViewHolder.OpinionListener mOpinionListener;

    /**
     * Holder of the last opinion row created; it stays null until that row is first laid out,
     * which only happens when mExamable is true.
     */
    private ProgressOpinionViewHolder mProgressOpinionViewHolder;

    CarExamProgressAdapter(ProgressOpinionViewHolder.OpinionListener opinionListener) {
        super();

        mList = new ArrayList<>();
        mExamable = false;
        // Stable ids let RecyclerView match rows across notifyDataSetChanged; getItemId supplies
        // them.
        setHasStableIds(true);

        mOpinionListener = opinionListener;
    }

    // 设置数据集和审批权限
    public void setList(List<CarExamData.OperatHistoryVo> list, boolean examable) {
        // Copies the entries into the adapter's own list, so later changes to the caller's list
        // are not seen, and list must be non-null. A full refresh is needed because the row count
        // and the row kinds both depend on examable.
        mList.clear();
        mList.addAll(list);
        mExamable = examable;

        notifyDataSetChanged();
    }

    /**
     * Returns an empty string while no opinion row has been created, for example for a user
     * without approval rights.
     */
    String getOpinion() {
        if (mProgressOpinionViewHolder == null) {
            return "";
        }

        return mProgressOpinionViewHolder.getOpinion();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 is a history row, 2 the opinion row and anything else the placeholder; creating a
        // type 2 holder also records it for getOpinion.
        switch (viewType) {
            case 1: {
                ItemCarExamProgressBinding binding = ItemCarExamProgressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new CarExamProgressAdapter.ProgressViewHolder(binding);
            }
            case 2: {
                ItemCarExamProgressOpinionBinding binding = ItemCarExamProgressOpinionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                mProgressOpinionViewHolder = new ProgressOpinionViewHolder(binding, mOpinionListener);
                return mProgressOpinionViewHolder;
            }
            default: {
                ItemCarExamProgressStubBinding binding = ItemCarExamProgressStubBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new CarExamProgressAdapter.ProgressStubViewHolder(binding);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // History rows get their entry, the opinion row only rewires its listeners without
        // resetting its text, and the placeholder needs no data.
        switch (getItemViewType(position)) {
            case 1: {
                ProgressViewHolder viewHolder = (ProgressViewHolder) holder;

                viewHolder.bindData(mList.get(position));
                break;
            }
            case 2: {
                ProgressOpinionViewHolder viewHolder = (ProgressOpinionViewHolder) holder;
                viewHolder.bindData();
            }
            default: {
                break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // 审批权限 : +审批意见 +占位
        int result = mExamable ? mList.size() + 1 + 1 : mList.size() + 1;

        return result;
    }

    @Override
    public int getItemViewType(int position) {
        // Must agree with getItemCount: with 3 entries and examable, positions 0 to 2 give 1, 3
        // gives 2 and 4 gives 3; without approval, position 3 is already the placeholder.
        if (mExamable) {
            if (position == mList.size() + 1) {
                return 3;
            }

            if (position == mList.size()) {
                return 2;
            }

            return 1;
        } else {
            if (position == mList.size()) {
                return 3;
            }

            return 1;
        }
    }

    @Override
    public long getItemId(int position) {
        // When examable, the opinion row is -1 and the placeholder -2; without approval, the
        // placeholder takes -1. History rows use the entry's hashCode widened to long.
        if (mExamable) {
            if (position == mList.size() + 1) {
                return -2;
            }

            if (position == mList.size()) {
                return -1;
            }

            return mList.get(position).hashCode();
        } else {
            if (position == mList.size()) {
                return -1;
            }

            return mList.get(position).hashCode();
        }
    }

    static class ProgressViewHolder extends RecyclerView.ViewHolder {
        private ItemCarExamProgressBinding mBinding;
        ProgressViewHolder(ItemCarExamProgressBinding carExamProgressBinding) {
            super(carExamProgressBinding.getRoot());
            mBinding = carExamProgressBinding;
        }

        void bindData(CarExamData.OperatHistoryVo vo) {
            mBinding.setData(vo);
        }
    }

    static class ProgressStubViewHolder extends RecyclerView.ViewHolder {
        private ItemCarExamProgressStubBinding mBinding;
        ProgressStubViewHolder(ItemCarExamProgressStubBinding itemCarExamProgressStubBinding) {
            super(itemCarExamProgressStubBinding.getRoot());
            mBinding = itemCarExamProgressStubBinding;
        }
    }

    /**
     * Holds the opinion EditText and reports activity in it to the OpinionListener.
     */
    static class ProgressOpinionViewHolder extends RecyclerView.ViewHolder {
        interface OpinionListener {
            void afterTextChanged();
        }
        private final ItemCarExamProgressOpinionBinding mBinding;
        private final OpinionListener mOpinionListener;
        private SimpleTextWatcher mTextWatcher;

        ProgressOpinionViewHolder(ItemCarExamProgressOpinionBinding carExamProgressOpinionBinding, OpinionListener opinionListener) {
            super(carExamProgressOpinionBinding.getRoot());
            mBinding = carExamProgressOpinionBinding;

            mOpinionListener = opinionListener;
        }

        public void bindData() {
            // Each call replaces the previous watcher on the same EditText. Both edits and a touch-down
            // report through afterTextChanged.
            if (mTextWatcher != null) {
                // Removing the old watcher first keeps a rebind from stacking a second watcher
                // that would fire the listener twice per edit.
                mBinding.opinion.removeTextChangedListener(mTextWatcher);
            }
            mTextWatcher = new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable editable) {
                    mOpinionListener.afterTextChanged();
                }
            };
            mBinding.opinion.addTextChangedListener(mTextWatcher);

            // Returning false lets the EditText still handle the touch normally;
            // setOnTouchListener replaces any earlier listener, so no removal step is needed here.
            mBinding.opinion.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN ) {
                        mOpinionListener.afterTextChanged();
                    }
                    return false;
                }
            });
        }

        String getOpinion() {
            return mBinding.opinion.getText().toString();
        }
    }
}
