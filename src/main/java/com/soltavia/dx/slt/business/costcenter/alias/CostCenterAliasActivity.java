/*
 * Screen that lists cost center aliases and lets the user delete or rename them. processParams
 * builds the presenter from the intent's bizOrgId and userId, and onCreate starts the first query,
 * which pull-to-refresh repeats. The presenter answers through uiQuerySuccess or uiQueryError,
 * which fill the list and switch the recycler view's status. Row actions open dialogs whose
 * listeners call the presenter, and edits returned under request code 1 go to presenter.update.
 */
package com.soltavia.dx.slt.business.costcenter.alias;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.widget.dialog.AlertDialogHelper;
import com.common.ui.dialog.EditDialogHelper;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.databinding.ActivityCostCenterBinding;
import com.soltavia.dx.slt.slzl.R;
import com.lib.common.widget.XSwipeRefreshLayout;
import com.fenvirio.common.util.IntentUtils;

import java.util.List;

@Route(path = "/slt/costcenteralias")
public class CostCenterAliasActivity extends SltToolbarActivity implements CostCenterAliasContract.View, AliasItemActions {

    /**
     * Assigned in getContentView; the callbacks below use it without null checks.
     */
    public ActivityCostCenterBinding binding;
    /**
     * Public so the dialog listeners can reach it to issue rename and delete requests.
     */
    public CostCenterAliasContract.Presenter presenter;

    @Override
    public void uiQueryError(String pMessage) {
        binding.recyclerView.setStringServerError(pMessage);
        // 2: server error state
        binding.recyclerView.setStatus(2);
    }

    @Override
    public void uiQuerySuccess(List<CostCenterAliasData> pList, String pMessage) {
        // The adapter and a vertical layout manager are created on the first successful result;
        // later results reuse the adapter and only replace its list.
        AliasAdapter adapter = (AliasAdapter) binding.recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new AliasAdapter(this);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            binding.recyclerView.setAdapter(adapter);
        }
        adapter.setList(pList);
        // Emptiness is judged from the adapter's count after setList, so pMessage becomes the
        // empty-state text only when no rows remain.
        if (adapter.getItemCount() == 0) {
            binding.recyclerView.setStringEmpty(pMessage);
            // 1: empty state, 0: content
            binding.recyclerView.setStatus(1);
        } else {
            binding.recyclerView.setStatus(0);
        }
    }

    @Override
    public void onDelete(CostCenterAliasData data) {
        // Nothing is removed here; the presenter is asked to delete only from
        // DeleteConfirmListener.onConfirm.
        AlertDialogHelper.show(
                "delete",
                getSupportFragmentManager(),
                "删除该成本中心快捷方式吗？",
                "取消",
                "确定",
                new DeleteConfirmListener(this, data)
        );
    }

    @Override
    public void onModify(CostCenterAliasData data) {
        // The alias's current segment name is handed to the dialog; renaming happens only if
        // AliasEditListener.onConfirm accepts the entered text.
        EditDialogHelper.show(
                "modify",
                getSupportFragmentManager(),
                "修改该成本中心别名吗？",
                data.getCcSegName(),
                "取消",
                "确定",
                new AliasEditListener(this, data)
        );
    }

    @Override
    public String getToolbarTitle() {
        return "成本中心";
    }

    public void setPresenter(CostCenterAliasContract.Presenter pPresenter) {
        this.presenter = pPresenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK and a non-null intent is handled; any other result
        // gets just the superclass handling.
        if (requestCode == 1 && RESULT_OK == resultCode && data != null) {
            boolean setDefault = data.getBooleanExtra("setDefault", false);
            String newSegName = data.getStringExtra("name");
            // The edited entry returns serialized under the class's simple name,
            // "CostCenterAliasData"; only its id is used, while the name and default flag come
            // from separate extras.
            String json = data.getStringExtra(CostCenterAliasData.class.getSimpleName());
            CostCenterAliasData frontData = new CostCenterAliasData();
            frontData.fromJson(json);
            presenter.update(setDefault, frontData.getId(), newSegName);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_add, menu);
        MenuItem item = menu.findItem(R.id.add);
        // Both the item and its icon are checked before tinting the add icon white with SRC_IN.
        if (item != null && item.getIcon() != null) {
            item.getIcon().setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(this, android.R.color.white), PorterDuff.Mode.SRC_IN));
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

    @Override
    public void processParams() {
        // An empty string is the fallback given for each missing extra.
        String bizOrgId = IntentUtils.getString(getIntent(), "bizOrgId", "");
        String userId = IntentUtils.getString(getIntent(), "userId", "");
        setPresenter(new CostCenterAliasPresenter(this, bizOrgId, userId));
    }

    @Override
    public View getContentView(LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot) {
        binding = ActivityCostCenterBinding.inflate(pInflater, pContainer, pAttachToRoot);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.refreshLayout.setOnRefreshListener(new XSwipeRefreshLayout.RefreshCallback() {
            @Override
            public void onRefresh() {
                presenter.query();
            }
        });
        // The first load runs right after super.onCreate, so binding and presenter must already be
        // set by then.
        presenter.query();
    }
}
