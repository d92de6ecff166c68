/*
 * Loads the user's expense entries 20 at a time and deletes single entries, passing results to the
 * contract view. Requests run on the io scheduler and deliver on the ui one. Every subscription
 * goes into a single CompositeSubscription, so unsubscribe cancels all of them. PagerHandler keeps
 * the offset between a refresh and the loadMore calls that follow it.
 */
package com.soltavia.dx.slt.business.function.accountskeeping;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.base.PagerHandler;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.network.PagerNetSubscriber;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class AccountsKeepingPresenter implements AccountsKeepingContract.Presenter {
    @NonNull private final PagerHandler mPagerHandler;
    @NonNull private AccountsKeepingContract.View mView;
    @NonNull private CompositeSubscription mSubscription;
    @NonNull private AccountsKeepingRepository mRepository;
    @NonNull private final String mUserId;

    AccountsKeepingPresenter(@NonNull AccountsKeepingContract.View view,
                             @NonNull String userId) {
        mView = view;
        mSubscription = new CompositeSubscription();
        // The repository comes from the injection class rather than from the caller.
        mRepository = AccountsKeepingInjection.provideAccountsKeepingRepository();
        mPagerHandler = new PagerHandler();
        mUserId = userId;
    }

    @Override public void unsubscribe() {
        // clear() rather than unsubscribe() leaves the composite usable, so later queries can
        // still be added after a cancel.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override public void query(boolean needShowLoading, boolean isLoadMore) {
        if (!isLoadMore) {
            // A non-load-more query resets the pager and cancels everything in flight, including a
            // pending delete, so a stale page can't land after the new first page.
            mPagerHandler.refresh();
            mSubscription.clear();
        }
        // The offset is read after any reset, so a refresh always asks for the first page. The
        // subscriber is given the pager handler and the load-more flag along with the view.
        mSubscription.add(
                mRepository.query(mUserId, 20,
                        mPagerHandler.getOffset())
                        .observeOn(AccountsKeepingInjection.provideScheduler().ui())
                        .subscribeOn(AccountsKeepingInjection.provideScheduler().io())
                        .subscribe(new PagerNetSubscriber<AccountsKeepingData>(mView,
                                mPagerHandler, isLoadMore, needShowLoading) {
                            @Override protected void onSuccess(int errCode, @Nullable String msg,
                                                               @NonNull List<AccountsKeepingData> data) {
                                // The same isLoadMore flag decides whether the view appends or
                                // replaces, matching the request that produced this page.
                                mView.ui(data, isLoadMore);
                            }

                            @Override protected void onErrorNoNeedToLogOrUploadLog(Throwable e) {
                                // On failure the subscriber only dismisses loading; the list keeps
                                // what it showed before.
                                mView.dismissAllLoading();
                            }
                        })
        );
    }

    @Override
    public void delete(final AccountsKeepingData data) {
        // A delete doesn't clear other requests, so a load in progress continues alongside it.
        mSubscription.add(
                mRepository.delete(data.getId())
                        .observeOn(AccountsKeepingInjection.provideScheduler().ui())
                        .subscribeOn(AccountsKeepingInjection.provideScheduler().io())
                        .subscribe(new NetSubscriber<Void>(mView) {
                            @Override public void onStart() {
                                mView.showLoading();
                            }

                            @Override
                            protected void onSuccess(int errorCode, String message, @NonNull Void result) {
                                // The view removes the same object that was passed in, so the
                                // adapter's equals match finds the row on screen.
                                mView.uiDeleted(data);
                            }

                            @Override public void onCompleted() {
                                // Loading is dismissed on both completion and error, so the
                                // indicator from onStart closes on either path.
                                mView.dismissAllLoading();
                            }

                            @Override protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                                mView.dismissAllLoading();
                            }
                        })
        );
    }

    @Override public void loadMore() {
        // A load-more appends the next page without a loading dialog and without cancelling
        // earlier requests.
        query(false, true);
    }
}
