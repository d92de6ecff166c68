/*
 * Shows a ride in progress. The order detail arrives as JSON in the router arguments, and the
 * screen uses its order id to build a presenter and request fresh detail. The presenter calls back
 * into the ui* methods to move to another screen or to fill in the driver, car, phone button and
 * map points that the base serving screen provides. Loading-dialog changes go through
 * safeHandleFragment: they run at once while fragments are resumed, and otherwise wait in a queue
 * until onResumeFragments drains it. Toasts, warnings and the network-error snackbar are posted to
 * the UI thread.
 */
package com.soltavia.dx.slt.business.car.external.serving;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData;
import com.soltavia.dx.slt.business.car.external.pricedetail.CaocaoPriceDetailActivity;
import com.soltavia.dx.slt.business.car.external.waiting.CaocaoWaitingActivity;
import com.soltavia.dx.slt.business.contacts.util.ContactsHelper;
import com.soltavia.dx.slt.business.me.AvatarView;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.module.externalcar.ui.AbstractServingActivity;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.util.T;
import com.soltavia.dx.slt.widget.NetErrorSnackbar;
import com.soltavia.dx.slt.widget.dialog.LoadingDialogFragment;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;

public class CaocaoServingActivity extends AbstractServingActivity implements CaocaoServingContract.View {

    /**
     * Holds fragment work that was deferred while the activity is paused. enqueuePendingAction
     * fills it, and runPendingActionQueue drains it in insertion order.
     */
    private final Queue<Runnable> mPendingActionQueue = new LinkedList<>();
    private LoadingDialogFragment mLoadingDialogFragment;
    private CaocaoServingContract.Presenter mPresenter;

    /**
     * flag to mark whether fragments is resumed
     */
    private boolean isFragmentsResumed = true;

    /**
     * Last driver name and avatar URL shown. uiOrderDetail rebuilds the avatar view only when
     * either one differs from these values. Both start null, so the first detail always builds the
     * avatar.
     */
    private String mDriverName = null;
    private String mDriverAvatar = null;

    /**
     * The detail travels as its toString() text under the "json" key, and onCreate parses it back
     * with Gson, so toString() must produce JSON that matches CaocaoOrderDetailData. The
     * single-top flag means an instance already on top is not stacked again.
     */
    public static void go(FragmentActivity context, CaocaoOrderDetailData data, int requestCode) {
        Map<String, String> args = new HashMap<>(1);
        args.put("json", data.toString());
        ActivityRouter.getInstance().startActivityForResult(context, "caocaoserving", args, requestCode,
                Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the order id is taken from this copy to seed the presenter. The screen itself is
        // filled from the fresh query that follows.
        String json = ParamFetcher.getAsString(getIntent().getExtras(), "json", "");
        CaocaoOrderDetailData data = new Gson().fromJson(json, CaocaoOrderDetailData.class);
        setPresenter(new CaocaoServingPresenter(this, data.getBasicOrderVO().getOrderId()));
        mPresenter.queryOrderDetail();
    }

    @Override
    public void setPresenter(@NonNull CaocaoServingContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // The flag is set before draining so that anything the drained actions pass to
        // safeHandleFragment runs immediately instead of being queued again.
        isFragmentsResumed = true;
        runPendingActionQueue();
    }

    @Override
    protected void onPause() {
        // The flag is cleared before super.onPause, so from this point loading-dialog changes are
        // queued until fragments resume.
        isFragmentsResumed = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops the driver-position poll and the presenter's other subscriptions, so their
        // callbacks stop reaching this destroyed activity.
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSettingReturn() {
    }

    @Override
    public void message(final String message) {
        // Posted with runOnUiThread, so it works whatever thread calls it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                T.messageShort(CaocaoServingActivity.this, message);
            }
        });
    }

    @Override
    public void warning(final String warning) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                T.warningLong(CaocaoServingActivity.this, warning);
            }
        });
    }

    @Override
    public void showLoading() {
        safeHandleFragment(new Runnable() {
            @Override
            public void run() {
                showLoadingInner(null/* default progress bar color */);
            }
        });
    }

    @Override
    public void dismissAllLoading() {
        safeHandleFragment(new Runnable() {
            @Override
            public void run() {
                dismissLoadingInner();
            }
        });
    }

    @Override
    public void showNetError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                NetErrorSnackbar.make((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)
                        , Snackbar.LENGTH_LONG).show();
            }
        });
    }

    /**
     * A 200 code does nothing. For any other code, a usable server description takes priority:
     * code 403 with desc "quota" gets the fixed prefix with its line breaks, is logged together
     * with the code, and is shown as a long warning. Without a description, only 500, 504, 404 and
     * 400 get a fixed log line and warning. Any other code, such as 502, is dropped silently.
     */
    @Override
    public void handleNetResult(int code, String desc) {
        if (200 == code) return;

        // The literal text "null", in any case, counts as no description.
        if (!TextUtils.isEmpty(desc) && !"null".equalsIgnoreCase(desc)) {
            desc = String.format("来自服务器的报错信息：<br/><br/>%s", desc);
            LogService.e(String.format(Locale.CHINA, "错误码：%d\n%s", code, desc));
            warning(desc);
        } else {
            switch (code) {
                case 500: {
                    LogService.e("服务器错误：未响应");
                    warning("服务器错误：未响应");
                    break;
                }
                case 504: {
                    LogService.e("服务器错误：请求超时");
                    warning("服务器错误：请求超时");
                    break;
                }
                case 404: {
                    LogService.e("服务器错误：地址错误");
                    warning("服务器错误：地址错误");
                    break;
                }
                case 400: {
                    LogService.e("服务器错误：非法参数");
                    warning("服务器错误：非法参数");
                    break;
                }
            }
        }
    }

    /**
     * Runs the action now if fragments are resumed, and queues it otherwise. The Android fragment
     * manager rejects fragment transactions, such as showing or dismissing a dialog fragment, once
     * the activity state has been saved.
     */
    public void safeHandleFragment(@NonNull Runnable runnable) {
        if (isFragmentsResumed()) {
            runnable.run();
        } else {
            enqueuePendingAction(runnable);
        }
    }

    public boolean isFragmentsResumed() {
        return isFragmentsResumed;
    }

    public void enqueuePendingAction(@NonNull Runnable runnable) {
        mPendingActionQueue.add(runnable);
    }

    /**
     * Runs the queued actions in enqueue order, then empties the whole queue in one step.
     */
    private void runPendingActionQueue() {
        for (Runnable runnable : mPendingActionQueue) {
            runnable.run();
        }
        mPendingActionQueue.clear();
    }

    /**
     * The dialog is created once and then reused. The isShowing and isAdded checks stop repeated
     * showLoading calls from adding the same fragment twice.
     */
    private void showLoadingInner(@ColorInt Integer color) {
        if (null == mLoadingDialogFragment) {
            mLoadingDialogFragment = LoadingDialogFragment.getInstance(getSupportFragmentManager(), color);
            mLoadingDialogFragment.setCancelable(false);
            mLoadingDialogFragment.setTitle("查询中");
        }

        if (!mLoadingDialogFragment.isShowing() && !mLoadingDialogFragment.isAdded()) {
            mLoadingDialogFragment.show(getSupportFragmentManager(), LoadingDialogFragment.TAG);
        }
    }

    /**
     * If this instance never created the dialog, it looks the dialog up by tag, so a dialog left
     * by an earlier instance can still be dismissed. If neither exists, nothing happens.
     */
    private void dismissLoadingInner() {
        if (null == mLoadingDialogFragment)
            mLoadingDialogFragment = (LoadingDialogFragment) getSupportFragmentManager().findFragmentByTag(LoadingDialogFragment.TAG);

        if (null != mLoadingDialogFragment) mLoadingDialogFragment.dismiss();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void uiGoWaiting(String orderId) {
        CaocaoWaitingActivity.go(CaocaoServingActivity.this, orderId, -1);
    }

    @Override
    public void uiGoPriceDetail(String orderId) {
        CaocaoPriceDetailActivity.go(CaocaoServingActivity.this, orderId);
    }

    /**
     * Runs on every order-detail refresh for the statuses that show the trip. The avatar and name
     * are rebuilt only when they change. The plate, car description, phone button and all three
     * map points are reset on every call.
     */
    @Override
    public void uiOrderDetail(final CaocaoOrderDetailData data) {
        final CaocaoOrderDetailData.DriverInfoVo driverInfoVo = data.getDriverInfoVo();

        if (!driverInfoVo.getName().equals(mDriverName) || !driverInfoVo.getAvatar().equals(mDriverAvatar)) {
            mDriverName = driverInfoVo.getName();
            mDriverAvatar = driverInfoVo.getAvatar();
            AvatarView avatar = new AvatarView(this);
            avatar.setUserName(mDriverName);
            avatar.setImageURI(mDriverAvatar);
            setDriverAvatarView(avatar);
            setDriverName(driverInfoVo.getName());
        }

        setDriverCarId(driverInfoVo.getCard());
        // Joins car type and color with one space: type "Sedan" and color "White" give "Sedan
        // White".
        setDriverCarDesc(String.format(Locale.CHINA, "%s %s", driverInfoVo.getCarType(), driverInfoVo.getColor()));

        // A new phone icon is built on each refresh. Its click opens the call dialog for the phone
        // number from that refresh's driver data.
        AppCompatImageView iv = new AppCompatImageView(this);
        iv.setScaleType(ImageView.ScaleType.CENTER);
        iv.setImageResource(R.drawable.image_phone_24dp);
        iv.setColorFilter(ContextCompat.getColor(this, R.color.commonPrimary));
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ContactsHelper.showPhoneCallDialog(CaocaoServingActivity.this, getSupportFragmentManager()
                        , driverInfoVo.getPhone());
            }
        });
        setDriverMobileView(iv);

        CaocaoOrderDetailData.Location driverLocation = driverInfoVo.getLocation();
        setDriverLatLng(driverLocation.getLat(), driverLocation.getLng());

        CaocaoOrderDetailData.BasicOrderVO basicOrderVo = data.getBasicOrderVO();
        CaocaoOrderDetailData.Location from = basicOrderVo.getFromLocation();
        CaocaoOrderDetailData.Location to = basicOrderVo.getToLocation();
        setStartLatLng(from.getLat(), from.getLng());
        setEndLatLng(to.getLat(), to.getLng());
    }

    /**
     * Moves only the driver marker. It is called each time the position poll returns data.
     */
    @Override
    public void uiDriverPosition(CaocaoOrderDetailData.LocationWithDirection locationWithDirection) {
        setDriverLatLng(locationWithDirection.getLatitude(), locationWithDirection.getLongitude());
    }
}
