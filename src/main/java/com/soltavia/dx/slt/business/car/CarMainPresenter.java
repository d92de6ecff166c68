/*
 * Queries the user's info on an IO thread and handles the result on the UI thread. Loading is
 * shown when the query starts and dismissed when it completes or fails. The user's status code
 * picks the outcome: save and show the info, warn and log out, or open the password change page.
 * The subscription is held in a composite, so unsubscribe cancels any query still pending.
 */
package com.soltavia.dx.slt.business.car;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.user.modifypassword.ModifyPasswordActivity;

import rx.subscriptions.CompositeSubscription;

public class CarMainPresenter implements CarMainContract.Presenter {

    @NonNull
    private CarMainRepository mRepository;

    @NonNull
    private CarMainContract.View mView;

    @NonNull
    private CompositeSubscription mSubscription;

    /**
     * The repository comes from CarMainInjection, so each presenter gets its own remote data
     * source.
     */
    CarMainPresenter(@NonNull CarMainContract.View view) {
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = CarMainInjection.provideCarMainRepository();
    }

    @Override
    public void unsubscribe() {
        // clear() cancels pending queries but keeps the composite usable, so query can still be
        // called afterwards.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void query(String userId) {
        // subscribeOn runs the request on the IO scheduler, while observeOn delivers callbacks on
        // the UI scheduler, where the view may be touched.
        mSubscription.add(
                mRepository.query(userId)
                        .observeOn(CarMainInjection.provideScheduler().ui())
                        .subscribeOn(CarMainInjection.provideScheduler().io())
                        .subscribe(new NetSubscriber<SLTUserInfo>(mView) {
                            @Override
                            public void onStart() {
                                mView.showLoading();
                            }

                            @Override
                            protected void onSuccess(int code, String msg, @Nullable SLTUserInfo data) {
                                // A successful response without data is ignored: nothing is saved
                                // and no status is handled.
                                if (data == null) {
                                    return;
                                }

                                final int status = data.getUserStatus();
                                // Status 1 saves and shows the user. Statuses -1 and 2 warn and
                                // then log out. Status 3 opens the password page without logging
                                // out. Status 0 logs out silently, and any other status warns and
                                // logs out.
                                switch (status) {
                                    case 1: {
                                        // Saves the info before ui runs, so anything ui triggers
                                        // reads the fresh user.
                                        SLTUserService.getInstance(mView.getContext())
                                                .saveSLTUserInfo(data);
                                        mView.ui(data);
                                        break;
                                    }
                                    case -1: {
                                        mView.warning("当前用户已被删除，如有疑问请联系管理员");
                                        mView.logout();
                                        break;
                                    }
                                    case 2: {
                                        mView.warning("当前用户已被禁用，如有疑问请联系管理员");
                                        mView.logout();
                                        break;
                                    }
                                    case 3: {
                                        // The false argument is passed through to
                                        // ModifyPasswordActivity.go unchanged.
                                        ModifyPasswordActivity.go(mView.getContext(), false);
                                        break;
                                    }
                                    case 0: {
                                        mView.logout();
                                        break;
                                    }
                                    default: {
                                        mView.warning("未知的用户状态，请联系管理员");
                                        mView.logout();
                                        break;
                                    }
                                }
                            }

                            @Override
                            public void onCompleted() {
                                // Clears the loading state shown in onStart once the stream ends
                                // normally.
                                mView.dismissAllLoading();
                            }

                            @Override
                            protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                                // The error path also clears loading, so a failed query does not
                                // leave the spinner showing.
                                mView.dismissAllLoading();
                            }
                        }));
    }

}
