/*
 * Shows a paged list of accounting entries with pull-to-refresh, add, edit and confirmed delete,
 * all driven by a presenter. The presenter is created in processParams and kept in the presenter
 * field. getContentView hands it to initLoadMore and onCreate calls it for the first load, so it
 * must already be set by then. The presenter answers through uiList, uiListError and uiDeleted,
 * which update the adapter and then set the recycler status to 1 when the list is empty and 0
 * otherwise.
 */
package com.fenvirio.travel.accounting.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.soltavia.dx.slt.handler.ClickAction;
import com.soltavia.dx.slt.widget.dialog.AlertDialogHelper;
import com.soltavia.dx.slt.widget.DividerDecoration;
import com.soltavia.dx.slt.databinding.AccountingListBinding;
import com.fenvirio.base.view.TravelApplyEmptyCallback;

import com.soltavia.dx.slt.widget.dialog.DialogCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.base.SltToolbarActivityLoadMorable;
import com.fenvirio.travel.accounting.AccountingAddActivity;
import com.fenvirio.travel.accounting.AccountingData;

import java.util.List;

import com.soltavia.dx.slt.router.NavigationRouter;

@Route(path = "/slt/accountinglist")
public class AccountingListActivity extends SltToolbarActivityLoadMorable<AccountingListPresenter> implements AccountingListView {

    public AccountingListPresenter presenter;

    public AccountingListBinding binding;

    public static void go(Context context) {
        navigateToList(context);
    }

    private static void navigateToList(Context context) {
        // Uses the same path as the @Route annotation on this class, with null extras.
        NavigationRouter.with(context).navigate(context, "/slt/accountinglist", null);
    }

    @Override
    public void processParams() {
        // The presenter field must be set before getContentView and onCreate run, since both call
        // it directly.
        setPresenter(new AccountingListPresenterImpl(this));
    }

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        binding = AccountingListBinding.inflate(inflater, container, attachToRoot);
        binding.setOnAddClick(new ClickAction() {
            @Override
            public void onClick() {
                // Adding and editing share REQUEST_ADD, so onActivityResult reloads after either
                // screen returns.
                AccountingAddActivity.startForResult(AccountingListActivity.this, REQUEST_ADD);
            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // Pull-to-refresh passes false as the first loadData flag, while onCreate and
            // onActivityResult pass true. The spinner is cleared again in uiList or uiListError.
            reloadData(AccountingListActivity.this);
        });

        //列表设置
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new DividerDecoration(this, 1));
        final AccountingListAdapter adapter = new AccountingListAdapter(new OnItemActionListener() {
            @Override
            public void onDelete(AccountingData data) {
                // Cancelling does nothing. Only confirming asks the presenter to delete, and the
                // row leaves the adapter later, in uiDeleted.
                AlertDialogHelper.showConfirmDialog("deleteDialog", getFragmentManagerForDialog(), "删除该条账单吗？", "放弃", "删除", new DialogCallback() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onConfirm() {
                        AccountingListActivity.getPresenter(AccountingListActivity.this).delete(data);
                    }
                });
            }

            @Override
            public void onEdit(AccountingData data) {
                AccountingAddActivity.startForEdit(AccountingListActivity.this, data.getId(), REQUEST_ADD);
            }
        });
        binding.recyclerView.addItemDecoration(new AdapterItemDecoration(adapter));
        // updateList and removeItem cast getAdapter() to AccountingListAdapter, so the adapter
        // passed here must be of that type.
        initLoadMore(binding.recyclerView, adapter, presenter, new TravelApplyEmptyCallback(), true);
        return binding.getRoot();
    }

    private static final int REQUEST_ADD = 1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled add, leaves the list as it is.
        if (requestCode == REQUEST_ADD && RESULT_OK == resultCode) {//添加或编辑以后，刷新数据
            presenter.loadData(true, false);
        }
    }

    private static void reloadData(AccountingListActivity activity) {
        activity.presenter.loadData(false, false);
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        presenter.loadData(true, false);
    }

    @Override
    public String getToolbarTitle() {
        return "出差记账";
    }

    @Override
    public void uiList(List<AccountingData> pList, boolean pLoadMore) {
        // Success and error paths both stop the refresh indicator, so it cannot stay spinning
        // after a load ends.
        binding.swipeRefreshLayout.setRefreshing(false);
        updateList(this, pList, pLoadMore);
    }

    @Override
    public void uiListError(String pMessage) {
        binding.swipeRefreshLayout.setRefreshing(false);
        showMessage(pMessage);
    }

    public void setPresenter(AccountingListPresenter pPresenter) {
        assignPresenter(this, pPresenter);
    }

    private static void assignPresenter(AccountingListActivity activity, AccountingListPresenter presenter) {
        activity.presenter = presenter;
    }

    //删除结果，界面刷新
    @Override
    public void uiDeleted(AccountingData pData) {
        removeItem(this, pData);
    }

    private static AccountingListPresenter getPresenter(AccountingListActivity activity) {
        return activity.presenter;
    }

    private static void updateList(AccountingListActivity activity, List<AccountingData> pList, boolean pLoadMore) {
        //更新视图
        AccountingListAdapter adapter = (AccountingListAdapter) activity.getAdapter();
        // A paged load appends to the list and any other load replaces it. For example, 10 shown
        // rows plus a page of 10 give 20, while a refresh returning 5 leaves 5.
        if (pLoadMore) {
            adapter.appendList(pList);
        } else {
            adapter.setList(pList);
        }

        //根据列表是否为空设置状态
        int statusType = 0;
        // Status is 1 only when the adapter ends up empty. An empty refresh result therefore
        // switches the view to status 1.
        if (adapter.getItemCount() == 0) {
            statusType = 1;
        }
        activity.binding.recyclerView.setStatus(statusType);
    }

    private static void removeItem(AccountingListActivity activity, AccountingData data) {
        AccountingListAdapter adapter = (AccountingListAdapter) activity.getAdapter();
        // Recomputes the status the same way as updateList, so deleting the last row sets status
        // 1.
        adapter.remove(data);

        //根据列表是否为空设置状态
        int statusType = 0;
        if (adapter.getItemCount() == 0) {
            statusType = 1;
        }
        activity.binding.recyclerView.setStatus(statusType);
    }
}
