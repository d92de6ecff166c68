/*
 * Contract for the load-more footer: one call inflates it, and the other two switch it between a
 * spinner, the no-more hint and a custom message.
 */
package com.soltavia.dx.slt.base;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public interface LoadMoreViewProvider {
    // 创建视图
    @NonNull
    View createView(@NonNull ViewGroup parent);

    // 视图加载中
    void setLoading(RecyclerView.ViewHolder viewHolder, boolean loading);

    // 视图空白文案
    void setEmpty(View loadMoreView, @StringRes int errorContent);
}
