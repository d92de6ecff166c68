/*
 * Callbacks for a chosen district, brand or business; HotelSearchFragment implements them to
 * confirm or dismiss the choice.
 */
package com.soltavia.dx.slt.business.hotel.search;

public interface ISearchConfirm {
    public void onDistrictConfirm(SearchKeywordTabData.District district);

    public void onBrandConfirm(SearchKeywordTabData.Brand brand);

    public void onBusinessConfirm(SearchKeywordTabData.Business business);
}
