/*
 * Lets the user pick a cost center alias from a list and hands it back to the calling screen as
 * JSON in the result intent. processParams builds the presenter from the bizOrgId and userId
 * extras, and getContentView inflates the binding. onCreate relies on both being set by the time
 * super.onCreate returns, because it then registers pull-to-refresh and starts the first query.
 * Query outcomes arrive through uiQuerySuccess or uiQueryError, which switch the list's display
 * status. Row modify and delete actions open dialogs whose callbacks reach back into the public
 * presenter field.
 */
package com.soltavia.dx.slt.business.costcenter.alias.selection;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import android.support.v7.widget.LinearLayoutManager;

import android.support.v7.widget.DividerItemDecoration;

import android.support.v4.content.ContextCompat;

import app.client.core.base.business.costcenter.alias.CostCenterAliasItemListener;
import app.client.core.base.business.costcenter.alias.CostCenterAliasPresenter;
import app.client.core.base.business.costcenter.alias.CostCenterAliasPresenterImpl;
import app.client.core.base.business.costcenter.alias.CostCenterAliasQueryView;
import app.client.core.base.business.costcenter.alias.list.CostCenterAliasAdapter;
import app.client.core.base.business.costcenter.alias.list.CostCenterAliasView;
import com.soltavia.dx.slt.databinding.ActivityCostCenterBinding;
import com.soltavia.dx.slt.widget.dialog.AlertDialogHelper;
import com.soltavia.dx.slt.widget.dialog.InputDialogHelper;
import com.fenvirio.common.util.IntentUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.business.costcenter.alias.CostCenterAliasData;
import com.soltavia.dx.slt.slzl.R;

import java.util.List;

@Route(path = "/slt/costcenteraliasselection")
public class CostCenterAliasSelectionActivity extends SltToolbarActivity
        implements CostCenterAliasItemListener, CostCenterAliasQueryView, CostCenterAliasView {

    public ActivityCostCenterBinding binding;
    /**
     * Read directly by DeleteAliasCallback and ModifyAliasCallback when their dialogs are
     * confirmed, so it must be set before any row action runs.
     */
    public CostCenterAliasPresenter presenter;

    @Override
    public void processParams() {
        // Missing extras fall back to an empty string, so the presenter receives "" rather than
        // null ids.
        String bizOrgId = IntentUtils.getStringExtra(getIntent(),
                "bizOrgId", "");
        String userId = IntentUtils.getStringExtra(getIntent(),
                "userId", "");
        setPresenter(new CostCenterAliasPresenterImpl(this, bizOrgId, userId));
    }

    @Override
    public View getContentView(LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot) {
        this.binding = ActivityCostCenterBinding.inflate(pInflater, pContainer, pAttachToRoot);
        return this.binding.getRoot();
    }

    @Override
    public String getToolbarTitle() {
        return "选择成本中心";
    }

    @Override
    public void uiQuerySuccess(List<CostCenterAliasData> pList, String pMessage) {
        // The adapter is created only on the first successful result and reused on later
        // refreshes, so the layout manager and divider are attached once; adding the decoration on
        // every query would stack extra dividers.
        CostCenterAliasAdapter adapter = (CostCenterAliasAdapter) binding.recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new CostCenterAliasAdapter(this, this);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,
                    LinearLayoutManager.VERTICAL, false));
            binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            binding.recyclerView.setAdapter(adapter);
        }
        adapter.setList(pList);
        // Emptiness is judged from the adapter after setList, so whatever the adapter stores
        // decides it; with zero items pMessage becomes the empty-state text.
        if (adapter.getItemCount() == 0) {
            binding.recyclerView.setStringEmpty(pMessage);
            // empty state
            binding.recyclerView.setStatus(1);
        } else {
            // content state
            binding.recyclerView.setStatus(0);
        }
    }

    @Override
    public void uiQueryError(String pMessage) {
        // The adapter's previous list is left untouched; only the status display changes.
        binding.recyclerView.setStringServerError(pMessage);
        // server error state
        binding.recyclerView.setStatus(2);
    }

    @Override
    public void onSelected(CostCenterAliasData pCostCenterData) {
        Intent intent = new Intent();
        // The key is the class's simple name, so the caller must read the JSON back with the same
        // key; finish then closes the screen at once.
        intent.putExtra(CostCenterAliasData.class.getSimpleName(), pCostCenterData.toJson());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onModify(CostCenterAliasData pCostCenterData) {
        // The input field is prefilled with the item's ccSegName, and the callback keeps the item
        // so its id can be sent on confirm.
        InputDialogHelper.show("modify",
                getHostFragmentManager(),
                "修改该成本中心别名吗？",
                pCostCenterData.getCcSegName(),
                "取消",
                "确定",
                new ModifyAliasCallback(this, pCostCenterData));

    }

    @Override
    public void onDelete(CostCenterAliasData pCostCenterData) {
        AlertDialogHelper.show("delete", getHostFragmentManager(),
                "删除该成本中心快捷方式吗？",
                "取消",
                "确定",
                new DeleteAliasCallback(this, pCostCenterData));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A passed "title" extra overrides the default text that getToolbarTitle also returns.
        setTitle(IntentUtils.getStringExtra(getIntent(), "title", "选择成本中心"));
        // Pull-to-refresh and the initial load both go through presenter.query, whose results land
        // in uiQuerySuccess or uiQueryError.
        binding.refreshLayout.setOnRefreshListener((com.lib.common.widget.XSwipeRefreshLayout.RefreshCallback) () -> {
            presenter.query();
        });
        presenter.query();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK and non-null data is handled; any other result is
        // ignored.
        if (requestCode == 1
                && RESULT_OK == resultCode
                && data != null) {

            boolean setDefault = data.getBooleanExtra("setDefault", false);
            String aliasName = data.getStringExtra("name");
            String retData = data.getStringExtra(CostCenterAliasData.class.getSimpleName());
            // The returned JSON is parsed only to get its id; the alias name and default flag come
            // from separate extras.
            CostCenterAliasData costCenterAliasData = new CostCenterAliasData();
            costCenterAliasData.fromJson(retData);
            presenter.addAlias(setDefault, costCenterAliasData.getId(), aliasName);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_add, menu);
        MenuItem item = menu.findItem(R.id.add);

        if (item != null && item.getIcon() != null) {
            Drawable drawable = item.getIcon();
            // SRC_IN keeps the icon's shape from its alpha and paints it entirely white.
            drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this,
                    android.R.color.white), PorterDuff.Mode.SRC_IN));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.add) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void setPresenter(CostCenterAliasPresenter pPresenter) {
        presenter = pPresenter;
    }
}
