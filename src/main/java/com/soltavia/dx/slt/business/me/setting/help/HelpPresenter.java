/*
 * Loads help documents from the document repository and passes them to the view. query() runs the
 * repository call on the io scheduler and delivers callbacks on the ui scheduler, showing loading
 * at start and hiding it on completion or error. Every query's subscription goes into one
 * CompositeSubscription, which unsubscribe() clears when the view is destroyed.
 */
package com.soltavia.dx.slt.business.me.setting.help;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.business.document.DocData;
import com.soltavia.dx.slt.business.document.DocInjection;
import com.soltavia.dx.slt.business.document.DocRepository;
import com.soltavia.dx.slt.network.NetSubscriber;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

/**
 * 帮助文档Presenter
 */
public class HelpPresenter implements HelpContract.Presenter {
    @NonNull private final CompositeSubscription mSubscription;
    @NonNull private final HelpContract.View mView;
    @NonNull private final DocRepository mRepository;

    HelpPresenter(@NonNull HelpContract.View view) {
        this.mView = view;
        this.mSubscription = new CompositeSubscription();
        // The repository comes from the document injection point, not from the caller.
        this.mRepository = DocInjection.provideDocRepository();
    }

    @Override
    public void unsubscribe() {
        // clear() unsubscribes the pending queries but leaves the composite usable, so query()
        // still works afterwards.
        mSubscription.clear();
    }

    @Override
    public void query() {
        // Each call adds a new subscription; a refresh while an earlier query is pending lets both
        // run and both call back.
        mSubscription.add(mRepository.query("1", "1")
                .observeOn(DocInjection.provideScheduler().ui())
                .subscribeOn(DocInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<List<DocData>>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String msg, @NonNull List<DocData> data) {
                        mView.ui(data);
                    }

                    @Override
                    protected void onFailure(int code, String msg, @Nullable List<DocData> data) {
                        // A failure reported by the server shows its message; the loading
                        // indicator is hidden through onCompleted.
                        mView.warning(msg);
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        // A thrown error ends the stream without onCompleted, so loading must be
                        // dismissed here too.
                        mView.dismissAllLoading();
                    }
                }));
    }
}
