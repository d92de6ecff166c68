/*
 * Pairs a presenter that queries filter regions for a city code with a view that receives the
 * resulting list of region groups.
 */
package com.soltavia.dx.slt.business.hotel.filter.pageregion;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

public class FilterRegionContract {

    public interface Presenter extends BasePresenter {
        void query(String cityCode);
    }

    public interface View extends BaseView<Presenter> {
        void ui(List<FilterRegionLocalData> list);
    }

}
