/*
 * Loads the cost centers for the picker through the shared query and hands the list, or the error,
 * to the view.
 */
package com.soltavia.dx.slt.business.costcenter.selection;

import com.soltavia.dx.slt.business.costcenter.CostCenterData;
import com.soltavia.dx.slt.business.costcenter.CostCenterQuery;

import java.util.List;

/**
 * Loads the cost centers of the organization the picker was opened for.
 */
public class CostCenterSelectionPresenterImpl implements CostCenterSelectionContract.Presenter {

    private final CostCenterSelectionContract.View mView;

    public CostCenterSelectionPresenterImpl(CostCenterSelectionContract.View view) {
        mView = view;
    }

    @Override
    public void queryCostCenters(String bizOrgId) {
        // The organization comes with each call rather than at construction, so one presenter can
        // load different organizations; each call starts its own request.
        CostCenterQuery.run(mView, bizOrgId, new CostCenterQuery.Result() {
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
