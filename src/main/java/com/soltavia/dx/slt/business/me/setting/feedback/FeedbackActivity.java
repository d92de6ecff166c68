/*
 * Runs the feedback screen. It builds a presenter, lays out a list of modules plus a description
 * field and a phone field, and copies each user edit straight into the presenter's shared request
 * body. The presenter loads the modules into uiListModule. When the submit action in the menu
 * succeeds, uiSubmitSuccess leaves the screen. Pending requests are dropped in onPause.
 */
package com.soltavia.dx.slt.business.me.setting.feedback;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.databinding.ActivityFeedbackBinding;
import com.soltavia.dx.slt.listener.SimpleTextWatcher;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;

import java.util.List;

/**
 *  意见反馈展示页面
 *
 */
public class FeedbackActivity extends BaseActivity implements FeedbackContract.View {

    /**
     * Assigned in onCreate before any listener that calls it is attached, so the list and text
     * callbacks below find a presenter.
     */
    private FeedbackContract.Presenter mPresenter;

    private ActivityFeedbackBinding mBinding;

    public static void go(BaseActivity activity) {
        ActivityRouter.getInstance().startActivity(activity, "feedback");
    }

    @Override
    public Context getContext() {
        // The presenter reads this while building its request body inside onCreate, before the
        // layout is set. The application context is already available at that point.
        return getApplicationContext();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 1.初始化Presenter
        setPresenter(new FeedbackPresenter(this));

        // 2.初始化样式相关
        TranslucentStatusCompat.requestTranslucentStatus(this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);

        // 3.初始化View
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);

        // 4.状态栏处理
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // With a translucent status bar on KitKat and later, the stub view takes the status
            // bar's height so that the content below it starts beneath the bar.
            int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
            mBinding.stub.getLayoutParams().height = statusBarHeight;
            mBinding.stub.requestLayout();
        }

        // 5.设置Toolbar
        setToolbar(mBinding.toolbar, "意见反馈", true);

        // 6.初始化列表
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // A tap clears every item's check, checks the tapped item, redraws all rows and records
        // the item's code. Only one module shows as checked, and the body keeps the last choice.
        mBinding.recyclerView.setAdapter(new FeedbackModuleAdapter(new FeedbackModuleSelectorCallback() {
            @Override
            public void onModuleSelected(FeedbackModuleData item) {
                FeedbackModuleAdapter adapter = (FeedbackModuleAdapter) mBinding.recyclerView.getAdapter();
                adapter.selectNone();
                item.setChecked(true);
                // selectNone only changes flags and does not notify, so this call is what
                // refreshes the checked state on screen.
                adapter.notifyDataSetChanged();
                mPresenter.provideFeedbackRequestBody().setModuleCode(item.getCode());
            }
        }));
        mBinding.recyclerView.setNestedScrollingEnabled(false);

        // 7.初始化其他控件
        mBinding.editTextBugDesc.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit overwrites the body's field, which the setter trims. Submit therefore
                // sends whatever text is current at that moment.
                mPresenter.provideFeedbackRequestBody().setBugDesc(s.toString());
            }
        });
        mBinding.editTextMobile.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Works like the description field: the latest trimmed phone text replaces the
                // previous value in the shared body.
                mPresenter.provideFeedbackRequestBody().setContactMobile(s.toString());
            }
        });

        // 8.初始化数据
        mPresenter.listModule();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_common_submit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.submit:
                // Sends the body as it has been filled in so far; this branch checks no field
                // before sending.
                mPresenter.submit();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onPause() {
        // Clearing subscriptions here drops pending callbacks. A submit still in flight when the
        // screen pauses never reaches uiSubmitSuccess.
        mPresenter.unsubscribe();
        super.onPause();
    }

    public void setPresenter(@NonNull FeedbackContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void uiListModule(List<FeedbackModuleData> list) {
        // Depends on the adapter that onCreate installs before it calls listModule; the cast finds
        // that adapter.
        FeedbackModuleAdapter adapter = (FeedbackModuleAdapter) mBinding.recyclerView.getAdapter();
        adapter.setList(list);
    }

    @Override
    public void uiSubmitSuccess() {
        // Closes the screen by the back path once the server has accepted the feedback.
        onBackPressed();
    }
}
