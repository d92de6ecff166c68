/*
 * Adapts a list of DocData to help-list rows, each row bound to its item through data binding. A
 * tap on a row opens DocWebViewActivity with that item's content. The adapter keeps its own list,
 * which it fully replaces on each setList call.
 */
package com.soltavia.dx.slt.business.me.setting.help;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.document.DocData;
import com.soltavia.dx.slt.business.document.DocWebViewActivity;
import com.soltavia.dx.slt.databinding.ItemHelpBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.ArrayList;
import java.util.List;

public class HelpAdapter extends RecyclerView.Adapter<HelpAdapter.DataViewHolder> {

    /**
     * Owned copy of the items; setList copies into it and never keeps the caller's list.
     */
    private final List<DocData> mList = new ArrayList<>();

    HelpAdapter() {
        // Stable ids let the RecyclerView match rows across notifyDataSetChanged; the ids come
        // from getItemId.
        setHasStableIds(true);
    }

    void setList(List<DocData> list) {
        // Clears and copies, so a later change to the caller's list does not reach the adapter.
        this.mList.clear();
        this.mList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DataViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new DataViewHolder(ItemHelpBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataViewHolder dataViewHolder, int i) {
        final DocData docData = mList.get(i);

        dataViewHolder.bindData(docData);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's hashCode, so two items that hash alike share an id.
        return mList.get(position).hashCode();
    }

    static class DataViewHolder extends RecyclerView.ViewHolder {
        private ItemHelpBinding mBinding;

        public DataViewHolder(ItemHelpBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        void bindData(DocData docData) {
            mBinding.setData(docData);
            // A new click handler on each bind captures this row's docData, so a recycled holder
            // always opens the item it shows now.
            mBinding.setHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    DocWebViewActivity.go(mBinding.getRoot().getContext(), docData.getContent());
                }
            });
        }
    }
}
