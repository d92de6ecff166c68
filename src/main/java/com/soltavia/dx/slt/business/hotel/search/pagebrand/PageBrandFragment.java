/*
 * The brand page of the keyword search. newInstance stores the brand group in the arguments under
 * "info", initialList reads it back when the view is made, and ui replaces the shown brands with a
 * newer group. Each row binds one Brand, and a tap calls onBrandConfirm when the parent search
 * fragment listens.
 */
package com.soltavia.dx.slt.business.hotel.search.pagebrand;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.hotel.search.ISearchConfirm;
import com.soltavia.dx.slt.business.hotel.search.KeywordPageFragment;
import com.soltavia.dx.slt.business.hotel.search.SearchKeywordTabData;
import com.soltavia.dx.slt.databinding.ItemOrderHotelSearchKeywordBrandBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler1;

import java.util.List;

/**
 * 品牌: the hotel brands of the search's keyword data.
 */
public class PageBrandFragment extends KeywordPageFragment<SearchKeywordTabData.Brand> {

    public static PageBrandFragment newInstance(SearchKeywordTabData.BrandInfo info) {
        PageBrandFragment fragment = new PageBrandFragment();
        Bundle args = new Bundle();
        // Kept in the arguments so the group survives the fragment being recreated; initialList
        // reads the same key.
        args.putSerializable("info", info);
        fragment.setArguments(args);
        return fragment;
    }

    public void ui(SearchKeywordTabData.BrandInfo info) {
        // info must not be null; a group with no brands gives an empty list and so empties the
        // page.
        setList(info.getBrands());
    }

    @Override
    protected List<SearchKeywordTabData.Brand> initialList() {
        SearchKeywordTabData.BrandInfo info = getArguments() == null ? null
                : (SearchKeywordTabData.BrandInfo) getArguments().getSerializable("info");
        // A null here leaves the list empty, and onCreateView asks again the next time the view is
        // made.
        return info == null ? null : info.getBrands();
    }

    @Override
    protected ViewDataBinding createItem(LayoutInflater inflater, ViewGroup parent) {
        return ItemOrderHotelSearchKeywordBrandBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindItem(ViewDataBinding binding, SearchKeywordTabData.Brand data) {
        ItemOrderHotelSearchKeywordBrandBinding item = (ItemOrderHotelSearchKeywordBrandBinding) binding;
        item.setData(data);
        // A handler is set on every bind, so a recycled row never keeps an earlier binding's
        // handler.
        item.setHandler(new SingleClickHandler1<SearchKeywordTabData.Brand>() {
            @Override
            public void onSingleClick(SearchKeywordTabData.Brand brand) {
                ISearchConfirm confirm = confirm();
                // A missing listener or a null brand makes the tap do nothing.
                if (confirm != null && brand != null) {
                    confirm.onBrandConfirm(brand);
                }
            }
        });
    }
}
