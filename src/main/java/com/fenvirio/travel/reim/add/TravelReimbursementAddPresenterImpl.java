/*
 * Presenter of the reimbursement form. It holds one request body, handed out by both getters, and
 * fills the cost center from the department's first one. Before submitting it runs the body's own
 * check and forwards each missing field to the matching highlight on the view. Saving and
 * submitting set the status on that same body and send it through ReimCalls with the loading
 * indicator. The returned form number goes to uiApply; failures are left to the view's handling of
 * the result.
 */
package com.fenvirio.travel.reim.add;

import com.app.ui.reim.contract.ValidationListener;
import com.fenvirio.travel.reim.ReimCalls;
import com.fenvirio.travel.reim.ReimService;
import com.soltavia.dx.slt.business.costcenter.CostCenterData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The form's presenter: the department's default cost center, the check before submitting (each
 * missing field pointed at), saving and submitting.
 */
public class TravelReimbursementAddPresenterImpl implements TravelReimbursementAddPresenter {

    /**
     * Retrofit service listing the cost centers of one business organisation, created on the
     * current network client at each query.
     */
    interface CostCenterService {
        @GET("hotel-base/costCenter/listByBizOrg")
        Observable<NetResult<List<CostCenterData>>> costCenters(@Query("bizOrgId") String bizOrgId);
    }

    private final TravelReimbursementAddView view;
    private final TravelReimbursementAddRequestBody model;
    /**
     * Created once per presenter, so every save and submit uses the client current at
     * construction.
     */
    private final ReimService service = ReimService.Holder.get();

    public TravelReimbursementAddPresenterImpl(TravelReimbursementAddView view, TravelReimbursementAddRequestBody model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public TravelReimbursementAddRequestBody getModel() {
        return model;
    }

    @Override
    public TravelReimbursementAddRequestBody getRequestBody() {
        return model;
    }

    @Override
    public void queryCostCenter(String bizOrgId) {
        // Without a department id there is nothing to look up.
        if (bizOrgId == null) {
            return;
        }
        // No loading indicator and an empty failure callback: the form keeps its cost center when
        // the lookup fails or returns an empty list.
        ReimCalls.call(view, SLTNetService.getInstance().create(CostCenterService.class).costCenters(bizOrgId), false, list -> {
            if (list != null && !list.isEmpty()) {
                view.uiRefreshCostCenterByBizOrgId(list.get(0));
            }
        }, message -> {
        });
    }

    @Override
    public boolean canSelectRelatedOrders() {
        if (model.getTravelApply() == null) {
            view.showError("请先选择出差申请单");
            return false;
        }
        return true;
    }

    @Override
    public void save() {
        // The status must be set before the call, because the body is sent with it.
        model.updateStatus("1");
        ReimCalls.call(view, service.save(model), true, view::uiApply, message -> {
        });
    }

    @Override
    public void apply() {
        boolean ok = model.check(new ValidationListener() {
            @Override
            public void showError(String message) {
                view.showError(message);
            }

            @Override
            public void highlightSummary() {
                // The body's summary check is pointed out on the view's reason field.
                view.highlightReason();
            }

            @Override
            public void highlightDepartment() {
                view.highlightDepartment();
            }

            @Override
            public void highlightCostCenter() {
                view.highlightCostCenter();
            }

            @Override
            public void highlightReimUser() {
                view.highlightReimbursementUser();
            }

            @Override
            public void highlightApprover() {
                view.highlightReimApproverUser();
            }

            @Override
            public void highlightCurrency() {
                view.highlightCurrency();
            }

            @Override
            public void highlightDates() {
                view.highlightDate();
            }
        });
        if (!ok) {
            return;
        }
        // This runs after the field rules, so a form missing both sees the field error first.
        if (model.getTravelApply() == null) {
            view.showError("请选择出差申请单");
            return;
        }
        model.updateStatus("2");
        ReimCalls.call(view, service.add(model), true, view::uiApply, message -> {
        });
    }
}
