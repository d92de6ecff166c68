/*
 * A map screen for choosing a location. It first checks that the current user has a valid mobile
 * number. Choices reported by the base class arrive in onLocationSelected, which enables or
 * disables a bottom confirm button and rebinds it to the latest values. ConfirmClickListener then
 * returns the choice. A resumed flag and a queue let actions wait until the fragments are resumed.
 */
package com.soltavia.dx.slt.business.car.location;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;

import android.support.v7.widget.AppCompatTextView;
import android.support.v4.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.model.LatLng;
import com.soltavia.dx.slt.module.locationselection.AbstractLocationSelectionActivity;
import com.soltavia.dx.slt.slzl.R;
import com.soltavia.dx.slt.util.verification.VerificationUtil;
import com.lib.widget.avatar.AvatarView;
import com.fenvirio.user.UserService;

import java.util.LinkedList;
import java.util.Queue;

import com.soltavia.dx.slt.router.LoginNavigator;

@Route(path = "/slt/locationselection")
public class LocationSelectionActivity extends AbstractLocationSelectionActivity {
    // Whether the fragments are currently resumed
    public boolean fragmentsResumed;
    // Actions waiting to run once the fragments are resumed
    public final Queue<Runnable> pendingActions = new LinkedList<>();

    public AppCompatTextView confirmButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // 设置状态栏、表题题背景色和字体颜色
            setStatusBarBackgroundColor(ContextCompat.getColor(this, R.color.commonPrimary));
            setTitlebarForegroundColor(ContextCompat.getColor(this, android.R.color.white));

            // Without a valid number the user is sent to login. finish() does not return early, so
            // the rest of onCreate still runs.
            if (!VerificationUtil.isMobile(UserService.getInstance().getCurrentUser().getMobile())) {
                message("要使用网约车，请补充您的手机号码");
                LoginNavigator.navigateToLogin(this);
                finish();
            }

            setMapReadyCallback(new MapReadyCallback(this));

            // 控制确认按钮状态
            setCommitButtonEnable(false, null, 0, 0, null, null);
    }

    @Override
    public Drawable getCurrentLoginUserAvatarDrawable() {
        AvatarView avatarView = new AvatarView(this);
        avatarView.setUserName(UserService.getInstance().getCurrentUser().getRealName());
        avatarView.setImageURI(UserService.getInstance().getCurrentUser().getImg());
        return avatarView.getDrawable();
    }

    @Override
    public void onLocationSelected(LatLng latLng, String cityName, String addrName, String addr) {
        // A null position means nothing is chosen. The button is disabled, and its listener holds
        // nulls and zero coordinates.
        if (latLng == null) {
            setCommitButtonEnable(false, null, 0, 0, null, null);
        } else {
            setCommitButtonEnable(true, cityName, latLng.latitude, latLng.longitude, addrName, addr);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The flag is cleared before super.onPause(). It is set again only after
        // super.onResumeFragments(), so actions queued in between wait for the next resume.
        fragmentsResumed = false;
        super.onPause();
    }

    @Override
    public void onResumeFragments() {
        super.onResumeFragments();
        fragmentsResumed = true;
        // The queue is drained only after the flag is true, so queued actions see the fragments as
        // resumed.
        runPendingActionQueue();
    }

    /**
     * Runs the queued actions in the order they were added, then empties the queue so none runs
     * twice.
     */
    public final void runPendingActionQueue() {
        for (Runnable pendingAction : pendingActions) {
            pendingAction.run();
        }
        pendingActions.clear();
    }

    public final void setCommitButtonEnable(boolean enable, final String cityName, final double latitude, final double longitude, final String addrName, final String addr) {
        // The button is built and attached only on the first call, which comes from onCreate.
        // Later calls change just its listener and enabled state.
        if (confirmButton == null) {
            confirmButton = new AppCompatTextView(this);
            confirmButton.setText("确定位置");
            confirmButton.setGravity(Gravity.CENTER);
            confirmButton.setTextColor(ContextCompat.getColor(this, android.R.color.white));
            confirmButton.setTextSize(18);
            // The dimension is in pixels and is cut to an int by the cast, for example 12.75
            // becomes 12.
            int paddingVertical = (int) (getResources().getDimension(R.dimen.common_padding_00_50));
            confirmButton.setPadding(0, paddingVertical, 0, paddingVertical);
            confirmButton.setBackgroundResource(R.drawable.background_normal_button_rect_corner);
            setBottomView(confirmButton);
        }
        // A fresh listener on every call means a click always returns the most recent selection.
        confirmButton.setOnClickListener(new ConfirmClickListener(this, cityName, latitude, longitude, addrName, addr));
        confirmButton.setEnabled(enable);
    }

    public void message(String message) {
        // Posting through runOnUiThread lets message() be called from threads other than the UI
        // thread.
        runOnUiThread(new MessageRunnable(this, message));
    }
}
