/*
 * The business-area page of the keyword search, built the same way as the brand page. The group
 * passed to newInstance is stored in the arguments under "info", read back by initialList when the
 * view is made, and replaced by ui with a newer group. Each row binds one Business, and a tap
 * calls onBusinessConfirm when the parent search fragment listens.
 */
package com.soltavia.dx.slt.business.hotel.search.pagebusiness;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.hotel.search.ISearchConfirm;
import com.soltavia.dx.slt.business.hotel.search.KeywordPageFragment;
import com.soltavia.dx.slt.business.hotel.search.SearchKeywordTabData;
import com.soltavia.dx.slt.databinding.ItemOrderHotelSearchKeywordBusinessBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler1;

import java.util.List;

/**
 * 商圈: the business areas of the search's keyword data.
 */
public class PageBusinessFragment extends KeywordPageFragment<SearchKeywordTabData.Business> {

    public static PageBusinessFragment newInstance(SearchKeywordTabData.BusinessInfo info) {
        PageBusinessFragment fragment = new PageBusinessFragment();
        Bundle args = new Bundle();
        // The arguments keep the group when the fragment is recreated; initialList reads it from
        // the same key.
        args.putSerializable("info", info);
        fragment.setArguments(args);
        return fragment;
    }

    public void ui(SearchKeywordTabData.BusinessInfo info) {
        // info must not be null; getBusinesses never is, so a group without areas clears the page.
        setList(info.getBusinesses());
    }

    @Override
    protected List<SearchKeywordTabData.Business> initialList() {
        SearchKeywordTabData.BusinessInfo info = getArguments() == null ? null
                : (SearchKeywordTabData.BusinessInfo) getArguments().getSerializable("info");
        // With no arguments or no stored group the page starts empty, and the next onCreateView
        // tries again.
        return info == null ? null : info.getBusinesses();
    }

    @Override
    protected ViewDataBinding createItem(LayoutInflater inflater, ViewGroup parent) {
        return ItemOrderHotelSearchKeywordBusinessBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindItem(ViewDataBinding binding, SearchKeywordTabData.Business data) {
        ItemOrderHotelSearchKeywordBusinessBinding item = (ItemOrderHotelSearchKeywordBusinessBinding) binding;
        item.setData(data);
        // Replaced on every bind, so a recycled row's tap goes through the handler set for the
        // entry it now shows.
        item.setHandler(new SingleClickHandler1<SearchKeywordTabData.Business>() {
            @Override
            public void onSingleClick(SearchKeywordTabData.Business business) {
                ISearchConfirm confirm = confirm();
                // The tap is ignored when no ISearchConfirm parent exists or the area is null.
                if (confirm != null && business != null) {
                    confirm.onBusinessConfirm(business);
                }
            }
        });
    }
}
