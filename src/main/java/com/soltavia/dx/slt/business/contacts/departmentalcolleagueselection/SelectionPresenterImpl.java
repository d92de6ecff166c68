/*
 * Presenter for the departmental colleague screen. start reads earlier picks from the shared
 * SelectedMemberCache, and query fetches one department's users and sends only the people to the
 * view. cacheSelectedResult writes the final picks back to the same cache before telling the view.
 * The view interface has the screen ask for the member list after uiPreSelected, so earlier picks
 * are known before members arrive.
 */
package com.soltavia.dx.slt.business.contacts.departmentalcolleagueselection;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.selection.SelectedMemberCache;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import rx.Observable;
import rx.Subscriber;

/**
 * Loads the members of one department (hotel-base/user/listUsers/{bizOrgId}), marks the ones
 * already picked, and hands the picked members back through {@link SelectedMemberCache}.
 */
public class SelectionPresenterImpl implements DCSelectionContract.Presenter {

    /**
     * Retrofit interface; bizOrgId fills the path segment of the GET.
     */
    interface Service {
        @GET("hotel-base/user/listUsers/{bizOrgId}")
        Observable<NetResult<List<OrganizationMemberData>>> listUsers(@Path("bizOrgId") String bizOrgId);
    }

    private final SelectionView mView;
    private final String mBizOrgId;

    public SelectionPresenterImpl(SelectionView view, String bizOrgId) {
        mView = view;
        mBizOrgId = bizOrgId;
    }

    @Override
    public void start() {
        mView.uiPreSelected(SelectedMemberCache.getInstance().loadSelectedList());
    }

    @Override
    public void query() {
        // The request runs on the io scheduler and callbacks on the ui scheduler, so view calls
        // happen there; onStart runs when subscribe is called, before the request.
        SLTNetService.getInstance().create(Service.class).listUsers(mBizOrgId)
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new Subscriber<NetResult<List<OrganizationMemberData>>>() {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.showToast("加载部门联系人失败");
                    }

                    @Override
                    public void onNext(NetResult<List<OrganizationMemberData>> result) {
                        // A null body or any status other than 200 shows the server's message, or
                        // a fixed text when there is none; onCompleted still follows and hides the
                        // loading.
                        if (result == null || result.status != 200) {
                            mView.showToast(result == null || result.message == null ? "加载部门联系人失败" : result.message);
                            return;
                        }
                        List<OrganizationMemberData> members = new ArrayList<>();
                        if (result.data != null) {
                            for (OrganizationMemberData data : result.data) {
                                // Entries flagged as organizations are dropped, so sub-departments
                                // in the reply never appear as pickable rows; a null data field
                                // yields an empty list.
                                if (!data.isOrg()) {
                                    members.add(data);
                                }
                            }
                        }
                        // Called before uiQuery, so whatever check state refreshCheckStatus sets
                        // is already in place when the list is shown.
                        mView.refreshCheckStatus(members);
                        mView.uiQuery(members);
                    }
                });
    }

    @Override
    public void cacheSelectedResult(List<OrganizationMemberData> list) {
        // The cache is written before the view is told, so the screen that asked finds the new
        // picks when it receives the result.
        SelectedMemberCache.getInstance().cacheSelectedResult(list);
        mView.uiCacheSelectedResultSuccess();
    }
}
