/*
 * Entry screen that loads configuration entries through a presenter and shows them in a
 * RecyclerView grid. getContentView inflates the binding and wires the grid
 * (BottomAlignLayoutManager, HeaderSpanSizeLookup, SpacingDecoration) and the adapter. onCreate
 * then creates the presenter and calls load, and pull-to-refresh calls load again. ui turns the
 * configuration list into tinted entries, sets the span count to the entry count and gives the
 * list to the adapter. The layout helpers read binding and spanCount through the static accessors
 * at the end, so both fields are state shared with them, and tapping an entry shows a confirm
 * dialog with its tips.
 */
package com.soltavia.dx.slt.business.car.external.main;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.base.SltLocationTransparentToolbarActivity;
import com.soltavia.dx.slt.databinding.ActivityCaocaoMainBinding;
import com.soltavia.dx.slt.slzl.R;
import com.soltavia.dx.slt.widget.dialog.AlertDialogHelper;
import com.soltavia.dx.slt.util.ActivityLayoutUtil;
import com.fenvirio.remote.AccountManager;
import com.fenvirio.remote.manager.RemoteServiceCreatable;
import com.fenvirio.user.UserService;

import java.util.ArrayList;
import java.util.List;

/**
 * 用途: 网约车功能入口页
 */
@Route(path = "/slt/caocaomain")
public class CaocaoMainActivity extends SltLocationTransparentToolbarActivity implements CaocaoMainContract.View {
    public ActivityCaocaoMainBinding binding;
    public CaocaoMainContract.Presenter presenter;
    /**
     * Starts at 1 because getContentView builds the layout manager with it before any data
     * arrives; ui later sets it to the entry count, and the span lookup and decoration read it on
     * every layout.
     */
    public int spanCount = 1;

    @Override
    public View getContentView(LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot) {
        binding = ActivityCaocaoMainBinding.inflate(pInflater, pContainer, pAttachToRoot);
        binding.swipeRefreshLayout.setOnRefreshListener(this::onRefresh);

        // Top inset given to the first item, so that it sits below both the status bar and the
        // title bar.
        final int topOffset = ActivityLayoutUtil.statusBarHeight() + ActivityLayoutUtil.titleBarHeight();
        // One fortieth of the screen width, e.g. 1080 px gives 27 px; it is used both as the
        // decoration gap and as the bottom offset of BottomAlignLayoutManager.
        final int spacing = ActivityLayoutUtil.screenWidth() / 40;
        final GridLayoutManager layoutManager = new BottomAlignLayoutManager(this, this, spanCount, spacing);
        final GridLayoutManager.SpanSizeLookup layoutSizeLookup = new HeaderSpanSizeLookup(this);
        layoutManager.setSpanCount(spanCount);
        // Through the lookup, positions 0 and 1 fill a whole row and every later item takes one
        // column.
        layoutManager.setSpanSizeLookup(layoutSizeLookup);
        layoutManager.setReverseLayout(false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new SpacingDecoration(this, topOffset, spacing));
        binding.recyclerView.setAdapter(new CaocaoMainAdapter(this::onEntryClick));
        return binding.getRoot();
    }

    private void onRefresh() {
        presenter.load();
    }

    @Override
    public void processParams() {}

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        // binding is used just below, and getContentView is the only method shown that assigns it,
        // so it must have run by this point.
        super.onCreate(pSavedInstanceState);
        //设置布局
        adjustContentView(binding.swipeRefreshLayout, ActivityLayoutUtil.actionBarSize(this));
        //建立Presenter关联、启动Presenter
        setPresenter(new CaocaoMainPresenterImpl(this, UserService.getInstance().getUserId()));
        // The first load starts as soon as the screen is created; refresh repeats the same call.
        presenter.load();
    }

    public void setPresenter(CaocaoMainContract.Presenter pPresenter){
        this.presenter = pPresenter;
    }

    @Override
    public void ui(List<CaocaoConfigData> data) {
        // Null or empty input clears the adapter and sets status 1; non-empty input sets status 0
        // at the end.
        if (data == null || data.size() == 0) {
            ((CaocaoMainAdapter) binding.recyclerView.getAdapter()).setData(new ArrayList<>(0));
            binding.recyclerView.setStatus(1);
            return;
        }

        final List<CaocaoMainEntryData> entries = new ArrayList<>(3);

        for (CaocaoConfigData it : data) {
            // Null configurations are skipped, so the entry count can be smaller than data.size()
            // and can even be zero.
            if (it == null) continue;
            CaocaoMainEntryData entry = new CaocaoMainEntryData();
            entry.config = it;
            entry.title = it.getRuleShowName();
            // Rule types 1, 2, 3 and 5 get fixed colors; any other type, 4 included, falls back to
            // the commonPrimary color resource.
            switch (it.getRuleType()) {
                case 1:
                    entry.color = Color.parseColor("#00C084");
                    break;
                case 2:
                    entry.color = Color.parseColor("#5DD736");
                    break;
                case 3:
                    entry.color = Color.parseColor("#448AA3");
                    break;
                case 5:
                    entry.color = Color.parseColor("#009688");
                    break;
                default:
                    entry.color = ContextCompat.getColor(this, R.color.commonPrimary);
                    break;
            }
            entries.add(entry);
        }

        // One column per entry puts all entries in a single grid row, e.g. three entries give
        // spanCount 3; Math.max keeps it at 1 when every configuration was null, because
        // GridLayoutManager rejects a span count below 1.
        spanCount = Math.max(1, entries.size());
        ((GridLayoutManager) binding.recyclerView.getLayoutManager()).setSpanCount(spanCount);
        ((CaocaoMainAdapter) binding.recyclerView.getAdapter()).setData(entries);
        binding.recyclerView.setStatus(0);
    }

    @Override
    public String getToolbarTitle() {
        return "网约车";
    }

    private void onEntryClick(CaocaoMainEntryData pCaocaoMainEntryData) {
        // The dialog shows the tapped entry's configuration tips, and CaocaoMainTipsListener
        // receives both the activity and that entry.
        AlertDialogHelper.showConfirmDialog("tips", fragmentManager(), "用车须知", pCaocaoMainEntryData.config.getTips(), "返回", "确定", new CaocaoMainTipsListener(this, pCaocaoMainEntryData));
    }

    @Override
    protected boolean locateOnCreate() {
        return true;
    }

    @Override
    protected RemoteServiceCreatable provideLocationRemoteCreatable() {
        return AccountManager.locationCreatable();
    }

    // 供同包的布局类读取绑定对象
    public static ActivityCaocaoMainBinding getBinding(CaocaoMainActivity activity) {
        return activity.binding;
    }

    // 供同包的布局类读取当前列数
    public static int getSpanCount(CaocaoMainActivity activity) {
        return activity.spanCount;
    }
}
