/*
 * Declares the hot-brand MVP pair: the presenter queries by city code, and the view receives the
 * resulting list.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagehotbrand;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

public class FilterHotBrandContract {

    public interface Presenter extends BasePresenter {
        void query(String cityCode);
    }

    public interface View extends BaseView<Presenter> {
        void ui(List<FilterHotBrandData> data);
    }
}
