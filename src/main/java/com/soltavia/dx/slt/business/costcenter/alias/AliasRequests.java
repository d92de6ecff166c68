/*
 * Runs the alias requests for one user and one organization. Every request subscribes on io and
 * delivers on ui. query reports the list, or an error, to the Listener. add, update and delete all
 * go through change, which shows a short message on success and then calls query again, so the
 * screen always shows the list as the server now has it. The user id is fixed at construction.
 */
package com.soltavia.dx.slt.business.costcenter.alias;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.soltavia.dx.slt.base.BaseInjection;
import com.soltavia.dx.slt.business.costcenter.CostCenterRemoteDataSource;
import com.soltavia.dx.slt.mvp.BaseView;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.user.SLTUserService;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * The alias screens' requests (list, add, rename / set default, delete) for one user and business
 * organization: each change reloads the list, which goes to the listener.
 */
public class AliasRequests {

    /** What the screen does with the list. */
    public interface Listener {
        void onList(List<CostCenterAliasData> list, String emptyMessage);

        void onError(String message);
    }

    private final BaseView<?> mView;
    private final String mBizOrgId;
    private final String mUserId;
    private final Listener mListener;
    private final CostCenterRemoteDataSource mRemote = CostCenterRemoteDataSource.newInstance();

    /** An empty userId stands for the signed-in user. */
    public AliasRequests(BaseView<?> view, String bizOrgId, String userId, Listener listener) {
        mView = view;
        mBizOrgId = bizOrgId;
        // The signed-in user is looked up once, here; a later change of user does not affect this
        // object.
        mUserId = TextUtils.isEmpty(userId) ? SLTUserService.getInstance(view.getContext()).getUserId() : userId;
        mListener = listener;
    }

    public void query() {
        mRemote.listAliases(mBizOrgId, mUserId)
                .subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(new NetSubscriber<List<CostCenterAliasData>>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String message, @Nullable List<CostCenterAliasData> list) {
                        // A null list becomes empty, so the screen shows the no-shortcuts message
                        // instead of handling null.
                        mListener.onList(list == null ? new ArrayList<CostCenterAliasData>() : list, "暂无成本中心快捷方式");
                    }

                    @Override
                    protected void onFailure(int code, String message, @Nullable List<CostCenterAliasData> list) {
                        mListener.onError(message);
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        // An Rx error skips onCompleted, so the indicator is hidden here before
                        // the failure is reported.
                        mView.dismissAllLoading();
                        mListener.onError("成本中心加载失败");
                    }
                });
    }

    public void add(boolean setDefault, String aliasId, String name) {
        // aliasId is sent as the id of the entry the new alias is made from, next to the user's
        // chosen name.
        change(mRemote.addAlias(mUserId, aliasId, name, setDefault), "已添加");
    }

    /** Renames the alias; setDefault null leaves its default flag as it is. */
    public void update(String aliasId, String name, @Nullable Boolean setDefault) {
        change(mRemote.updateAlias(mUserId, aliasId, name, setDefault), "已修改");
    }

    public void delete(String aliasId) {
        change(mRemote.deleteAlias(mUserId, aliasId), "已删除");
    }

    /**
     * After success, the order is: the done text is shown first, and then the list is reloaded.
     * The reload puts the loading indicator up again and ends with an onList or onError.
     */
    private void change(Observable<NetResult<Void>> request, final String done) {
        request.subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(new NetSubscriber<Void>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String message, @Nullable Void results) {
                        mView.message(done);
                        query();
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        // An error here only hides the indicator. The Listener is not told, so the
                        // list on screen stays as it was.
                        mView.dismissAllLoading();
                    }
                });
    }
}
