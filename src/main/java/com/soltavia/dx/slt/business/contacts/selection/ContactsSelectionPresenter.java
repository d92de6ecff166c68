/*
 * Runs the contact-selection screen's data work. Each query subscribes on the io scheduler,
 * returns on the ui scheduler and goes to the View, and every such subscription is added to
 * mSubscription so unsubscribe can cancel work still pending. A separate bus subscription, made
 * only in the constructor, listens for SelectedResultEvent and forwards the contact to
 * uiSelectedToBeRemoved. The pre-selected list is read from and saved to SelectedResultSP. Fetched
 * top contacts are written to TopContactsDataSP before they reach the view.
 */
package com.soltavia.dx.slt.business.contacts.selection;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenvirio.remote.result.Pager;
import com.soltavia.dx.slt.base.PagerHandler;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.contacts.ContactsInjection;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.model.TopContactsData;
import com.soltavia.dx.slt.business.contacts.model.TopContactsDataSP;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.network.PagerNetSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class ContactsSelectionPresenter implements ContactsSelectionContract.Presenter {

    @NonNull
    private Context mContext;
    @NonNull
    private ContactsSelectionContract.View mView;

    @NonNull
    private ContactsSelectionRepository mRepository;

    @NonNull
    private CompositeSubscription mSubscription;
    /**
     * Holds the bus subscription apart from the query subscriptions. It is filled once in the
     * constructor, so after unsubscribe clears it, no more removal events arrive.
     */
    private CompositeSubscription mSubscriptionRxBus;

    @NonNull
    private PagerHandler mPagerHandler;

    ContactsSelectionPresenter(@NonNull Context context, @NonNull ContactsSelectionContract.View view) {
        mContext = context;
        mView = view;

        mSubscription = new CompositeSubscription();
        mSubscriptionRxBus = new CompositeSubscription();

        mRepository = ContactsSelectionInjection.provideContactsRepository(context);

        mPagerHandler = new PagerHandler();

        // The events are posted when a contact is cancelled in the selected-contacts list, and
        // observeOn delivers them to the view on the ui thread.
        mSubscriptionRxBus.add(RxBus.getDefault()
                .toObservable(SelectedResultEvent.class)
                .observeOn(ContactsSelectionInjection.provideScheduler().ui())
                .subscribeOn(ContactsSelectionInjection.provideScheduler().io())
                .subscribe(new Action1<SelectedResultEvent>() {
                    @Override
                    public void call(SelectedResultEvent event) {
                        mView.uiSelectedToBeRemoved(event.getToBeRemoved());
                    }
                }));
    }

    @Override
    public void unsubscribe() {
        mSubscription.clear();
        mSubscriptionRxBus.clear();

        // Subscribers cleared mid-request never reach onCompleted, so loading indicators are
        // dismissed here directly.
        mView.dismissAllLoading();
    }

    @Override
    public void loadMore() {
    }

    @Override
    public void queryAllTopContacts() {
        // A limit of Integer.MAX_VALUE with offset 0 asks for every top contact in a single page.
        mSubscription.add(mRepository.queryTopContacts(Integer.MAX_VALUE, 0)
                .subscribeOn(ContactsInjection.provideScheduler().io())
                .map(new Func1<NetResult<Pager<TopContactsData>>, NetResult<Pager<TopContactsData>>>() {
                    @Override
                    public NetResult<Pager<TopContactsData>> call(NetResult<Pager<TopContactsData>> networkInfoNetResult) {
                        // This map step runs before observeOn and so on the io thread, which keeps
                        // the cache write off the main thread. A null result or null data skips
                        // the write but still passes the result on.
                        if (null != networkInfoNetResult && null != networkInfoNetResult.data) {
                            TopContactsDataSP.getInstance(mView.getContext()).add(networkInfoNetResult.data.datas);
                        }

                        return networkInfoNetResult;
                    }
                })
                .observeOn(ContactsInjection.provideScheduler().ui())
                .subscribe(new PagerNetSubscriber<TopContactsData>(mView, mPagerHandler, false, false) {
                    @Override
                    protected void onSuccess(int code, @Nullable String message, @NonNull List<TopContactsData> list) {
                        // The isEnd argument is always false here.
                        mView.uiTopContacts(list, false);
                    }
                }));
    }

    @Override
    public void loadPreSelected() {
        // Wraps the synchronous SharedPreferences read so it runs on the io scheduler.
        mSubscription.add(Observable.create(new Observable.OnSubscribe<List<OrganizationMemberData>>() {
            @Override
            public void call(Subscriber<? super List<OrganizationMemberData>> subscriber) {
                subscriber.onStart();
                subscriber.onNext(SelectedResultSP.getInstance(mContext).load());
                subscriber.onCompleted();
            }
        })
                .subscribeOn(ContactsInjection.provideScheduler().io())
                .observeOn(ContactsInjection.provideScheduler().ui())
                .subscribe(new Subscriber<List<OrganizationMemberData>>() {
                    // subscribe calls onStart on the calling thread, so loading shows before the
                    // io work begins.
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
                        // A failed read is reported as an empty pre-selection so the screen can
                        // continue.
                        mView.uiPreSelected(new ArrayList<>(0));
                        mView.dismissAllLoading();
                    }

                    @Override
                    public void onNext(@NonNull List<OrganizationMemberData> list) {
                        mView.uiPreSelected(list);
                    }
                }));
    }

    @Override
    public void queryOrganization(boolean showFirstItemPop) {
        mSubscription.add(mRepository.queryOrganization()
                .subscribeOn(ContactsInjection.provideScheduler().io())
                .observeOn(ContactsInjection.provideScheduler().ui())
                .subscribe(new NetSubscriber<List<OrganizationMemberData>>(mView) {
                    @Override
                    protected void onSuccess(int code, @Nullable String message, @Nullable List<OrganizationMemberData> list) {
                        // For the top of the tree, the fetched list serves as both the root and
                        // the level shown.
                        mView.uiOrganization(list, list, showFirstItemPop);
                    }
                }));
    }

    @Override
    public void queryOrganizationMemberForPlainView(
            final List<OrganizationMemberData> root,
            final OrganizationMemberData parent) {
        // The raw node id is passed on; the remote data source trims it before building the path.
        mSubscription.add(mRepository.queryOrganizationMember(parent.getNodeId())
                .subscribeOn(ContactsInjection.provideScheduler().io())
                .observeOn(ContactsInjection.provideScheduler().ui())
                .subscribe(new NetSubscriber<List<OrganizationMemberData>>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code,
                                             @Nullable String message,
                                             @Nullable List<OrganizationMemberData> entities) {
                        mView.uiOrganizationMemberForPlainView(root, parent, entities);
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        // onCompleted does not follow an error, so loading is also hidden on
                        // failure.
                        mView.dismissAllLoading();
                    }
                }));
    }

    @Override
    public void cacheSelectedResult(final List<OrganizationMemberData> list) {
        // The save runs on the io scheduler. A null onNext then marks success, which drives
        // uiCacheSelectedResultSuccess.
        mSubscription.add(Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                subscriber.onStart();
                SelectedResultSP.getInstance(mContext).save(list);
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

                    @Override
                    public void onError(Throwable e) {
                        // The warning text has the exception's message appended.
                        mView.warning("缓存已选联系人失败" + e.getMessage());
                        mView.dismissAllLoading();
                    }

                    @Override
                    public void onNext(Object o) {
                        mView.uiCacheSelectedResultSuccess();
                    }
                }));
    }
}
