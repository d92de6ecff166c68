/*
 * Loads the cost centers of the business organization given at construction and passes the shared
 * query's answer straight to the view.
 */
package com.soltavia.dx.slt.business.costcenter;

import java.util.List;

/**
 * Presenter of the cost center list of one business organization.
 */
public class CostCenterPresenter implements CostCenterContract.Presenter {

    private final CostCenterContract.View mView;
    private final String mBizOrgId;

    public CostCenterPresenter(CostCenterContract.View view, String bizOrgId) {
        mView = view;
        mBizOrgId = bizOrgId;
    }

    @Override
    public void query() {
        // The organization id is fixed for this presenter's life. Each call starts a new request.
        CostCenterQuery.run(mView, mBizOrgId, new CostCenterQuery.Result() {
            @Override
            public void onList(List<CostCenterData> list, String emptyMessage) {
                mView.uiQuerySuccess(list, emptyMessage);
            }

            @Override
            public void onError(String message) {
                mView.uiQueryError(message);
            }
        });
    }
}
