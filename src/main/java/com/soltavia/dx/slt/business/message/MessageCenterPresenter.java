package com.soltavia.dx.slt.business.message;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.user.SLTUserService;

import java.util.List;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class MessageCenterPresenter implements MessageCenterContract.Presenter {

    @NonNull
    private final CompositeSubscription mSubscription;
    @NonNull
    private MessageCenterContract.View mView;
    @NonNull
    private final MessageCenterRepository mRepository;

    private List<MessageCenterData> mList;

    MessageCenterPresenter(@NonNull MessageCenterContract.View view) {
        mView = view;

        mSubscription = new CompositeSubscription();
        mRepository = MessageCenterInjection.provideMessageCenterRepository();

        mSubscription.add(RxBus.getDefault()
                .toObservable(NewMessageEvent.class)
                .observeOn(MessageCenterInjection.provideScheduler().ui())
                .subscribe(new Action1<NewMessageEvent>() {
                    @Override
                    public void call(NewMessageEvent event) {
                        query(SLTUserService.getInstance(mView.getContext()).getUserId(), false);
                    }
                }));
    }

    @Override
    public void unsubscribe() {
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void query(String userId, final boolean showLoading) {
        mSubscription.add(mRepository.query(userId)
                .observeOn(MessageCenterInjection.provideScheduler().ui())
                .subscribeOn(MessageCenterInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<List<MessageCenterData>>(mView) {
                    @Override
                    public void onStart() {
                        if (showLoading) {
                            mView.showLoading();
                        }
                    }

                    @Override
                    protected void onSuccess(int code, String msg, @NonNull List<MessageCenterData> list) {
                        mList = list;
                        mView.ui(list);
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
    public void markRead(String userId) {
        if (null == mList || mList.size() == 0) {
            return;
        }

        for (final MessageCenterData mcd : mList) {
            if (mcd.unReadCount > 0) {
                mSubscription.add(mRepository.markRead(userId, mcd.businessType)
                        .observeOn(MessageCenterInjection.provideScheduler().ui())
                        .subscribeOn(MessageCenterInjection.provideScheduler().io())
                        .subscribe(new NetSubscriber<Void>(mView) {
                            @Override
                            protected void onSuccess(int code, String msg, @NonNull Void v) {
                                mcd.unReadCount = 0;
                                mcd.lastestContentDate = null;
                                mcd.clearLatestContent();
                                mView.uiMarkRead(mcd);
                            }
                        }));
            }
        }
    }
}
