/*
 * Loads one level of the department tree per call. It posts the current user's id and a department
 * id and keeps only the organization entries of the reply. No parent means the roots are being
 * loaded. A parent whose reply holds no departments becomes the picked department; otherwise the
 * departments go to the view to be put under that parent. Results reach the view on the ui
 * scheduler, with loading shown at subscription and dismissed on completion or error.
 */
package com.soltavia.dx.slt.business.contacts.organizationselection;

import com.fenvirio.user.UserService;
import com.multilevel.treelist.Node;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;
import rx.Subscriber;

/**
 * Walks the company's departments (hotel-base/contact/listUsers gives the departments and members
 * directly under one department; only departments are kept). The tree nodes shown so far are kept
 * in the list given at construction.
 */
public class OrganizationSelectionPresenter implements OrganizationSelectionContract.Presenter {

    /**
     * Retrofit interface; the request body is sent with the POST.
     */
    interface Service {
        @POST("hotel-base/contact/listUsers")
        Observable<NetResult<List<OrganizationMemberData>>> listUsers(@Body ListUsersRequestBody body);
    }

    /**
     * Sent as the POST body; ownerUserId is null when there is no current user.
     */
    static final class ListUsersRequestBody {
        final String ownerUserId;
        final String bizOrgId;

        ListUsersRequestBody(String ownerUserId, String bizOrgId) {
            this.ownerUserId = ownerUserId;
            this.bizOrgId = bizOrgId;
        }
    }

    private final OrganizationSelectionContract.View mView;
    /**
     * Shared with the view and passed back in each callback; this presenter clears it only when
     * loading the roots.
     */
    private final List<Node<String, OrganizationMemberData>> mCurrent;

    public OrganizationSelectionPresenter(OrganizationSelectionContract.View view, List<Node<String, OrganizationMemberData>> current) {
        mView = view;
        mCurrent = current;
    }

    @Override
    public void loadOrganization(final Node<String, OrganizationMemberData> parent, String orgId) {
        // A missing current user gives a null owner id, and the request is still sent.
        String userId = UserService.getInstance().getCurrentUser() == null ? null : UserService.getInstance().getCurrentUser().getUserId();
        SLTNetService.getInstance().create(Service.class).listUsers(new ListUsersRequestBody(userId, orgId))
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new Subscriber<NetResult<List<OrganizationMemberData>>>() {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissAllLoading();
                        mView.showMessage("加载组织架构失败");
                    }

                    @Override
                    public void onNext(NetResult<List<OrganizationMemberData>> result) {
                        // A failed reply shows its own message when it has one, otherwise a fixed
                        // text; onCompleted still dismisses loading.
                        if (result == null || result.status != 200) {
                            mView.showMessage(result == null || result.message == null ? "加载组织架构失败" : result.message);
                            return;
                        }
                        List<OrganizationMemberData> departments = new ArrayList<>();
                        if (result.data != null) {
                            for (OrganizationMemberData data : result.data) {
                                // People in the reply are dropped, so a department holding only
                                // people counts as having no sub-departments. For example,
                                // clicking department A whose reply lists two people and no
                                // departments calls uiOrganizationSelected with A.
                                if (data.isOrg()) {
                                    departments.add(data);
                                }
                            }
                        }
                        // For a root load, even an empty department list goes to the view as
                        // roots, never to uiOrganizationSelected, with autoExpand set to true.
                        if (parent == null) {
                            mCurrent.clear();
                            // The current node list is emptied, then handed with the departments
                            // to wrapOrganizationMemberData before the view receives it.
                            OrganizationMemberData.wrapOrganizationMemberData(mCurrent, departments);
                            mView.uiOrganizationRoot(departments, mCurrent, true);
                        } else if (departments.isEmpty()) {
                            mView.uiOrganizationSelected(parent.getBean());
                        } else {
                            mView.uiOrganizationMemberForTreeView(parent, mCurrent, departments);
                        }
                    }
                });
    }
}
