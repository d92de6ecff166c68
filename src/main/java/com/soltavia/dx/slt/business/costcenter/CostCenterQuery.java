/*
 * Runs the shared cost center request. It subscribes on the io scheduler, delivers on the ui
 * scheduler, and turns the answer into list or error calls on a Result. Both the plain list
 * presenter and the picker presenter use it.
 */
package com.soltavia.dx.slt.business.costcenter;

import android.support.annotation.Nullable;

import com.soltavia.dx.slt.base.BaseInjection;
import com.soltavia.dx.slt.mvp.BaseView;
import com.soltavia.dx.slt.network.NetSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * Loads the cost centers of a business organization for a screen: results on the main thread, the
 * loading indicator up while the request runs.
 */
public final class CostCenterQuery {

    /** What the screen does with the answer. */
    public interface Result {
        void onList(List<CostCenterData> list, String emptyMessage);

        void onError(String message);
    }

    private CostCenterQuery() {
    }

    /**
     * The Subscription is returned so a caller may unsubscribe; both presenters here ignore it.
     */
    public static Subscription run(final BaseView<?> view, String bizOrgId, final Result result) {
        return CostCenterRemoteDataSource.newInstance().listByBizOrg(bizOrgId)
                .subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(new NetSubscriber<List<CostCenterData>>(view) {
                    @Override
                    public void onStart() {
                        view.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String message, @Nullable List<CostCenterData> list) {
                        // A null list becomes an empty one, so the screen can show the empty
                        // message instead of handling null.
                        result.onList(list == null ? new ArrayList<CostCenterData>() : list, "暂无成本中心");
                    }

                    @Override
                    protected void onFailure(int code, String message, @Nullable List<CostCenterData> list) {
                        result.onError(message);
                    }

                    @Override
                    public void onCompleted() {
                        // The loading indicator is hidden when the stream ends normally.
                        view.dismissAllLoading();
                    }

                    // An Rx stream that errors never reaches onCompleted, so this path must hide
                    // the indicator itself before reporting the fixed failure text.
                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        view.dismissAllLoading();
                        result.onError("成本中心加载失败");
                    }
                });
    }
}
