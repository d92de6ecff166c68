package com.soltavia.dx.slt.base;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A paging list fragment (BaseLoadMoreFragment) that inflates its layout only when it is first
 * shown to the user: a pager page stays an empty frame until it is selected. Subclasses name the
 * layout in getResId and set it up in onRealViewLoaded.
 */
public abstract class BaseLazyLoadMoreFragment<T extends BaseLoadMorePresenter> extends BaseLoadMoreFragment<T> {

    private FrameLayout mContainer;
    private boolean mRealViewLoaded;

    @LayoutRes
    protected abstract int getResId();

    /**
     * Called once per view creation, with the inflated layout, when the page is first visible.
     */
    protected abstract void onRealViewLoaded(View view);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mContainer = new FrameLayout(inflater.getContext());
        mRealViewLoaded = false;
        // Outside a pager the hint stays true, so the layout loads at once.
        if (getUserVisibleHint()) {
            loadRealView();
        }
        return mContainer;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mContainer != null && !mRealViewLoaded) {
            loadRealView();
        }
    }

    private void loadRealView() {
        mRealViewLoaded = true;
        View view = LayoutInflater.from(mContainer.getContext()).inflate(getResId(), mContainer, false);
        mContainer.addView(view);
        onRealViewLoaded(view);
    }

    @Override
    public void onDestroyView() {
        mContainer = null;
        mRealViewLoaded = false;
        super.onDestroyView();
    }
}
