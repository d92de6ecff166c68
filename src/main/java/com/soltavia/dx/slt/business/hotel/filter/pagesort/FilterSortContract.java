/*
 * Pairs the sort page's presenter, which fetches the options through query(), with a view that
 * receives them through ui().
 */
package com.soltavia.dx.slt.business.hotel.filter.pagesort;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

public class FilterSortContract {

    public interface View extends BaseView<Presenter> {

        void ui(List<FilterSortData> list);
    }

    public interface Presenter extends BasePresenter {

        void query();
    }
}
