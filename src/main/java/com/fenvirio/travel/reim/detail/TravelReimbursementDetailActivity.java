/*
 * Screen that shows one travel reimbursement and offers approve, reject and transfer actions.
 * processParams reads the reimbursement number and exam flag from the intent and builds the
 * presenter, which getContentView already reads, so processParams must have run first. onCreate
 * creates the colleague-selection delegate and starts the first query. A successful query fills
 * the binding, both lists and the status stamp, while a failure shows the message and then leaves
 * the screen. The action classes reach back through the package-private getters for the presenter,
 * binding and delegate.
 */
package com.fenvirio.travel.reim.detail;

import com.lib.common.widget.XSwipeRefreshLayout;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.soltavia.dx.slt.business.contacts.departmentalcolleagueselection.delegate.DCSelectionDelegate;
import com.soltavia.dx.slt.business.contacts.departmentalcolleagueselection.delegate.DCSelectionHost;
import com.soltavia.dx.slt.databinding.ActivityTravelReimbursementDetailBinding;
import com.soltavia.dx.slt.widget.dialog.AlertDialogHelper;
import com.fenvirio.common.util.IntentUtils;
import com.fenvirio.travel.reim.detail.history.TravelHistoryAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.slzl.R;
import com.fenvirio.travel.reim.list.TravelReimbursementData;
import com.fenvirio.travel.reim.list.TravelReimbursementItem;

import java.util.List;

@Route(path = "/slt/travelreimbursementdetail")
public class TravelReimbursementDetailActivity extends SltToolbarActivity implements TravelReimbursementDetailContract.View, DCSelectionHost {


    private TravelReimbursementDetailContract.Presenter presenter;

    private DCSelectionDelegate delegate;

    private ActivityTravelReimbursementDetailBinding binding;

    @Override
    public View getContentView(LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot) {
        binding = ActivityTravelReimbursementDetailBinding.inflate(pInflater, pContainer, pAttachToRoot);
        // Pull-to-refresh runs the same query as onCreate, so uiQuerySuccess must cope with being
        // called repeatedly on the same views.
        binding.refreshLayout.setOnRefreshListener((XSwipeRefreshLayout.RefreshCallback) () -> loadData());
        binding.setIsExam(presenter.isExam());
        binding.setAgreeAction(new AgreeAction(this));
        binding.setRejectAction(new RejectAction(this));
        binding.setTransferAction(new TransferAction(this));
        // Amounts start at zero so the bound views have values before any query result arrives.
        binding.setTotalAmount(0.0);
        binding.setAllowanceAmount(0.0);
        binding.setExpenseAmount(0.0);
        binding.content.itemList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Both adapters start empty; uiQuerySuccess finds them again through instanceof checks and
        // hands them their lists.
        binding.content.itemList.setAdapter(new TravelItemAdapter());
        binding.content.historyList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.content.historyList.setAdapter(new TravelHistoryAdapter());
        return binding.getRoot();
    }

    @Override
    public void processParams() {
        String reimNo = IntentUtils.getString(getIntent(), "reimNo", "");
        boolean isExam = IntentUtils.getBoolean(getIntent(), "isExam", false);
        setPresenter(new TravelReimbursementDetailPresenter(this, reimNo, isExam));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onActivityResult and onDestroy use the delegate without checks, so it must be created
        // here for the activity's whole life.
        delegate = new DCSelectionDelegate(this);
        presenter.query();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        delegate.onActivityResult(requestCode, resultCode);
    }

    @Override
    public void onDestroy() {
        delegate.release();
        super.onDestroy();
    }

    @Override
    public void uiQuerySuccess(TravelReimbursementData pTravelReimbursementData) {
        binding.setData(pTravelReimbursementData);
        List<TravelReimbursementItem> items = pTravelReimbursementData.getTravelReimbursementItems();
        // The loop breaks after the first item, so only the first leg's departure and arrival are
        // shown. With a null or empty list, the address fields keep whatever they showed before.
        if (items != null && items.size() > 0) {
            for (TravelReimbursementItem item : items) {
                binding.content.departAddress.setValue(item.getDepartAddressName());
                binding.content.arriveAddress.setValue(item.getArriveAddressName());
                break;
            }
        }
        RecyclerView.Adapter adapter1 = binding.content.itemList.getAdapter();
        if (adapter1 instanceof TravelItemAdapter) {
            ((TravelItemAdapter) adapter1).setList(pTravelReimbursementData.getTravelReimbursementItems());
        }
        RecyclerView.Adapter adapter2 = binding.content.historyList.getAdapter();
        if (adapter2 instanceof TravelHistoryAdapter) {
            ((TravelHistoryAdapter) adapter2).setList(pTravelReimbursementData.getTravelReimbursementOperateHistorys());
            // The item count is read after setList, so it reflects the new history: status 1 when
            // it is empty, 0 otherwise.
            if (adapter2.getItemCount() == 0) {
                binding.content.historyList.setStatus(1);
            } else {
                binding.content.historyList.setStatus(0);
            }
        }
        // Statuses "4", "5" and "6" select the rejected, passed and finished stamps. Any other
        // status clears the image, so a stamp from an earlier query does not linger after a
        // refresh.
        switch (pTravelReimbursementData.getStatus()) {
            case "4":
                binding.content.stampImage.setImageResource(R.drawable.image_exam_rejected);
                break;
            case "5":
                binding.content.stampImage.setImageResource(R.drawable.image_exam_passed);
                break;
            case "6":
                binding.content.stampImage.setImageResource(R.drawable.image_exam_finished);
                break;
            default:
                binding.content.stampImage.setImageDrawable(null);
                break;
        }
    }

    private void loadData() {
        presenter.query();
    }

    @Override
    public String getToolbarTitle() {
        return presenter.isExam() ? "报销审批单" : "报销申请单";
    }

    @Override
    public int getDCSelectionRequestCode() {
        return 1;
    }

    @Override
    public void uiDCSelectionResult(List<OrganizationMemberData> pList, int pSourceId) {
        // Only source id 1 leads to the transfer dialog; the first member's name goes into the
        // prompt, so pList must be non-empty.
        if (pSourceId == 1) {
            AlertDialogHelper.showConfirm("transfer", getDialogHost(),
                    String.format("确定移交该报销审批单给<font color='0xff0000'>%s</font>吗？", pList.get(0).getUserName()),
                    "取消", "通过",
                    new TransferConfirmCallback(this, pList));
        }
    }

    @Override
    public void uiQueryFailure(String pMessage) {
        // Leaving through onBackPressed means the changed-result check there still runs after a
        // failed query.
        showMessageDialog(pMessage, () -> onBackPressed());
    }

    public void setPresenter(TravelReimbursementDetailContract.Presenter pPresenter) {
        presenter = pPresenter;
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK with the original intent is set only when the presenter reports a change;
        // otherwise no result is set here.
        if (presenter.isChanged()) {
            setResult(RESULT_OK, getIntent());
        }
        super.onBackPressed();
    }

    /**
     * Package-private accessors used by the action and callback classes in this package.
     */
    TravelReimbursementDetailContract.Presenter getPresenter() {
        return presenter;
    }

    ActivityTravelReimbursementDetailBinding getBinding() {
        return binding;
    }

    DCSelectionDelegate getDCSelectionDelegate() {
        return delegate;
    }
}
