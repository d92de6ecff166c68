/*
 * Shows a travel application's operation history as a RecyclerView list. When the application can
 * be examined, an opinion input row follows the history, and a blank stub row always comes last.
 * setList replaces the data and the examable flag together, and item count, view type and stable
 * id are all computed from the history size and that flag. The opinion row's holder is kept so the
 * screen can read the typed opinion, and edits or touches in that row are reported through an
 * OpinionListener.
 */
package com.soltavia.dx.slt.business.travel.detail;

import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.databinding.ItemTravelApplyProgressBinding;
import com.soltavia.dx.slt.databinding.ItemTravelApplyProgressOpinionBinding;
import com.soltavia.dx.slt.databinding.ItemTravelApplyProgressStubBinding;
import com.soltavia.dx.slt.listener.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

public class TravelApplyProgressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holder most recently created for the opinion row. It stays null until that row is first
     * created, and getOpinion treats that case as an empty opinion.
     */
    private ProgressOpinionViewHolder mProgressOpinionViewHolder;
    private final ProgressOpinionViewHolder.OpinionListener mOpinionListener;
    private final List<TravelApplyDetailData.TravelApplyOperatHistory> mList = new ArrayList<>();
    private boolean mExamable = false;
    private static final int VIEW_TYPE_PROGRESS = 1;
    private static final int VIEW_TYPE_PROGRESS_OPINION = 2;
    private static final int VIEW_TYPE_BLANK_STUB = 3;

    TravelApplyProgressAdapter(ProgressOpinionViewHolder.OpinionListener opinionListener) {
        // Must run before the adapter is attached, since RecyclerView rejects changing stable ids
        // once observers are registered.
        setHasStableIds(true);
        mOpinionListener = opinionListener;
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list go
     * unseen until the next call. Everything is rebound because row positions shift when examable
     * changes.
     */
    public void setList(@NonNull List<TravelApplyDetailData.TravelApplyOperatHistory> list, boolean examable) {
        mList.clear();
        mList.addAll(list);
        mExamable = examable;
        notifyDataSetChanged();
    }

    String getOpinion() {
        return mProgressOpinionViewHolder == null ? "" : mProgressOpinionViewHolder.getOpinion();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_PROGRESS:
                return new ProgressViewHolder(ItemTravelApplyProgressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case VIEW_TYPE_PROGRESS_OPINION:
                // Assigned while returning, so getOpinion reads from the opinion row that the
                // RecyclerView actually created.
                return mProgressOpinionViewHolder = new ProgressOpinionViewHolder(ItemTravelApplyProgressOpinionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), mOpinionListener);
            default:
                return new ProgressStubViewHolder(ItemTravelApplyProgressStubBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case VIEW_TYPE_PROGRESS:
                ((ProgressViewHolder) holder).bindData(mList.get(position));
                break;
            case VIEW_TYPE_PROGRESS_OPINION:
                ((ProgressOpinionViewHolder) holder).bindData();
                break;
            // The stub row has nothing to bind.
            default:
        }
    }

    @Override
    public int getItemCount() {
        // History rows, plus one opinion row when examable, plus the stub. For 3 entries that
        // gives 5 rows when examable and 4 otherwise.
        return (mExamable ? mList.size() + 1 : mList.size()) + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions are checked from the end. With 3 entries and examable, position 4 is the stub
        // and 3 the opinion; without it, 3 is the stub. Any lower position is a history row.
        if (mExamable) {
            if (position == mList.size() + 1) {
                return VIEW_TYPE_BLANK_STUB;
            } else if (position == mList.size()) {
                return VIEW_TYPE_PROGRESS_OPINION;
            }
        } else if (position == mList.size()) {
            return VIEW_TYPE_BLANK_STUB;
        }
        return VIEW_TYPE_PROGRESS;
    }

    @Override
    public long getItemId(int position) {
        // Fixed negative ids keep the extra rows apart from history rows. When examable, the
        // opinion row is -1 and the stub -2; otherwise the stub is -1. History rows use their
        // entry's hashCode widened to long.
        if (mExamable) {
            if (position == mList.size() + 1) {
                return -2;
            } else if (position == mList.size()) {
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
        private ItemTravelApplyProgressBinding mBinding;

        ProgressViewHolder(ItemTravelApplyProgressBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        void bindData(TravelApplyDetailData.TravelApplyOperatHistory data) {
            mBinding.setData(data);
        }
    }

    static class ProgressOpinionViewHolder extends RecyclerView.ViewHolder {
        private final ItemTravelApplyProgressOpinionBinding mBinding;
        private final OpinionListener mOpinionListener;

        interface OpinionListener {
            void afterTextChanged(AppCompatEditText opinion);
        }

        ProgressOpinionViewHolder(ItemTravelApplyProgressOpinionBinding binding, OpinionListener opinionListener) {
            super(binding.getRoot());
            mBinding = binding;
            mOpinionListener = opinionListener;
        }

        public void bindData() {
            // Hands the EditText itself to the listener, rather than the Editable, on every text
            // change.
            mBinding.opinion.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    mOpinionListener.afterTextChanged(mBinding.opinion);
                }
            });
            mBinding.opinion.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Only the initial press is reported. Returning false lets the EditText still
                    // handle the touch for focus and cursor placement.
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        mOpinionListener.afterTextChanged(mBinding.opinion);
                    }
                    return false;
                }
            });
        }

        String getOpinion() {
            return mBinding.opinion.getText().toString();
        }
    }

    static class ProgressStubViewHolder extends RecyclerView.ViewHolder {
        ProgressStubViewHolder(ItemTravelApplyProgressStubBinding binding) {
            super(binding.getRoot());
        }
    }
}
