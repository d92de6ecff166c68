/*
 * Shows one tab of reimbursement forms, either the user's own or those the user approves, filtered
 * by the status string in its arguments. query builds a list request for the current user and
 * fills the adapter on the UI thread. It runs on every onResume, on pull-to-refresh and on any
 * form-change event from the RxBus. After a successful load it updates the matching red dot. Both
 * subscription sets are cleared in onDestroyView, and query returns early when there is no binding
 * or context.
 */
package com.fenvirio.travel.reim.list;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvirio.travel.reim.ReimService;
import com.fenvirio.travel.reim.exam.list.ReimbursementExamListEvent;
import com.google.gson.JsonObject;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.base.BaseInjection;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.reddot.RedDotService;
import com.soltavia.dx.slt.databinding.LayoutCommonListBinding;
import com.soltavia.dx.slt.router.Navigator;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;

import rx.subscriptions.CompositeSubscription;

/**
 * One tab of reimbursement forms: the user's own (by status codes), or those the user approves
 * (waiting "2", or decided "4,5"). Reloads when shown, when pulled and when a form changes; a tap
 * opens the form (for approval in the approver's lists).
 */
public class TravelReimbursementListFragment extends BaseFragment {

    /**
     * newInstance writes these keys and isApprover and status read them back. A fragment without
     * arguments therefore counts as a non-approver with a null status.
     */
    private static final String ARG_APPROVER = "approver";
    private static final String ARG_STATUS = "status";

    private LayoutCommonListBinding binding;
    private TravelReimbursementListAdapter adapter;
    /**
     * Holds the list request in flight. query clears it before starting a new one, so an older
     * response can't overwrite a newer one.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Holds the event-bus subscription, kept separate so that clearing requests in query doesn't
     * stop listening for changes.
     */
    private final CompositeSubscription events = new CompositeSubscription();

    public static TravelReimbursementListFragment newInstance(boolean approver, String status) {
        TravelReimbursementListFragment fragment = new TravelReimbursementListFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_APPROVER, approver);
        args.putString(ARG_STATUS, status);
        fragment.setArguments(args);
        return fragment;
    }

    private boolean isApprover() {
        return getArguments() != null && getArguments().getBoolean(ARG_APPROVER);
    }

    private String status() {
        return getArguments() == null ? null : getArguments().getString(ARG_STATUS);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LayoutCommonListBinding.inflate(inflater, container, false);
        binding.swipeRefreshLayout.setOnSLTRefreshListener(new SLTSwipeRefreshLayout.OnSLTRefreshListener(binding.swipeRefreshLayout) {
            @Override
            public void onSLTRefresh() {
                query();
            }
        });
        // Opens the tapped form, in approval mode in approver tabs. Nothing happens when the
        // fragment has no activity.
        adapter = new TravelReimbursementListAdapter(data -> {
            BaseActivity activity = getBaseActivity();
            if (activity != null) {
                Navigator.openReimbursementApply(activity, data.getReimNo(), isApprover(), 2);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Any TravelReimbursementListEvent or ReimbursementExamListEvent reloads this tab on the
        // UI thread. Every tab's view subscribes, so one event reloads all of them.
        events.add(RxBus.getDefault().toObservable(Object.class)
                .filter(event -> event instanceof TravelReimbursementListEvent || event instanceof ReimbursementExamListEvent)
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(event -> query()));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        query();
    }

    @Override
    public void onDestroyView() {
        subscriptions.clear();
        events.clear();
        super.onDestroyView();
    }

    /**
     * Only the first 100 forms from offset 0 are asked for; this fragment does no further paging.
     */
    private void query() {
        if (binding == null || getContext() == null) {
            return;
        }
        String userId = SLTUserService.getInstance(getContext()).getUserId();
        JsonObject body = new JsonObject();
        // The user id goes under approverId in approver tabs and under reimUserId otherwise, so
        // pageList serves both kinds of tab.
        body.addProperty(isApprover() ? "approverId" : "reimUserId", userId);
        body.addProperty("status", status());
        body.addProperty("limit", 100);
        body.addProperty("offset", 0);
        subscriptions.clear();
        subscriptions.add(ReimService.Holder.get().pageList(body)
                .subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(result -> {
                    // Refreshing stops on every answer, and handleNetResult sees the status and
                    // message first. A non-200 answer or missing data returns before setList, so
                    // the old rows stay.
                    binding.swipeRefreshLayout.setRefreshing(false);
                    handleNetResult(result.status, result.message);
                    if (result.status != 200 || result.data == null) {
                        return;
                    }
                    adapter.setList(result.data.datas);
                    binding.recyclerView.setStringEmpty(isApprover() ? "暂无报销审批单" : "暂无报销单");
                    // The list's status is chosen by whether any row came back.
                    binding.recyclerView.setStatus(adapter.getItemCount() == 0 ? 1 : 0);
                    updateRedDot();
                }, e -> {
                    // The server-error state is shown only when no rows are on screen, so existing
                    // rows stay after a failed reload.
                    binding.swipeRefreshLayout.setRefreshing(false);
                    if (adapter.getItemCount() == 0) {
                        binding.recyclerView.setStringServerError("服务器出错：\n" + e.getMessage());
                        binding.recyclerView.setStatus(2);
                    }
                }));
    }

    /** The first tab's dot: forms waiting for the approver, or the user's rejected forms. */
    private void updateRedDot() {
        RedDotService service = RedDotService.getInstance(getContext());
        if (isApprover() && "2".equals(status())) {
            service.setTravelReimbursementExamTodo(adapter.getItemCount() > 0);
        } else if (!isApprover() && status() != null && status().contains("4")) {
            boolean rejected = false;
            for (TravelReimbursementData data : adapter.getList()) {
                rejected |= "4".equals(data.getStatus());
            }
            service.setTravelReimbursementTodo(rejected);
        }
    }
}
