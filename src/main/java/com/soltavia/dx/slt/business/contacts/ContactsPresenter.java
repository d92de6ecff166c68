/*
 * Drives the contacts screen: each public method builds an RxJava chain that calls
 * ContactsRepository on the io scheduler and hands results to the View on the ui scheduler. Every
 * network chain goes into one CompositeSubscription, so unsubscribe() or a top-contacts refresh
 * cancels all of them together. Top-contact pages, and modifications the server accepted, are
 * written to the TopContactsDataSP store on the io thread before the view sees them. A successful
 * modification is broadcast as a TopContactsModifiedEvent over RxBus. Any presenter registered
 * through onSelectionEventBusRegister passes that event on to its view.
 */
package com.soltavia.dx.slt.business.contacts;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenvirio.remote.result.Pager;
import com.soltavia.dx.slt.base.PagerHandler;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.model.TopContactsData;
import com.soltavia.dx.slt.business.contacts.model.TopContactsDataSP;
import com.soltavia.dx.slt.business.contacts.organization.TopContactsSelectedResultSP;
import com.soltavia.dx.slt.business.contacts.topcontacts.modify.TopContactsModifiedEvent;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.network.PagerNetSubscriber;
import com.multilevel.treelist.Node;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class ContactsPresenter implements ContactsContract.Presenter {

    @NonNull
    private final String        mUserId;
    @NonNull
    private ContactsContract.View  mView;
    /**
     * Holds every network request started here; clear() cancels them all but leaves the composite
     * usable for later add() calls.
     */
    @NonNull
    private CompositeSubscription  mSubscription;
    @NonNull
    private ContactsRepository     mRepository;
    /**
     * Tracks paging for the top-contacts list; its offset is sent with each page request and it is
     * reset on refresh.
     */
    @NonNull
    private PagerHandler           mPagerHandler;
    /**
     * Kept apart from mSubscription, so neither unsubscribe() nor a refresh stops event delivery;
     * only onSelectionEventBusUnregister does. It is null while not registered.
     */
    private Subscription           mSubscriptionRxBus;

    public ContactsPresenter(@NonNull ContactsContract.View view, @NonNull String userId) {
        mUserId = userId;
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = ContactsInjection.provideContactsRepository();
        mPagerHandler = new PagerHandler();
    }

    /**
     * Cancels all pending requests in mSubscription and hides any loading they left showing; the
     * RxBus subscription and a running loadSelectedResult chain are not touched.
     */
    @Override
    public void unsubscribe() {
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    /**
     * Fetches the next 10 top contacts from the pager's current offset without clearing the pager
     * or earlier requests, so the page is added after the ones already loaded.
     */
    @Override
    public void loadMore() {
        queryTopContacts(10, true, false);
    }

    @Override
    public void onSelectionEventBusRegister() {
        // Subscribes only when not already subscribed, so repeated calls never deliver one event
        // twice. Events are observed on the ui thread because they go straight to the view.
        if (mSubscriptionRxBus == null || mSubscriptionRxBus.isUnsubscribed()) {
            mSubscriptionRxBus = RxBus.getDefault().toObservable(TopContactsModifiedEvent.class)
                    .observeOn(ContactsInjection.provideScheduler().ui())
                    .subscribeOn(ContactsInjection.provideScheduler().io())
                    .subscribe(new Action1<TopContactsModifiedEvent>() {
                        @Override
                        public void call(TopContactsModifiedEvent event) {
                            mView.uiTopContactsModified(event.getAddList(), event.getDelList());
                        }
                    });
        }
    }

    @Override
    public void onSelectionEventBusUnregister() {
        if (mSubscriptionRxBus != null && !mSubscriptionRxBus.isUnsubscribed()) {
            mSubscriptionRxBus.unsubscribe();
            // Reset to null so a later register call subscribes afresh.
            mSubscriptionRxBus = null;
        }
    }

    @Override
    public void refreshTopContacts(int size, boolean showDialog) {
        queryTopContacts(size, false, showDialog);
    }

    /**
     * Shared by refresh and load more; isLoadMore decides whether paging restarts, and it is
     * passed on so the subscriber and the view know which case they are in.
     */
    private void queryTopContacts(int size, final boolean isLoadMore, final boolean showDialog) {
        // A refresh resets the pager before its offset is read below. It also cancels every
        // request in mSubscription, including searches, modifications and organization queries, so
        // an older page cannot arrive after the fresh one.
        if (!isLoadMore) {
            mPagerHandler.refresh();
            mSubscription.clear();
        }

        mSubscription.add(mRepository.queryTopContacts(mUserId, size, mPagerHandler.getOffset())
                .subscribeOn(ContactsInjection.provideScheduler().io())
                .map(new Func1<NetResult<Pager<TopContactsData>>, NetResult<Pager<TopContactsData>>>() {
                    @Override
                    public NetResult<Pager<TopContactsData>> call(NetResult<Pager<TopContactsData>> result) {
                        // Runs on the io thread: any non-null page is added to the local store, on
                        // refresh and load more alike, before the view receives it.
                        if (result != null && result.data != null) {
                            TopContactsDataSP.getInstance(mView.getContext()).add(result.data.datas);
                        }
                        return result;
                    }
                })
                .observeOn(ContactsInjection.provideScheduler().ui())
                .subscribe(new PagerNetSubscriber<TopContactsData>(mView, mPagerHandler, isLoadMore, showDialog) {
                    @Override
                    protected void onSuccess(int code, @Nullable String msg, @NonNull List<TopContactsData> data) {
                        mView.uiTopContacts(data, isLoadMore);
                    }
                }));
    }

    /**
     * Searches by keyword without touching the pager and sends the whole result to a separate
     * search callback; a refresh started before it finishes cancels it.
     */
    @Override
    public void searchTopContacts(String keyword) {
        mSubscription.add(mRepository.searchTopContacts(mUserId, keyword)
                .subscribeOn(ContactsInjection.provideScheduler().io())
                .observeOn(ContactsInjection.provideScheduler().ui())
                .subscribe(new NetSubscriber<List<TopContactsData>>(mView) {
                    @Override
                    protected void onSuccess(int code, String msg, @NonNull List<TopContactsData> data) {
                        mView.uiTopContactsForSearch(data);
                    }

                    // Loading is shown on start and hidden on completion or on error, so the
                    // indicator goes away whether the request succeeds or fails.
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }
                }));
    }

    @Override
    public void modifyTopContacts(final List<OrganizationMemberData> addList, final List<OrganizationMemberData> delList) {
        mSubscription.add(mRepository.addTopContacts(mUserId, addList, delList)
                .subscribeOn(ContactsInjection.provideScheduler().io())
                .map(new Func1<NetResult<Void>, NetResult<Void>>() {
                    @Override
                    public NetResult<Void> call(NetResult<Void> result) {
                        // Runs on the io thread, before the subscriber looks at the code; only
                        // a change the server accepted reaches the stored list.
                        if (200 == result.status) {
                            TopContactsDataSP.getInstance(mView.getContext()).transferAndAdd(addList);
                            TopContactsDataSP.getInstance(mView.getContext()).transferAndDel(delList);
                        }
                        return result;
                    }
                })
                .observeOn(ContactsInjection.provideScheduler().ui())
                .subscribe(new NetSubscriber<Void>(mView) {
                    @Override
                    protected void onSuccess(int code, String msg, @NonNull Void data) {
                        // Each OrganizationMemberData becomes a TopContactsData so the event
                        // carries the list type used for top contacts; for example, adding two
                        // members and removing one posts a 2-item add list and a 1-item delete
                        // list.
                        List<TopContactsData> newAddConctaList = new ArrayList<>(addList.size());
                        for (OrganizationMemberData o : addList) {
                            newAddConctaList.add(new TopContactsData(o));
                        }
                        List<TopContactsData> newDeleteContactList = new ArrayList<>(delList.size());
                        for (OrganizationMemberData o : delList) {
                            newDeleteContactList.add(new TopContactsData(o));
                        }
                        mView.message("修改常用联系人成功");
                        // Every registered presenter, this one included while it is registered,
                        // hands the event to its view's uiTopContactsModified.
                        RxBus.getDefault().post(new TopContactsModifiedEvent(newAddConctaList, newDeleteContactList));
                    }

                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }
                }));
    }

    @Override
    public void queryOrganization(final boolean isExpandRoot) {
        mSubscription.add(mRepository.queryOrganization(mUserId)
                .subscribeOn(ContactsInjection.provideScheduler().io())
                .observeOn(ContactsInjection.provideScheduler().ui())
                .subscribe(new NetSubscriber<List<OrganizationMemberData>>(mView) {
                    @Override
                    protected void onSuccess(int code, @Nullable String msg, @Nullable List<OrganizationMemberData> data) {
                        mView.uiOrganization(data, data, isExpandRoot);
                    }
                }));
    }

    @Override
    public void queryOrganizationMemberForTreeView(final Node<String, OrganizationMemberData> dept, String orgId) {
        mSubscription.add(mRepository.queryOrganizationMember(mUserId, orgId)
                .subscribeOn(ContactsInjection.provideScheduler().io())
                .observeOn(ContactsInjection.provideScheduler().ui())
                .subscribe(new NetSubscriber<List<OrganizationMemberData>>(mView) {
                    @Override
                    protected void onSuccess(int code, @Nullable String msg, @Nullable List<OrganizationMemberData> data) {
                        mView.uiOrganizationMemberForTreeView(dept, data);
                    }

                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }
                }));
    }

    @Override
    public void queryOrganizationMemberForPlainView(final List<OrganizationMemberData> root, final OrganizationMemberData dept) {
        mSubscription.add(mRepository.queryOrganizationMember(mUserId, dept.getNodeId())
                .subscribeOn(ContactsInjection.provideScheduler().io())
                .observeOn(ContactsInjection.provideScheduler().ui())
                .subscribe(new NetSubscriber<List<OrganizationMemberData>>(mView) {
                    @Override
                    protected void onSuccess(int code, @Nullable String msg, @Nullable List<OrganizationMemberData> data) {
                        mView.uiOrganizationMemberForPlainView(root, dept, data);
                    }

                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }
                }));
    }

    @Override
    public void loadSelectedResult() {
        Observable.create(new Observable.OnSubscribe<List<List<OrganizationMemberData>>>() {
            @Override
            public void call(Subscriber<? super List<List<OrganizationMemberData>>> subscriber) {
                subscriber.onStart();
                // load() must return a list whose index 0 is the add list and index 1 the delete
                // list, because onNext reads both positions.
                subscriber.onNext(TopContactsSelectedResultSP.getInstance(mView.getContext()).load());
                subscriber.onCompleted();
            }
        })
                .subscribeOn(ContactsInjection.provideScheduler().io())
                .observeOn(ContactsInjection.provideScheduler().ui())
                .subscribe(new Subscriber<List<List<OrganizationMemberData>>>() {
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
                        mView.warning("加载已选联系人失败");
                        mView.dismissAllLoading();
                    }

                    @Override
                    public void onNext(List<List<OrganizationMemberData>> lists) {
                        // Runs on the ui thread and starts a second request through
                        // modifyTopContacts, whose own subscriber shows and hides loading again.
                        modifyTopContacts(lists.get(0), lists.get(1));
                    }
                });
    }

}
