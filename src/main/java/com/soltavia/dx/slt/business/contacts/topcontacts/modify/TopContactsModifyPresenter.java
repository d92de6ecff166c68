/*
 * Tracks which organization members a user wants to add to or remove from top contacts, loads
 * members through ContactsRepository, and persists the pending changes. A member whose contactFlag
 * is "1" is already a top contact. Checking an unflagged member puts it in mAddList, unchecking a
 * flagged one puts it in mDelList, and refreshCheckStatus lays these pending choices over the
 * flags when lists are shown. Removals posted on RxBus as SelectedResultEvent take entries back
 * out of either list. Repository and cache work run on the io scheduler with results on the ui
 * scheduler, tracked in mSubscription until unsubscribe.
 */
package com.soltavia.dx.slt.business.contacts.topcontacts.modify;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.contacts.ContactsInjection;
import com.soltavia.dx.slt.business.contacts.ContactsRepository;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.organization.TopContactsSelectedResultSP;
import com.soltavia.dx.slt.business.contacts.selection.ContactsSelectionInjection;
import com.soltavia.dx.slt.network.NetSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class TopContactsModifyPresenter implements TopContactsModifyContract.Presenter {
    @NonNull
    private final String mUserId;
    @NonNull
    private CompositeSubscription mSubscription;
    @NonNull
    private TopContactsModifyContract.View mView;
    @NonNull
    private ContactsRepository mRepository;

    /**
     * Pending additions and deletions, with membership decided by equals through contains and
     * remove; provideAddList and provideDelList hand out these same live lists.
     */
    private final List<OrganizationMemberData> mAddList = new ArrayList<>();
    private final List<OrganizationMemberData> mDelList = new ArrayList<>();

    @NonNull
    private final CompositeSubscription mSubscriptionRxBus;

    TopContactsModifyPresenter(@NonNull TopContactsModifyContract.View view, @NonNull String userId) {
        mUserId = userId;
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = ContactsInjection.provideContactsRepository();
        mSubscriptionRxBus = new CompositeSubscription();
        // The bus listener is registered only here, so once unsubscribe clears it the presenter
        // stops reacting to removal events.
        mSubscriptionRxBus.add(
                RxBus.getDefault().toObservable(SelectedResultEvent.class)
                        .observeOn(ContactsSelectionInjection.provideScheduler().ui())
                        .subscribeOn(ContactsSelectionInjection.provideScheduler().io())
                        .subscribe(new Action1<SelectedResultEvent>() {
                            @Override
                            public void call(SelectedResultEvent selectedResultEvent) {
                                final OrganizationMemberData toBeRemovedFromAddList = selectedResultEvent.getToBeRemovedFromAddList();
                                final OrganizationMemberData toBeRemovedFromDelList = selectedResultEvent.getToBeRemovedFromDelList();
                                // Each removal is guarded by contains so the view is told only
                                // when an entry actually left a list; an event may carry one
                                // member, the other, or both.
                                if (toBeRemovedFromAddList != null && mAddList.contains(toBeRemovedFromAddList)) {
                                    mAddList.remove(toBeRemovedFromAddList);
                                    mView.uiToBeRemovedFromAddList();
                                }

                                if (toBeRemovedFromDelList != null && mDelList.contains(toBeRemovedFromDelList)) {
                                    mDelList.remove(toBeRemovedFromDelList);
                                    mView.uiToBeRemovedFromDelList();
                                }
                            }
                        }));
    }

    @Override
    public void unsubscribe() {
        // On a CompositeSubscription, clear, unlike unsubscribe, leaves it able to accept new
        // work, so later queries still run.
        mSubscription.clear();
        mSubscriptionRxBus.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void queryOrganization(final boolean autoExpand) {
        mSubscription.add(
                mRepository.queryOrganization(mUserId)
                        .subscribeOn(ContactsInjection.provideScheduler().io())
                        .observeOn(ContactsInjection.provideScheduler().ui())
                        .subscribe(new NetSubscriber<List<OrganizationMemberData>>(mView) {
                            @Override
                            protected void onSuccess(int code, @Nullable String message, @Nullable List<OrganizationMemberData> dataList) {
                                // The same loaded list is passed as both root and data list; no
                                // loading indicator is shown for this query.
                                mView.uiOrganization(dataList, dataList, autoExpand);
                            }
                        })
        );
    }

    @Override
    public void queryOrganizationMemberForPlainView(final List<OrganizationMemberData> root, final OrganizationMemberData dept) {
        mSubscription.add(
                mRepository.queryOrganizationMember(mUserId, dept.getNodeId())
                        .subscribeOn(ContactsInjection.provideScheduler().io())
                        .observeOn(ContactsInjection.provideScheduler().ui())
                        .subscribe(new NetSubscriber<List<OrganizationMemberData>>(mView) {
                            @Override
                            public void onStart() {
                                mView.showLoading();
                            }

                            @Override
                            protected void onSuccess(int code, @Nullable String message, @Nullable List<OrganizationMemberData> dataList) {
                                // root and dept are passed back unchanged alongside the members
                                // loaded for that department.
                                mView.uiOrganizationMemberForPlainView(root, dept, dataList);
                            }

                            @Override
                            public void onCompleted() {
                                mView.dismissAllLoading();
                            }

                            // Loading shown in onStart is dismissed on completion or through this
                            // error hook.
                            @Override
                            protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                                mView.dismissAllLoading();
                            }
                        })
        );
    }

    @Override
    public boolean cacheSelectedResult() {
        // Nothing is saved and false is returned when there are no pending changes; otherwise true
        // is returned at once while saving continues on the io scheduler.
        if (mAddList.size() == 0 && mDelList.size() == 0) {
            return false;
        }

        mSubscription.add(Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                subscriber.onStart();
                final TopContactsSelectedResultSP sp = TopContactsSelectedResultSP.getInstance(mView.getContext());
                sp.saveAddList(mAddList);
                sp.saveDelList(mDelList);
                // A single null item signals that both lists were written; onNext then reports
                // success to the view.
                subscriber.onNext(null);
                subscriber.onCompleted();
            }
        })
                .subscribeOn(ContactsInjection.provideScheduler().io())
                .observeOn(ContactsInjection.provideScheduler().ui())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    // A save failure shows a warning with the exception message and still
                    // dismisses loading.
                    @Override
                    public void onError(Throwable e) {
                        mView.warning("缓存已选联系人失败" + e.getMessage());
                        mView.dismissAllLoading();
                    }

                    @Override
                    public void onNext(Object s) {
                        mView.uiCacheSelectedResultSuccess();
                    }
                }));
        return true;
    }

    @Override
    public void refreshCheckStatus(List<OrganizationMemberData> list) {
        // Pending choices win over the server flag: a member in mAddList is checked, one in
        // mDelList is unchecked, and any other follows contactFlag, so a null flag gives
        // unchecked.
        for (OrganizationMemberData data : list) {
            if (mAddList.contains(data)) {
                data.setChecked(true);
            } else if (mDelList.contains(data)) {
                data.setChecked(false);
            } else {
                data.setChecked("1".equals(data.contactFlag));
            }
        }
    }

    @Override
    public void refreshSelectedList(OrganizationMemberData data) {
        // Example: checking a member flagged "1" adds nothing to mAddList but drops it from
        // mDelList, undoing a pending delete; unchecking an unflagged member only drops it from
        // mAddList.
        if (data.isChecked()) {//选中
            if (!mAddList.contains(data) && !"1".equals(data.contactFlag)) {
                mAddList.add(data);
            }
            if (mDelList.contains(data)) {
                mDelList.remove(data);
            }
        } else {//未选中
            if (mAddList.contains(data)) {
                mAddList.remove(data);
            }
            if (!mDelList.contains(data) && "1".equals(data.contactFlag)) {
                mDelList.add(data);
            }
        }
    }

    @Override
    public List<OrganizationMemberData> provideAddList() {
        // Returns the live list, not a copy; callers see later changes and share any edits.
        return mAddList;
    }

    @Override
    public List<OrganizationMemberData> provideDelList() {
        return mDelList;
    }
}
