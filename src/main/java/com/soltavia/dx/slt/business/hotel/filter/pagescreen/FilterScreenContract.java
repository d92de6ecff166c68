/*
 * Pairs a view whose ui() receives the filter entries with a presenter whose query() fetches them,
 * both built on the shared MVP base types.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagescreen;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

public class FilterScreenContract {

    public interface View extends BaseView<Presenter> {

        void ui(List<FilterScreenLocalData> list);
    }

    public interface Presenter extends BasePresenter {

        void query();
    }
}
