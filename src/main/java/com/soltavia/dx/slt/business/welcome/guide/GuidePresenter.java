/*
 * Presenter for the guide screen: GuideActivity creates it with a repository, passes itself in
 * through setView, calls subscribe at the end of onCreate and unsubscribe in onDestroy. The
 * scheduler provider comes from GuideInjection, and a CompositeSubscription collects
 * subscriptions. setView must run before unsubscribe, which calls the view's dismissAllLoading.
 */
package com.soltavia.dx.slt.business.welcome.guide;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.data.repository.GuideRepository;
import com.soltavia.dx.slt.network.ConfigurableNetResultHandler;
import com.soltavia.dx.slt.scheduler.BaseSchedulerProvider;

import rx.subscriptions.CompositeSubscription;

/**
 * 引导页 Presenter
 */
public class GuidePresenter implements GuideContract.Presenter {

    private GuideContract.View mView;
    private GuideRepository mGuideRepository;
    private BaseSchedulerProvider mSchedulerProvider;
    @NonNull private CompositeSubscription mSubscription;

    public GuidePresenter(GuideRepository guideRepository) {
        mGuideRepository = guideRepository;
        mSchedulerProvider = GuideInjection.provideScheduler();
        mSubscription = new CompositeSubscription();
    }

    public static GuidePresenter newInstance(GuideRepository repository) {
        return new GuidePresenter(repository);
    }

    @Override
    public void setView(GuideContract.View view) {
        mView = view;
    }

    @Override
    public void subscribe() {
        // Builds a result handler bound to the view with toast and dialog feedback both turned
        // off.
        new ConfigurableNetResultHandler.Builder(mView)
            .disableToast(true)
            .disableDialog(true)
            .build();

    }

    @Override
    public void unsubscribe() {
        mSubscription.unsubscribe();
        mView.dismissAllLoading();
    }
}
