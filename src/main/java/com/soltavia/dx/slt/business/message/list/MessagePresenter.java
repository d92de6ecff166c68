package com.soltavia.dx.slt.business.message.list;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.base.PagerHandler;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.network.PagerNetSubscriber;
import com.soltavia.dx.slt.user.SLTUserService;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

/**
 * Loads pages of messages for one user and business type and marks single messages as read. Both
 * requests go through the repository, run on the io scheduler and deliver results on the ui
 * scheduler. All subscriptions share one CompositeSubscription, so unsubscribe or a refresh
 * cancels every pending request, including pending mark-read calls. Paging state lives in
 * mPagerHandler, which gives the offset for each query.
 */
public class MessagePresenter implements MessageContract.Presenter {
    @NonNull
    private MessageContract.View mView;
    @NonNull
    private CompositeSubscription mSubscription;
    @NonNull
    private MessageRepository mRepository;
    @NonNull
    private PagerHandler mPagerHandler;
    /**
     * Read once at construction and used for every list query; markRead instead takes the user id
     * from its caller.
     */
    private final String mUserId;
    private final int mBusinessType;

    MessagePresenter(@NonNull Context context, @NonNull MessageContract.View view, int businessType) {
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = MessageInjection.provideMessageRepository();
        mPagerHandler = new PagerHandler();
        mUserId = SLTUserService.getInstance(context).getUserId();
        mBusinessType = businessType;
    }

    @Override
    public void unsubscribe() {
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void refresh(boolean showLoading) {
        query(mUserId, mBusinessType, false, showLoading);
    }

    @Override
    public void loadMore() {
        query(mUserId, mBusinessType, true, false);
    }

    private void query(String userId,
                       int businessType,
                       final boolean isLoadMore,
                       boolean showLoading) {
        if (!isLoadMore) {
            // A refresh resets paging and cancels every pending request, so a late page from an
            // earlier load cannot reach the view after the new first page. Load more keeps both
            // and queries at the handler's current offset.
            mPagerHandler.refresh();
            mSubscription.clear();
        }
        mSubscription.add(mRepository
                .query(userId, businessType, mPagerHandler.getOffset())
                .observeOn(MessageInjection.provideScheduler().ui())
                .subscribeOn(MessageInjection.provideScheduler().io())
                .subscribe(new PagerNetSubscriber<MessageData>(mView, mPagerHandler, isLoadMore, showLoading) {
                    @Override
                    protected void onSuccess(int code, @Nullable String message,
                                             @NonNull List<MessageData> messageDataList) {
                        // isLoadMore is final so this callback can use it, and it tells the view
                        // whether to append or replace.
                        mView.ui(messageDataList, isLoadMore);
                    }
                })
        );
    }

    @Override
    public void markRead(String userId, final MessageData messageData) {
        // Messages already marked read send no request.
        if (1 == messageData.readFlag) {
            return;
        }
        mSubscription.add(mRepository.markRead(userId, messageData.messageId)
                .observeOn(MessageInjection.provideScheduler().ui())
                .subscribeOn(MessageInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<Void>(mView) {
                    @Override
                    protected void onSuccess(int code, String message, @NonNull Void data) {
                        // Updates the same instance the adapter holds, so the view can find it by
                        // identity and the rebound row shows the read suffix.
                        messageData.readFlag = 1;
                        mView.uiMarkRead(messageData);
                    }
                }));
    }
}
