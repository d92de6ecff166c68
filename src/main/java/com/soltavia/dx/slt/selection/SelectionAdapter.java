package com.soltavia.dx.slt.selection;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import core.base.ui.list.BaseRecyclerAdapter;

/**
 * The rows of a selection list: the items shown (replaced on a refresh, appended on a further
 * page), each bound by the subclass, which reports a tap to the data source.
 */
public abstract class SelectionAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseRecyclerAdapter<VH> {

    private final List<T> mList = new ArrayList<>();
    protected final SelectionDataSource<T> mDataSource;

    public SelectionAdapter(SelectionDataSource<T> dataSource) {
        mDataSource = dataSource;
    }

    public SelectionDataSource<T> getDataSource() {
        return mDataSource;
    }

    public List<T> getList() {
        return mList;
    }

    public void setList(List<T> list) {
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        notifyWrapperDataSetChanged();
    }

    public void appendList(List<T> list) {
        if (list != null) {
            mList.addAll(list);
        }
        notifyWrapperDataSetChanged();
    }

    public T getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
