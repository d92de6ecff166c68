/*
 * Connects the cost type view to the repository. query subscribes to the repository and passes a
 * successful list to uiQuery. Completion and handled errors both dismiss loading. All
 * subscriptions are kept in one CompositeSubscription, and unsubscribe cancels them.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.add.type;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.function.accountskeeping.type.CostTypeData;
import com.soltavia.dx.slt.network.NetSubscriber;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class CostTypePresenter implements CostTypeContract.Presenter {

    @NonNull
    private CompositeSubscription mSubscription;

    @NonNull
    private CostTypeRepository mRepository;
    @NonNull
    private CostTypeContract.View mView;

    CostTypePresenter(@NonNull CostTypeContract.View view) {
        mView = view;

        mSubscription = new CompositeSubscription();

        mRepository = CostTypeInjection.provideContactsSearchRepository();
    }

    @Override
    public void unsubscribe() {
        // clear cancels current subscriptions but leaves the composite usable, so query can still
        // run after this.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void query() {
        // Each call adds another subscription, so repeated refreshes accumulate until unsubscribe
        // clears them.
        mSubscription.add(mRepository.query().subscribe(new NetSubscriber<List<CostTypeData>>(mView) {

            @Override
            protected void onSuccess(int code, String result, @NonNull List<CostTypeData> data) {
                mView.uiQuery(data);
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
}
