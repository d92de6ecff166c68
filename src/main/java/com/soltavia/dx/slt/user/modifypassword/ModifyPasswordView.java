package com.soltavia.dx.slt.user.modifypassword;

/**
 * The screen that sets a new password with an SMS code.
 */
public interface ModifyPasswordView extends ModifyPasswordContract.View {

    void setPresenter(ModifyPasswordPresenter presenter);

    void onAuthenticationCodeRequestCountdownStart(int countdownSecs);

    void onAuthenticationCodeRequestCountdownInterval(int remainingSeconds);

    void onAuthenticationCodeRequestCountdownStop();

    /**
     * This screen always sets a new password, so the first-password answer never comes.
     */
    @Override
    default void ipSuccess() {
    }
}
