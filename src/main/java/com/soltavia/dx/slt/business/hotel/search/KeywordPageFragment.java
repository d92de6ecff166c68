/*
 * Base of the keyword pages: subclasses supply the row binding, how an entry fills it and the
 * entries first shown, and this class keeps the entries in one list behind a RecyclerView adapter.
 * onCreateView loads initialList only while that list is empty, and setList replaces the whole
 * list and refreshes the adapter when a view exists. Row taps reach the parent search fragment
 * through confirm.
 */
package com.soltavia.dx.slt.business.hotel.search;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.databinding.FragmentOrderHotelSearchKeywordBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * One keyword page of the hotel search (district, brand or business area): a list of entries; a
 * tap hands the entry to the parent search fragment through ISearchConfirm.
 */
public abstract class KeywordPageFragment<T> extends BaseFragment {

    private FragmentOrderHotelSearchKeywordBinding mBinding;
    /**
     * Outlives the view: the list is kept across onDestroyView and onCreateView, and each new
     * adapter reads it directly.
     */
    private final List<T> mList = new ArrayList<>();

    protected abstract ViewDataBinding createItem(LayoutInflater inflater, ViewGroup parent);

    protected abstract void bindItem(ViewDataBinding binding, T data);

    /** The page's entries, read from its arguments when the view is created. */
    protected abstract List<T> initialList();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentOrderHotelSearchKeywordBinding.inflate(inflater, container, false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        mBinding.recyclerView.setAdapter(new Adapter());
        // Entries set through setList before the view existed are kept; an empty list, though, is
        // reloaded from initialList each time the view is made.
        if (mList.isEmpty()) {
            setList(initialList());
        }
        return mBinding.getRoot();
    }

    protected void setList(List<T> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        // Before onCreateView mBinding is null, so only the list changes and the adapter built
        // later shows it.
        if (mBinding != null && mBinding.recyclerView.getAdapter() != null) {
            mBinding.recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @Nullable
    protected ISearchConfirm confirm() {
        // Null when the fragment's parent is not an ISearchConfirm, for example when it sits
        // directly in an activity; row taps then do nothing.
        return getParentFragment() instanceof ISearchConfirm ? (ISearchConfirm) getParentFragment() : null;
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(createItem(LayoutInflater.from(parent.getContext()), parent));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            bindItem(holder.binding, mList.get(position));
            // Applies the new entry at once rather than at the next frame, so a recycled row is
            // measured with the entry it now shows.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return mList.size();
        }
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
