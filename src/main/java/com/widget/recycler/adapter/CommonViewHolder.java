package com.widget.recycler.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Holder of a ready-made view, such as a header, footer or load-more row of a wrapper adapter.
 */
public class CommonViewHolder extends RecyclerView.ViewHolder {

    public final Context context;

    public CommonViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
    }

    public static CommonViewHolder createViewHolder(Context context, View itemView) {
        return new CommonViewHolder(context, itemView);
    }
}
