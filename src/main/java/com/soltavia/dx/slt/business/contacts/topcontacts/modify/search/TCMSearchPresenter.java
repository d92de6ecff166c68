/*
 * Presenter that turns a search name into a list for the view. Each search cancels earlier ones
 * and answers an empty name at once with empty lists. Any other name goes to the repository on the
 * io scheduler, and the result or error is delivered on the ui scheduler. unsubscribe cancels
 * whatever is in flight.
 */
package com.soltavia.dx.slt.business.contacts.topcontacts.modify.search;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.network.NetSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class TCMSearchPresenter implements TCMSearchContract.Presenter {

    @NonNull
    private TCMSearchContract.View mView;
    @NonNull
    private CompositeSubscription mSubscription;
    @NonNull
    private TCMSearchRepository mRepository;

    TCMSearchPresenter(@NonNull TCMSearchContract.View view) {
        mView = view;

        // One composite holds all requests, and it is emptied with clear rather than unsubscribe,
        // so it stays usable for later searches.
        mSubscription = new CompositeSubscription();

        mRepository = TCMSearchInjection.provideContactsSearchRepository();
    }

    @Override
    public void unsubscribe() {
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void search(String name) {
        // Earlier searches are cancelled first so their results cannot replace the current ones.
        mSubscription.clear();
        mView.dismissAllLoading();
        // An empty name, such as after the clear button, skips the request and shows empty
        // results.
        if (TextUtils.isEmpty(name)) {
            mView.uiSearch(new ArrayList<OrganizationMemberData>(0), new ArrayList<OrganizationMemberData>(0));
            return;
        }
        // Only the latest search is still subscribed. Its result calls uiSearch when it arrives.
        mSubscription.add(mRepository.search(name, new ArrayList<OrganizationMemberData>(0))
                .subscribeOn(TCMSearchInjection.provideScheduler().io())
                .observeOn(TCMSearchInjection.provideScheduler().ui())
                .subscribe(new NetSubscriber<List<OrganizationMemberData>>(mView) {
                    @Override
                    protected void onSuccess(int code, @Nullable String desc, @Nullable List<OrganizationMemberData> data) {
                        // A null payload is shown as an empty list, and the selected list passed
                        // on is always empty.
                        List<OrganizationMemberData> list = data == null ? new ArrayList<OrganizationMemberData>(0) : data;
                        mView.uiSearch(list, new ArrayList<OrganizationMemberData>(0));
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable t) {
                        // Any failure of the request becomes the view's error state.
                        mView.uiSearchError();
                    }
                }));
    }

}
