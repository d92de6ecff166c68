/*
 * Base holder for a list whose rows are built from JSON. Each holder keeps the class that its row
 * data is parsed into, and subclasses implement bindData to turn a MultiItemWrapper into that
 * type. The adapter calls the attach, detach and recycler-detach hooks, which do nothing here.
 */
package com.soltavia.dx.slt.widget.multi;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

public abstract class AbstractMultiItemViewHolder<T> extends RecyclerView.ViewHolder {

    static Gson sGson = new Gson();

    /**
     * Factory that the adapter looks up by view type to build a holder for a parent.
     */
    public interface Creator {
        @NonNull
        AbstractMultiItemViewHolder createViewHolder(ViewGroup parent);
    }

    @NonNull
    private Class<T> mDataClass;

    AbstractMultiItemViewHolder(@NonNull View itemView, @NonNull Class<T> clazz) {
        super(itemView);
        mDataClass = clazz;
    }

    @NonNull
    Class<T> getDataClass() {
        return mDataClass;
    }

    public abstract void bindData(@NonNull MultiItemWrapper multiItemWrapper);

    public void onDetachedFromRecyclerView() {

    }

    public void onDetachedFromWindow() {

    }

    public void onAttachedFromWindow() {

    }
}
