/*
 * Shows the districts of one DistrictInfo as a keyword-search page and reports a tapped district
 * to the search screen. newInstance stores the info in the fragment arguments under "info", and
 * initialList reads it back as the first list. ui later replaces the list through the base class's
 * setList. Each row is a data-bound district item whose single-click handler forwards the district
 * to the ISearchConfirm returned by confirm().
 */
package com.soltavia.dx.slt.business.hotel.search.pagedistrict;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.hotel.search.ISearchConfirm;
import com.soltavia.dx.slt.business.hotel.search.KeywordPageFragment;
import com.soltavia.dx.slt.business.hotel.search.SearchKeywordTabData;
import com.soltavia.dx.slt.databinding.ItemOrderHotelSearchKeywordDistrictBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler1;

import java.util.List;

/**
 * 行政区: the districts of the search's keyword data.
 */
public class PageDistrictFragment extends KeywordPageFragment<SearchKeywordTabData.District> {

    /**
     * The key "info" must match the one initialList reads back. putSerializable requires the
     * DistrictInfo to be Serializable.
     */
    public static PageDistrictFragment newInstance(SearchKeywordTabData.DistrictInfo info) {
        PageDistrictFragment fragment = new PageDistrictFragment();
        Bundle args = new Bundle();
        args.putSerializable("info", info);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * info must not be null. Its districts replace whatever list the page shows.
     */
    public void ui(SearchKeywordTabData.DistrictInfo info) {
        setList(info.getDistricts());
    }

    @Override
    protected List<SearchKeywordTabData.District> initialList() {
        // If there are no arguments, or no "info" entry, the initial list is null; the base class
        // decides what a null list shows.
        SearchKeywordTabData.DistrictInfo info = getArguments() == null ? null
                : (SearchKeywordTabData.DistrictInfo) getArguments().getSerializable("info");
        return info == null ? null : info.getDistricts();
    }

    @Override
    protected ViewDataBinding createItem(LayoutInflater inflater, ViewGroup parent) {
        // Passing false returns the row unattached and leaves attaching to the caller. bindItem
        // casts the binding back to this type, so the two methods must stay paired.
        return ItemOrderHotelSearchKeywordDistrictBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindItem(ViewDataBinding binding, SearchKeywordTabData.District data) {
        // This cast holds only because createItem inflates this binding type.
        ItemOrderHotelSearchKeywordDistrictBinding item = (ItemOrderHotelSearchKeywordDistrictBinding) binding;
        item.setData(data);
        // A fresh handler is set on every bind, so a recycled row never keeps its previous item's
        // click.
        item.setHandler(new SingleClickHandler1<SearchKeywordTabData.District>() {
            @Override
            public void onSingleClick(SearchKeywordTabData.District district) {
                ISearchConfirm confirm = confirm();
                // The click is dropped when no ISearchConfirm is reachable or when the layout
                // passes no district.
                if (confirm != null && district != null) {
                    confirm.onDistrictConfirm(district);
                }
            }
        });
    }
}
