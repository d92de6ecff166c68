/*
 * Screen for picking an org member from a lazily loaded organization tree. On create it sets up
 * the list and asks the presenter for the root org of the current user. Pull-to-refresh repeats
 * that request. The presenter answers through the view callbacks. A root result rebuilds the
 * adapter; a dept result adds child nodes under the tapped dept; a selection posts an
 * OrganizationSelectionEvent on the RxBus and closes the screen. Row taps go through
 * OrganizationItemClickListener, which calls back into this activity's presenter. So the presenter
 * field must be set before onCreate and before any tap.
 */
package com.soltavia.dx.slt.business.contacts.organizationselection;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.business.contacts.organizationselection.OrganizationSelectionAdapter;
import com.soltavia.dx.slt.business.contacts.organizationselection.OrganizationSelectionContract;
import com.soltavia.dx.slt.business.contacts.organizationselection.OrganizationSelectionPresenter;
import com.soltavia.dx.slt.databinding.ActivityOrganizationSelectionBinding;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.slzl.R;
import com.multilevel.treelist.Node;
import com.fenvirio.user.UserService;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.widget.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

import com.soltavia.dx.slt.router.NavigationRouter;

/**
 * 组织架构选择
 */
@Route(path = "/slt/organizationselection")
public class OrganizationSelectionActivity extends SltToolbarActivity implements OrganizationSelectionContract.View {
    public ActivityOrganizationSelectionBinding binding;

    public OrganizationSelectionContract.Presenter presenter;

    public static void go(Activity pActivity, List<OrganizationMemberData> pSelectedList) {
        Bundle bundle = new Bundle();
        NavigationRouter.getInstance(pActivity).navigate(pActivity, "/slt/organizationselection", bundle);
    }

    @Override
    public void processParams() {
        // Creates the presenter with an empty starting list. onCreate then calls
        // presenter.loadOrganization, so the presenter has to exist by then.
        setPresenter(new OrganizationSelectionPresenter(this, new ArrayList<>(0)));

    }

    @Override
    public View getContentView(LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot) {
        binding = ActivityOrganizationSelectionBinding.inflate(pInflater, pContainer, pAttachToRoot);
        return binding.getRoot();
    }

    @Override
    public String getToolbarTitle() {
        return "组织架构选择";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout manager has to be set before any adapter can show rows.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.addItemDecoration(new DividerDecoration(this, LinearLayout.VERTICAL));
        // 下拉刷新时重新加载根组织
        binding.swipeRefreshLayout.setOnRefreshListener(() -> presenter.loadOrganization(null, UserService.getInstance().getCurrentUser().getBaseOrgId()));

        // A null parent node marks this as a root request, keyed by the current user's base org
        // id.
        presenter.loadOrganization(null, UserService.getInstance().getCurrentUser().getBaseOrgId());
    }

    @Override
    public void uiOrganizationRoot(List<OrganizationMemberData> pRoot, List<Node<String, OrganizationMemberData>> pCurrent, boolean pAutoExpand) {
        // Each root result replaces the adapter, so pCurrent always takes effect.
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.recyclerView.setAdapter(null);
        requireOrganizationAdapter(pCurrent);
    }

    @Override
    public void uiOrganizationMemberForTreeView(Node<String, OrganizationMemberData> pDept, List<Node<String, OrganizationMemberData>> pCurrent, List<OrganizationMemberData> pList) {
        // The adapter is created even when pDept is null, so the list is never left without one.
        OrganizationSelectionAdapter adapter = requireOrganizationAdapter(pCurrent);
        if (null == pDept) {
            return;
        }
        // Turns the raw members into tree nodes, then attaches them under pDept, passing pDept's
        // own level to the adapter.
        ArrayList<Node<String, OrganizationMemberData>> treeNodes = new ArrayList<>(pList.size());
        OrganizationMemberData.wrapOrganizationMemberData(treeNodes, pList);
        adapter.addData(pDept, treeNodes, pDept.getLevel());
    }

    @Override
    public void uiOrganizationSelected(OrganizationMemberData pSelected) {
        // Posts the choice first, then finishes, so listeners get the event as the screen closes.
        RxBus.getDefault().post(new OrganizationSelectionEvent(pSelected));
        finish();
    }

    /**
     * Reuses the adapter already on the list. Only when there is none does it build one from
     * pCurrent, with -1 and the two arrow icons, and wire the click listener to it. A later
     * pCurrent is ignored while an adapter exists.
     */
    public final OrganizationSelectionAdapter requireOrganizationAdapter(List<Node<String, OrganizationMemberData>> pCurrent) {
        OrganizationSelectionAdapter adapter = (OrganizationSelectionAdapter) binding.recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new OrganizationSelectionAdapter(this, pCurrent, -1,
                    R.drawable.lib_ui_ic_keyboard_arrow_down_black_18dp,
                    R.drawable.lib_ui_ic_keyboard_arrow_right_black_18dp);
            adapter.setOnTreeNodeClickListener(new OrganizationItemClickListener(this, adapter));
            binding.recyclerView.setAdapter(adapter);
        }
        return adapter;
    }

    public void setPresenter(OrganizationSelectionContract.Presenter pPresenter) {
        presenter = pPresenter;
    }
}
