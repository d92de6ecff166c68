/*
 * Drives the request button's countdown by relaying the start, each tick and the end of a
 * countdown stream to the view, once onAuthenticationCodeRequested is called.
 */
package com.soltavia.dx.slt.user.modifypassword;

import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.util.TimeUtil;

import rx.Subscriber;

/**
 * Presenter of the screen that sets a new password with an SMS code: after a code is requested
 * the request button counts down 60 seconds.
 */
public class ModifyPasswordPresenterImpl extends ModifyPasswordPresenter {

    private static final int COUNTDOWN_SECONDS = 60;

    private final ModifyPasswordView mPasswordView;

    public ModifyPasswordPresenterImpl(ModifyPasswordView view) {
        super(view, false);
        mPasswordView = view;
    }

    @Override
    protected void onAuthenticationCodeRequested() {
        // doOnSubscribe runs when the stream is subscribed, so the view learns the full length
        // before the first tick arrives; the subscription is handed to track.
        track(TimeUtil.countdown(COUNTDOWN_SECONDS)
                .doOnSubscribe(() -> mPasswordView.onAuthenticationCodeRequestCountdownStart(COUNTDOWN_SECONDS))
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onNext(Integer second) {
                        mPasswordView.onAuthenticationCodeRequestCountdownInterval(second);
                    }

                    @Override
                    public void onCompleted() {
                        mPasswordView.onAuthenticationCodeRequestCountdownStop();
                    }

                    // An error is logged and then ends the countdown the same way completion does,
                    // so the view is not left mid-count.
                    @Override
                    public void onError(Throwable e) {
                        LogService.e(e);
                        mPasswordView.onAuthenticationCodeRequestCountdownStop();
                    }
                }));
    }
}
