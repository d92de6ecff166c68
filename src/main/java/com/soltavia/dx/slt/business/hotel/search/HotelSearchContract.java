/*
 * Pairs the hotel search view and presenter. The presenter's getBBDS load delivers its result
 * through the view's uiBBDS callback.
 */
package com.soltavia.dx.slt.business.hotel.search;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

public class HotelSearchContract {
    public interface View extends BaseView<Presenter> {
        void uiBBDS(SearchKeywordTabData searchKeywordTabData);
    }

    public interface Presenter extends BasePresenter {
        void getBBDS();
    }
}
