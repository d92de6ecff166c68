package com.soltavia.dx.slt.base.wrapper;

import android.support.v7.widget.RecyclerView;

/**
 * An adapter that a wrapper (load more, headers and footers) can hold. Changes made through the
 * notifyWrapper* methods reach the outermost adapter that the RecyclerView shows.
 */
public abstract class WrapperableAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private WrapperableAdapter<?> mWrapperableListener;

    public void setWrapperableListener(WrapperableAdapter<?> wrapperableListener) {
        mWrapperableListener = wrapperableListener;
    }

    /**
     * The adapter that the RecyclerView is given: the outermost wrapper, or this adapter itself.
     */
    private RecyclerView.Adapter<?> outermost() {
        WrapperableAdapter<?> adapter = this;
        while (adapter.mWrapperableListener != null) {
            adapter = adapter.mWrapperableListener;
        }
        return adapter;
    }

    public void notifyWrapperDataSetChanged() {
        outermost().notifyDataSetChanged();
    }

    public void notifyWrapperItemChanged(int position) {
        if (mWrapperableListener == null) {
            notifyItemChanged(position);
        } else {
            // Wrappers put their headers before the inner items, so positions are re-counted by a
            // full refresh.
            outermost().notifyDataSetChanged();
        }
    }
}
