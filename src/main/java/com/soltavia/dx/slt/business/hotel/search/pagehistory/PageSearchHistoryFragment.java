/*
 * Shows three keyword chip sections (search history, hot searches and hot hotels) and lets the
 * user pick a keyword or clear the history. onCreateView inflates the binding and creates the
 * presenter, so the presenter exists before onViewCreated fires the three queries. Results come
 * back through the ui callbacks, and each one rebuilds its section from scratch. A tapped chip
 * goes to the parent fragment, which must be a HotelSearchFragment. The parent can call
 * refreshHistoryData to reload only the history section.
 */
package com.soltavia.dx.slt.business.hotel.search.pagehistory;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.business.hotel.search.HotelSearchFragment;
import com.soltavia.dx.slt.business.hotel.search.KeywordData;
import com.soltavia.dx.slt.databinding.FragmentOrderHotelSearchPageSearchHistoryBinding;
import com.soltavia.dx.slt.databinding.ItemOrderHotelSearchPageSearchHistoryQueryHistoryItemBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.ui.util.ScreenUtil;

import java.util.List;

/**
 * 搜索历史
 */
public class PageSearchHistoryFragment extends BaseFragment implements PageSearchHistoryContract.View {

    /**
     * Set in onCreateView and read by every ui callback, so no callback may arrive before the view
     * has been created.
     */
    private FragmentOrderHotelSearchPageSearchHistoryBinding mBinding;
    private PageSearchHistoryContract.Presenter mPresenter;

    public static PageSearchHistoryFragment newInstance() {
        return new PageSearchHistoryFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        mBinding = FragmentOrderHotelSearchPageSearchHistoryBinding.inflate(inflater, viewGroup, false);
        // The presenter gets the hosting activity as its context and this fragment as its view.
        // Creating it here means onViewCreated and refreshHistoryData can rely on it.
        setPresenter(new PageSearchHistoryPresenter(getBaseActivity(), this));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The clear button only asks the presenter; the section empties later, when the presenter
        // calls uiQueryHistoryData with an empty list.
        mBinding.setClearSearchHistoryHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mPresenter.clearHistoryData();
            }
        });

        // The three queries are independent, so the sections may fill in any order.
        mPresenter.queryHistoryData();
        mPresenter.queryHotSearchData();
        mPresenter.queryHotHotelData();
    }

    /**
     * Called from onCreateView; until then mPresenter is null, which refreshHistoryData checks
     * for.
     */
    public void setPresenter(@NonNull PageSearchHistoryContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void uiQueryHistoryData(List<KeywordData> data) {
        // Removing the old chips first makes each call replace the section rather than append to
        // it. Refreshes and the empty list sent after clearing therefore leave no stale chips.
        mBinding.searchHistoryLayout.removeAllViews();

        // Chip spacing of 4dp to the right and below, converted to pixels once per call rather
        // than once per item.
        int rightMargin = ScreenUtil.dp2px(4);
        int bottomMargin = ScreenUtil.dp2px(4);

        for (KeywordData datum : data) {
            // Null entries are skipped and get no chip.
            if (datum == null) {
                continue;
            }

            // Inflated without attaching, so that addView below attaches the chip with explicit
            // margin params.
            ItemOrderHotelSearchPageSearchHistoryQueryHistoryItemBinding binding = ItemOrderHotelSearchPageSearchHistoryQueryHistoryItemBinding.inflate(LayoutInflater.from(getActivity()), mBinding.searchHistoryLayout, false);
            binding.setData(datum);
            // A tap passes the chip's keyword to the parent search fragment; the cast throws if
            // the parent is of any other type.
            binding.setHandler(new SingleClickHandler1<KeywordData>() {
                @Override
                public void onSingleClick(KeywordData t) {
                    ((HotelSearchFragment) getParentFragment()).onKeywordConfirm(t);
                }
            });
            // WRAP_CONTENT lets each chip size itself to its keyword, with the margins spacing
            // neighbours apart.
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = rightMargin;
            params.bottomMargin = bottomMargin;
            mBinding.searchHistoryLayout.addView(binding.getRoot(), params);
        }

        // The clear button shows only if at least one chip was added; for example, a list of three
        // nulls adds none and hides it.
        mBinding.clear.setVisibility(mBinding.searchHistoryLayout.getChildCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void uiQueryHotSearchData(List<KeywordData> data) {
        // Rebuilt from scratch like the history section, but there is no clear button to toggle.
        mBinding.hotSearchLayout.removeAllViews();

        int rightMargin = ScreenUtil.dp2px(4);
        int bottomMargin = ScreenUtil.dp2px(4);

        for (KeywordData datum : data) {
            if (datum == null) {
                continue;
            }

            ItemOrderHotelSearchPageSearchHistoryQueryHistoryItemBinding binding = ItemOrderHotelSearchPageSearchHistoryQueryHistoryItemBinding.inflate(LayoutInflater.from(getActivity()), mBinding.searchHistoryLayout, false);
            binding.setData(datum);
            binding.setHandler(new SingleClickHandler1<KeywordData>() {
                @Override
                public void onSingleClick(KeywordData t) {
                    ((HotelSearchFragment) getParentFragment()).onKeywordConfirm(t);
                }
            });
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = rightMargin;
            params.bottomMargin = bottomMargin;
            mBinding.hotSearchLayout.addView(binding.getRoot(), params);
        }
    }

    @Override
    public void uiQueryHotHotelData(List<KeywordData> data) {
        // Same rebuild as the hot-search section, filling the hot-hotel layout instead.
        mBinding.hotHotelLayout.removeAllViews();

        int rightMargin = ScreenUtil.dp2px(4);
        int bottomMargin = ScreenUtil.dp2px(4);

        for (KeywordData datum : data) {
            if (datum == null) {
                continue;
            }

            ItemOrderHotelSearchPageSearchHistoryQueryHistoryItemBinding binding = ItemOrderHotelSearchPageSearchHistoryQueryHistoryItemBinding.inflate(LayoutInflater.from(getActivity()), mBinding.searchHistoryLayout, false);
            binding.setData(datum);
            binding.setHandler(new SingleClickHandler1<KeywordData>() {
                @Override
                public void onSingleClick(KeywordData t) {
                    ((HotelSearchFragment) getParentFragment()).onKeywordConfirm(t);
                }
            });
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = rightMargin;
            params.bottomMargin = bottomMargin;
            mBinding.hotHotelLayout.addView(binding.getRoot(), params);
        }
    }

    /**
     * 刷新记录
     */
    public void refreshHistoryData() {
        // Before onCreateView has set the presenter, this call does nothing instead of failing.
        if (mPresenter == null) {
            return;
        }

        mPresenter.queryHistoryData();
    }

}
