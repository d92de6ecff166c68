/*
 * Drives the reimbursement detail screen. query loads the form by its number and passes either the
 * form or an error text to the view. agree, reject and transfer send an audit or a hand-over
 * request. Each successful decision goes through done, which sets the changed flag, shows a
 * message and queries again, so the screen shows the new state. Failure handlers of the decisions
 * do nothing, so changed keeps its value.
 */
package com.fenvirio.travel.reim.detail;

import com.fenvirio.travel.reim.ReimCalls;
import com.fenvirio.travel.reim.ReimService;
import com.fenvirio.travel.reim.exam.ReimApprovalReqBody;
import com.fenvirio.travel.reim.list.TravelReimbursementData;

/**
 * Loads the form by its reimNo; for the approver, approves ("5"), rejects ("4") or hands it over,
 * each time loading it again.
 */
public class TravelReimbursementDetailPresenter implements TravelReimbursementDetailContract.Presenter {

    private final TravelReimbursementDetailContract.View view;
    private final String reimNo;
    private final boolean exam;
    private final ReimService service = ReimService.Holder.get();
    private boolean changed;

    public TravelReimbursementDetailPresenter(TravelReimbursementDetailContract.View view, String reimNo, boolean exam) {
        this.view = view;
        this.reimNo = reimNo;
        this.exam = exam;
    }

    @Override
    public void query() {
        // A null failure message is replaced by a fixed text saying the form does not exist.
        ReimCalls.call(view, service.detail(reimNo), true, view::uiQuerySuccess,
                message -> view.uiQueryFailure(message == null ? "报销单不存在" : message));
    }

    @Override
    public void agree() {
        decide("5");
    }

    @Override
    public void reject() {
        decide("4");
    }

    /**
     * The status code picks both the note sent with the request and the message shown on success:
     * "5" gives the agree texts, and any other code gives the reject texts.
     */
    private void decide(String status) {
        ReimApprovalReqBody body = new ReimApprovalReqBody();
        body.setReimNo(reimNo);
        body.setStatus(status);
        body.setOperateDesc("5".equals(status) ? "同意" : "驳回");
        ReimCalls.call(view, service.audit(body), true, ignored -> done("5".equals(status) ? "已通过" : "已驳回"), message -> {
        });
    }

    @Override
    public void transfer(TravelReimbursementData.TravelUser approver) {
        ReimApprovalReqBody body = new ReimApprovalReqBody();
        body.setReimNo(reimNo);
        body.setReimApproverUser(approver);
        // The note names the new approver. approver must not be null, because its name is read
        // before the request is built.
        body.setOperateDesc("移交给" + approver.getRealName());
        ReimCalls.call(view, service.transfer(body), true, ignored -> done("已移交"), message -> {
        });
    }

    /**
     * changed is set before the reload, so isChanged is already true even if that reload fails.
     */
    private void done(String message) {
        changed = true;
        view.message(message);
        query();
    }

    @Override
    public boolean isExam() {
        return exam;
    }

    @Override
    public boolean isChanged() {
        return changed;
    }
}
