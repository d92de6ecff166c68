/*
 * Fills the load-more footer from R.layout.view_load_more, whose progressBar and AppCompatTextView
 * textViewNoMore are toggled so that exactly one of them shows after each setter call.
 */
package com.soltavia.dx.slt.base;

import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

public class LoadMoreViewProviderImpl implements LoadMoreViewProvider {

    @NonNull
    @Override
    public View createView(@NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds item views itself, and passing
        // parent still resolves the layout params.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.view_load_more, parent, false);
    }

    @Override
    public void setLoading(RecyclerView.ViewHolder viewHolder, boolean loading) {
        View loadMoreView = viewHolder.itemView;
        // loading View
        loadMoreView.findViewById(R.id.progressBar).setVisibility(loading ? View.VISIBLE : View.INVISIBLE);
        // no more hint
        AppCompatTextView mTextViewNoMore = (AppCompatTextView) loadMoreView.findViewById(R.id.textViewNoMore);
        // The text and size are rewritten on each call because setEmpty puts other values into the
        // same view, and INVISIBLE keeps the footer's height.
        mTextViewNoMore.setText(R.string.loading_no_more);
        mTextViewNoMore.setTextSize(10);
        mTextViewNoMore.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void setEmpty(View loadMoreView, @StringRes int errorContent) {
        // loading View
        loadMoreView.findViewById(R.id.progressBar).setVisibility(View.INVISIBLE);
        // no more hint
        AppCompatTextView mTextViewNoMore = (AppCompatTextView) loadMoreView.findViewById(R.id.textViewNoMore);
        // errorContent is a string resource id, shown at 14 sp against 10 sp for the no-more hint.
        mTextViewNoMore.setText(errorContent);
        mTextViewNoMore.setTextSize(14);
        mTextViewNoMore.setVisibility(View.VISIBLE);
    }
}
