/*
 * Runs the screen where the user sets a start and a destination on the map, picks a car type the
 * city offers, sees a price estimate and places an order. onCreate checks the profile mobile and
 * asks the presenter for all cities. Each committed map point triggers a city lookup, whose answer
 * in uiCurrentCityCode rebuilds the car-type tags and, after the service notice is dismissed,
 * requests a price. uiPrice then enables the order button, whose confirmation dialog calls
 * orderCar. Loading dialogs are routed through a queue so that fragment work waits while fragments
 * are paused, and mTempParams keeps the last route so a car-type change can re-query.
 */
package com.soltavia.dx.slt.business.car.external.prepare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.model.LatLng;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData;
import com.soltavia.dx.slt.business.car.external.order.CaocaoOrderListActivity;
import com.soltavia.dx.slt.business.car.external.serving.CaocaoServingActivity;
import com.soltavia.dx.slt.business.car.external.waiting.CaocaoWaitingActivity;
import com.soltavia.dx.slt.business.me.personalinformation.PersonalInformationActivity;
import com.soltavia.dx.slt.databinding.ItemCaocaoCarTypeBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.module.externalcar.base.HostMapWidget;
import com.soltavia.dx.slt.module.externalcar.ui.AbstractExternalCarMainActivity;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.util.T;
import com.soltavia.dx.slt.util.ViewUtil;
import com.soltavia.dx.slt.util.verification.VerificationUtil;
import com.soltavia.dx.slt.widget.CheckableTag;
import com.soltavia.dx.slt.widget.NetErrorSnackbar;
import com.soltavia.dx.slt.widget.dialog.AppDialogFragmentHelper;
import com.soltavia.dx.slt.widget.dialog.LoadingDialogFragment;

import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Queue;

public class CaocaoCarPrepareActivity extends AbstractExternalCarMainActivity implements CaocaoCarPrepareContract.View {

    /**
     * Fragment actions held back while fragments are not resumed; they are drained in FIFO order
     * by runPendingActionQueue from onResumeFragments.
     */
    private final Queue<Runnable> mPendingActionQueue = new LinkedList<>();

    /**
     * Starts true so actions issued before the first resume run at once; onPause sets it false and
     * onResumeFragments sets it back.
     */
    private boolean isFragmentsResumed = true;

    // 提示框
    private LoadingDialogFragment mLoadingDialogFragment;

    /**
     * Set in onCreate before the mobile check, because onDestroy calls unsubscribe on it even when
     * the screen finishes right away.
     */
    private CaocaoCarPrepareContract.Presenter mPresenter;

    /**
     * Arguments of the last queryPrice call, replayed when another car type is checked; null means
     * no route is known yet, so checking a tag does not query.
     */
    private TempParams mTempParams;

    /**
     * Order button, built lazily on the first setOrderCarButtonEnable call and reused afterwards.
     */
    private AppCompatTextView mButton;

    /**
     * Opens this screen through the router under the "caocaocarprepare" key.
     */
    public static void go(BaseActivity base) {
        ActivityRouter.getInstance().startActivity(base, "caocaocarprepare");
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // Flag is raised before draining so the queued runnables, which go through
        // safeHandleFragment-style work, run with fragments resumed.
        isFragmentsResumed = true;
        runPendingActionQueue();
    }

    @Override
    protected void onPause() {
        // Cleared before super.onPause so any loading show or dismiss requested from now on is
        // queued instead of touching the fragment manager.
        isFragmentsResumed = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter's subscriptions before the activity goes away.
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    protected void onIconClick() {
        // Only shows a short toast naming the callback.
        message("onIconClick");
    }

    @Override
    protected void onMsgClick() {
        message("onMsgClick");
    }

    @Override
    protected void goOrderList() {
        CaocaoOrderListActivity.go(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleBarBackgroundColor(ContextCompat.getColor(this, R.color.commonPrimary));
        setCityNameColor(ContextCompat.getColor(this, android.R.color.white));

        // The presenter must exist before either branch below, because onDestroy relies on it.
        setPresenter(new CaocaoCarPreparePresenter(this));

        final String mobile = SLTUserService.getInstance(this).getUserInfo().mobile;
        // Without a valid profile mobile the user is sent to fill it in and this screen closes;
        // otherwise all cities are queried by user id.
        if (!VerificationUtil.isMobile(mobile)) {
            message("要使用网约车，请补充您的手机号码");
            PersonalInformationActivity.go(this);
            finish();
        } else {
            mPresenter.queryAllCities(SLTUserService.getInstance(this).getUserId());
        }

        // Any map move makes the shown estimate stale, so the button is disabled; the nulls and
        // zeros are placeholders a disabled button never uses.
        setOnMapMoveListener(new HostMapWidget.OnMapMoveListener() {
            @Override
            public void callback() {
                setOrderCarButtonEnable(false, null, null, 0, 0, null, null, 0, 0, null, null);
            }
        });

        // Creates the button and keeps it disabled until a price arrives.
        setOrderCarButtonEnable(false, null, null, 0, 0, null, null, 0, 0, null, null);

    }

    /**
     * 查询当前城市的城市代码的通知
     *
     * @param success       是否成功
     * @param caocaoCity    当前城市实例
     * @param from_latitude 出发纬度
     */
    @Override
    public void uiCurrentCityCode(boolean success,
                                  CaocaoCity caocaoCity,
                                  Double from_latitude,
                                  Double from_longitude,
                                  String startAddrName,
                                  String startAddr,
                                  Double to_latitude,
                                  Double to_longitude,
                                  String endAddrName,
                                  String endAddr) {
        // On success the tag row is rebuilt with one tag for each city flag equal to 1, each
        // tagged with a fixed code 1 to 5; for example a city with only taxi and comfortable set
        // yields two tags, coded 1 and 3.
        if (success) {
            clearCarType();
            if (1 == caocaoCity.getTaxi()) addCarType("出租车", 1);

            if (1 == caocaoCity.getNewEnergy()) addCarType("新能源", 2);

            if (1 == caocaoCity.getComfortable()) addCarType("舒适型", 3);

            if (1 == caocaoCity.getLuxurious()) addCarType("豪华型", 4);
            if (1 == caocaoCity.getCommercial()) addCarType("商务型", 5);
            //  设置第一个车型选中
            mTempParams = null;
            // mTempParams was just cleared, so checking the first tag here selects it without
            // firing a price query; the query waits for the notice below.
            ViewUtil.performClick((CheckableTag) getCarTypeLayout().getChildAt(0));

            // The price is requested only after the user acknowledges the city's service notice.
            AppDialogFragmentHelper.show1("service-description", getSupportFragmentManager(), "服务告知", caocaoCity.serviceDescription(), "我知道了", new AppDialogFragmentHelper.Listener1() {
                @Override
                public void onClick() {
                    queryPrice(caocaoCity, from_latitude, from_longitude, startAddrName, startAddr, to_latitude, to_longitude, endAddrName, endAddr);
                }
            });
        } else {
            // On failure queryPrice is still called; it stores the route and sends nothing unless
            // the city is enabled and a destination is set.
            queryPrice(caocaoCity, from_latitude, from_longitude, startAddrName, startAddr, to_latitude, to_longitude, endAddrName, endAddr);
        }
    }

    /**
     * Scans the tags in layout order and returns the code stored on the first checked one, or -1
     * when none is checked, which queryPrice then sends as "-1".
     */
    private int getCheckedCarType(){
        final int count = getCarTypeLayout().getChildCount();
        for (int i=0;i<count;i++){
            final CheckableTag tag = (CheckableTag) getCarTypeLayout().getChildAt(i);
            if (tag.isChecked()) return (int)tag.getTag();
        }
        return -1;
    }

    /**
     * Builds one car-type tag: checking it re-queries the price with the saved route, clicking it
     * makes it the only checked tag, and its root view carries the numeric code.
     */
    private void addCarType(final String content, final int type) {
        final ItemCaocaoCarTypeBinding binding = ItemCaocaoCarTypeBinding.inflate(LayoutInflater.from(this), getCarTypeLayout(), false);
        binding.setCarTypeName(content);
        binding.carType.setOnCheckedChangeListener(new CheckableTag.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CheckableTag tag, boolean checked) {
                // Only the transition to checked re-queries; the unchecks done by the click
                // handler arrive here with false and are ignored.
                if (checked) {
                    if (mTempParams !=null)
                    queryPrice(mTempParams.caocaoCity,
                            mTempParams.from_latitude,
                            mTempParams.from_longitude,
                            mTempParams.startAddrName,
                            mTempParams.startAddr,
                            mTempParams.to_latitude,
                            mTempParams.to_longitude,
                            mTempParams.endAddrName,
                            mTempParams.endAddr);
                }
            }
        });
        binding.setCheckedHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Unchecks every tag before checking this one, so at most one tag is checked at a
                // time.
                final int count = getCarTypeLayout().getChildCount();
                for (int i=0;i<count;i++){
                    final CheckableTag tag = (CheckableTag) getCarTypeLayout().getChildAt(i);
                    tag.setChecked(false);
                }
                binding.setChecked(true);
            }
        });

        // This code is what getCheckedCarType reads back and what queryPrice sends as the car
        // type.
        binding.getRoot().setTag(type);

        addCarType(binding.getRoot());
    }

    /**
     * 查询当前城市抄车费用
     *
     * @param caocaoCity    caocaoCity
     * @param from_latitude from_latitude
     * @param from_longitude
     * @param startAddrName
     * @param startAddr
     * @param to_latitude
     * @param to_longitude
     * @param endAddrName
     * @param endAddr
     */
    private void queryPrice(final CaocaoCity caocaoCity,
                            final Double from_latitude,
                            final Double from_longitude,
                            final String startAddrName,
                            final String startAddr,
                            final Double to_latitude,
                            final Double to_longitude,
                            final String endAddrName,
                            final String endAddr) {
        // Saved before the early returns, so a later car-type change can retry with the same
        // points once a query becomes possible.
        mTempParams = new TempParams(caocaoCity, from_latitude, from_longitude, startAddrName, startAddr, to_latitude, to_longitude, endAddrName, endAddr);
        // A disabled city or a missing destination ends the query with nothing sent.
        if (!caocaoCity.isEnable()) return;

        if (null == to_latitude || null == to_longitude) return;

        long time = new Date().getTime() + 35 * 60 * 1000;
        Date date = new Date(time);
        SimpleDateFormat simd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        String formartDate = simd.format(date);

        // Sends the profile mobile, the checked car code as a string, the city code, source 1 and
        // no object id; for example a checked comfortable tag sends "3".
        mPresenter.queryPrice(from_latitude, from_longitude, startAddrName, startAddr,
                to_latitude, to_longitude, endAddrName, endAddr,
                SLTUserService.getInstance(this).getUserInfo().mobile,
                String.valueOf(getCheckedCarType()),
                caocaoCity.getCityCode(),
                1, null);
    }

    /**
     * 起点或终点确定后，查询出发点所在城市
     *
     * @param centrePoint 出发点
     * @param destPoint   目的地，可为空
     */
    @Override
    protected void onStartOrDestPointCommit(@Nullable LatLng centrePoint,
                                            @Nullable String centrePointName,
                                            @Nullable String startAddrName,
                                            @Nullable String startAddr,
                                            @Nullable LatLng destPoint,
                                            @Nullable String destPointName,
                                            @Nullable String endAddrName,
                                            @Nullable String endAddr) {
        // Each commit disables ordering first, so an estimate for earlier points cannot be
        // ordered; only a known start point leads to a city lookup, and a missing destination is
        // passed as null coordinates.
        setOrderCarButtonEnable(false, null, null, 0, 0, null, null, 0, 0, null, null);
        if (null != centrePoint) {
            Double destPointLat = null == destPoint ? null : destPoint.latitude;
            Double destPointLng = null == destPoint ? null : destPoint.longitude;
            mPresenter.queryCurrentCityCode(centrePoint.latitude, centrePoint.longitude, startAddrName, startAddr, destPointLat, destPointLng, endAddrName, endAddr);
        }
    }

    @Override
    public void uiGoWaiting(String orderId) {
        // Request code 1 ties the waiting screen's result to onActivityResult.
        CaocaoWaitingActivity.go(this, orderId, 1);
    }

    @Override
    public void uiGoServing(CaocaoOrderDetailData data) {
        // Request code 2; its result is ignored by onActivityResult.
        CaocaoServingActivity.go(this, data, 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the waiting screen (request 1) closes this screen; every other
        // result leaves it open.
        switch (requestCode) {
            case 1:
                if (Activity.RESULT_OK == resultCode) {
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void message(final String content) {
        // Posted to the UI thread so message and warning can be called from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                T.messageShort(CaocaoCarPrepareActivity.this, content);
            }
        });
    }

    @Override
    public void warning(final String content) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                T.warningLong(CaocaoCarPrepareActivity.this, content);
            }
        });
    }

    public void setPresenter(@NonNull CaocaoCarPrepareContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showLoading() {
        // Routed through safeHandleFragment so the dialog is shown only while fragments are
        // resumed, or later when they resume.
        safeHandleFragment(new Runnable() {
            @Override
            public void run() {
                showLoadingInner(null);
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
                // The snackbar is attached to the window's content view.
                NetErrorSnackbar.make((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content), Snackbar.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void handleNetResult(int code, String data) {
        // HTTP 200 is ignored. With an empty or literal "null" body only 400, 404, 500 and 504
        // produce a fixed warning and log line, while any other code is silent; with a body the
        // text is shown for every code. For example, 502 with an empty body shows nothing, but 502
        // with body "x" shows a warning containing "x".
        if (HttpURLConnection.HTTP_OK == code) return;
        String result;
        if (TextUtils.isEmpty(data) || "null".equalsIgnoreCase(data)) {
            switch (code) {
                case HttpURLConnection.HTTP_BAD_REQUEST:
                    result = "服务器错误：非法参数";
                    LogService.e(result);
                    warning(result);
                    break;
                case HttpURLConnection.HTTP_NOT_FOUND:
                    result = "服务器错误：地址错误";
                    LogService.e(result);
                    warning(result);
                    break;
                case HttpURLConnection.HTTP_INTERNAL_ERROR:
                    result = "服务器错误：未响应";
                    LogService.e(result);
                    warning(result);
                    break;
                case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
                    result = "服务器错误：请求超时";
                    LogService.e(result);
                    warning(result);
                    break;
                default:
                    break;
            }
        } else {
            result = String.format("来自服务器的报错信息：<br/><br/>%s", data);
            LogService.e(String.format(Locale.CHINA, "错误码：%d\n%s", code, result));
            warning(result);
        }
    }

    /**
     * Runs the action now when fragments are resumed, otherwise queues it for onResumeFragments.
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

    public void enqueuePendingAction(@NonNull Runnable r) {
        mPendingActionQueue.add(r);
    }

    /**
     * Runs the queued actions in the order they were added, then empties the queue so none runs
     * twice.
     */
    private void runPendingActionQueue() {
        for (Runnable r : mPendingActionQueue) {
            r.run();
        }
        mPendingActionQueue.clear();
    }

    /**
     * 显示加载提示
     *
     * @param progressBarColor 进度条颜色，null代表默认颜色（AppTheme.colorPrimary）
     */
    private void showLoadingInner(@ColorInt final Integer progressBarColor) {
        // Created once with the given colour, made non-cancelable and titled, then reused for
        // every later show.
        if (mLoadingDialogFragment == null) {
            mLoadingDialogFragment = LoadingDialogFragment.getInstance(getSupportFragmentManager(), progressBarColor);
            mLoadingDialogFragment.setCancelable(false);
            mLoadingDialogFragment.setTitle("查询中");
        }

        // Both checks keep a second show from being issued while an earlier one is still shown or
        // still attached.
        if (!mLoadingDialogFragment.isShowing() && !mLoadingDialogFragment.isAdded()) {
            mLoadingDialogFragment.show(getSupportFragmentManager(), LoadingDialogFragment.TAG);
        }
    }

    /**
     * 隐藏加载提示
     */
    private void dismissLoadingInner() {
        // If the field is empty the dialog is looked up by its tag; when neither exists nothing is
        // dismissed.
        if (mLoadingDialogFragment == null) {
            mLoadingDialogFragment = (LoadingDialogFragment) getSupportFragmentManager().findFragmentByTag(LoadingDialogFragment.TAG);
        }

        if (mLoadingDialogFragment != null) {
            mLoadingDialogFragment.dismiss();
        }
    }

    /**
     * 抄车费用通知
     *
     * @param data          data
     * @param city_code     city_code
     * @param from_latitude from_latitude
     * @param from_longitude
     * @param startAddrName
     * @param startAddr
     * @param to_latitude
     * @param to_longitude
     * @param endAddrName
     * @param endAddr
     */
    @Override
    public void uiPrice(final List<CaocaoPriceEstimateData> data,
                        final String city_code,
                        final double from_latitude,
                        final double from_longitude,
                        final String startAddrName,
                        final String startAddr,
                        final double to_latitude,
                        final double to_longitude,
                        final String endAddrName,
                        final String endAddr) {
        // Only the first estimate in the list is used to enable ordering.
        setOrderCarButtonEnable(true, data.get(0), city_code, from_latitude, from_longitude, startAddrName, startAddr, to_latitude, to_longitude, endAddrName, endAddr);
    }

    /**
     * Creates and installs the button once, then on every call replaces its click listener so it
     * captures the latest estimate and route; the enable flag decides whether that listener can be
     * reached, so disabled calls may pass null data.
     */
    private void setOrderCarButtonEnable(boolean enable, final CaocaoPriceEstimateData data, final String city_code,
                                         final double from_latitude,
                                         final double from_longitude,
                                         final String startAddrName,
                                         final String startAddr,
                                         final double to_latitude,
                                         final double to_longitude,
                                         final String endAddrName,
                                         final String endAddr) {
        if (null == mButton) {
            mButton = new AppCompatTextView(this);
            mButton.setText("叫车");
            mButton.setGravity(Gravity.CENTER);
            mButton.setTextColor(ContextCompat.getColor(this, android.R.color.white));
            mButton.setTextSize(18);
            int padding = (int) getResources().getDimension(R.dimen.common_padding_half);
            mButton.setPadding(0,
                    padding,
                    0,
                    padding);
            mButton.setBackgroundResource(R.drawable.background_normal_button_rect_corner);

            setOrderCarButton(mButton);

        }

        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final StringBuilder builder = new StringBuilder();
                builder.append(data.getName()).append("\n");

                // Distance is divided by 1000 and shown in kilometres, so 12345 shows as 12.345
                // 公里.
                builder.append("距离：").append(data.getDistance() / 1000.0).append("公里").append("\n");

                // Duration in seconds is split into the largest fitting units: 3725 gives
                // 1小时2分钟5秒, 125 gives 2分钟5秒 and 45 gives 45秒.
                int duration = data.getDuration();
                String duration_ = "";
                if (3600 <= duration) {
                    duration_ += (duration / 3600 + "小时");
                    duration_ += (duration % 3600) / 60 + "分钟";
                    duration_ += (duration % 3600) % 60 + "秒";
                } else if (60 <= duration) {
                    duration_ += (duration / 60 + "分钟");
                    duration_ += (duration % 60 + "秒");
                } else {
                    duration_ = duration + "秒";
                }

                builder.append("时长：").append(duration_).append("\n");

                // Price is divided by 100 and shown in yuan, so 2350 shows as 23.5元.
                builder.append("价格：").append(data.getPrice() / 100F).append("元").append("\n");

                AppDialogFragmentHelper.show2("prepare", getSupportFragmentManager(),
                        "确定叫车吗？", builder.toString(),
                        "放弃", "确定", new AppDialogFragmentHelper.Listener2() {
                            @Override
                            public void onPositiveClick() {
                                SLTUserInfo userInfo = SLTUserService.getInstance(CaocaoCarPrepareActivity.this).getUserInfo();
                                String mobile = userInfo.mobile;
                                String userId = userInfo.userId;
                                // Coordinates go longitude first as the contract orders them, the
                                // car type comes from the estimate rather than the checked tag,
                                // the start point is repeated as the second coordinate pair, and
                                // the source is 1 and the channel 3.
                                mPresenter.orderCar(userId, from_longitude, from_latitude, to_longitude, to_latitude, data.getCarType(), mobile, city_code, 1, startAddrName, startAddr, endAddrName, endAddr, null, null, null, from_longitude, from_latitude, 3, null);
                            }

                            @Override
                            public void onNegativeClick() {
                            }
                        });
            }
        });

        mButton.setEnabled(enable);
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the presenter's context.
        return this;
    }

    /**
     * Snapshot of one queryPrice call, with boxed coordinates so an absent destination stays null.
     */
    static class TempParams {
        CaocaoCity caocaoCity;
        Double from_latitude;
        Double from_longitude;
        String startAddrName;
        String startAddr;
        Double to_latitude;
        Double to_longitude;
        String endAddrName;
        String endAddr;

        TempParams(CaocaoCity caocaoCity,
                   Double from_latitude,
                   Double from_longitude,
                   String startAddrName,
                   String startAddr,
                   Double to_latitude,
                   Double to_longitude,
                   String endAddrName,
                   String endAddr) {
            this.caocaoCity = caocaoCity;
            this.from_latitude = from_latitude;
            this.from_longitude = from_longitude;
            this.startAddrName = startAddrName;
            this.startAddr = startAddr;
            this.to_latitude = to_latitude;
            this.to_longitude = to_longitude;
            this.endAddrName = endAddrName;
            this.endAddr = endAddr;
        }
    }
}
