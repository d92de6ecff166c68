/*
 * Drives the feedback screen with RxJava. Each request runs on the io scheduler and delivers its
 * results on the ui scheduler. All subscriptions go into one composite so unsubscribe can drop
 * them together. The presenter owns the single request body that the view fills field by field and
 * that submit sends.
 */
package com.soltavia.dx.slt.business.me.setting.feedback;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.network.NetSubscriber;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

/**
 *  意见反馈Presenter
 *
 */
public class FeedbackPresenter implements FeedbackContract.Presenter {

	@NonNull
	private FeedbackContract.View mView;

	@NonNull
	private CompositeSubscription mSubscription;

	@NonNull
	private FeedbackRepository mRepository;

	/**
	 * Built once from the view's context, so the app version and user id inside it stay fixed for
	 * the life of this presenter.
	 */
	@NonNull
	private final FeedbackRequestBody mFeedbackRequestBody;

	// ======================================================================================== View & Lifecycle

	FeedbackPresenter(@NonNull FeedbackContract.View view) {
		mView = view;
		mSubscription = new CompositeSubscription();
		mRepository = FeedbackInjection.provideSettingRepository();
		mFeedbackRequestBody = new FeedbackRequestBody(mView.getContext());
	}

	@Override
	public void unsubscribe() {
		// Calling clear instead of unsubscribe keeps the composite usable, so listModule and
		// submit still work after the screen pauses. Loading is dismissed here because cleared
		// subscribers never reach onCompleted.
		mSubscription.clear();
		mView.dismissAllLoading();
	}

	// ======================================================================================== 获取反馈模块数据接口

	@Override
	public void listModule() {
		mSubscription.add(mRepository
				.listModule()
				.subscribeOn(FeedbackInjection.provideScheduler().io())
				.observeOn(FeedbackInjection.provideScheduler().ui())
				.subscribe(new NetSubscriber<List<FeedbackModuleData>>(mView) {
					@Override
					public void onStart() {
						// Loading appears when the request starts. It is hidden in onCompleted or
						// in the error path.
						mView.showLoading();
					}

					@Override
					protected void onSuccess(int code, String msg, @NonNull List<FeedbackModuleData> list) {
						mView.uiListModule(list);
					}

					@Override
					protected void onFailure(int code, String msg, @Nullable List<FeedbackModuleData> data) {
						mView.warning(msg);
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

	// ======================================================================================== 提交反馈接口

	@Override
	public void submit() {
		mSubscription.add(mRepository
				.submit(mFeedbackRequestBody)
				.subscribeOn(FeedbackInjection.provideScheduler().io())
				.observeOn(FeedbackInjection.provideScheduler().ui())
				.subscribe(new NetSubscriber<Void>(mView) {
					@Override
					public void onStart() {
						mView.showLoading();
					}

					@Override
					protected void onSuccess(int code, String msg, @NonNull Void data) {
						// Shows the server's message before the view closes the screen.
						mView.message(msg);
						mView.uiSubmitSuccess();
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

	/**
	 * @return 提交时的请求参数
	 */
	@Override
	public FeedbackRequestBody provideFeedbackRequestBody() {
		return mFeedbackRequestBody;
	}
}
