/*
 * Shows the vehicle services screen: a top banner and entry buttons that open the car apply, exam,
 * external car, schedule and task pages. After the handlers are set up, onCreate creates a
 * CarMainPresenter and then checks the fine-location permission. The presenter queries the current
 * user only after that permission is granted, and its result comes back through ui, which shows or
 * hides sections according to the user's roles. Banner auto-play follows onResume and onPause, and
 * onDestroy releases the banner and cancels the presenter's pending requests.
 */
package com.soltavia.dx.slt.business.car;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyPagerActivity;
import com.soltavia.dx.slt.business.car.exam.list.CarExamPagerActivity;
import com.soltavia.dx.slt.business.car.external.prepare.CaocaoCarPrepareActivity;
import com.soltavia.dx.slt.business.car.schedule.list.CarSchedulePagerActivity;
import com.soltavia.dx.slt.business.car.task.list.CarTaskPagerActivity;
import com.soltavia.dx.slt.business.reddot.RedDotService;
import com.soltavia.dx.slt.databinding.ActivityCarMainBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.soltavia.dx.slt.user.SLTUserService;
import com.renvalix.mpermissions.Helper;
import com.renvalix.mpermissions.impl.location.AccessFineLocationPermissionHelper;

import java.util.Arrays;

/**
 * 车辆服务页
 */
public class CarMainActivity extends BaseToolbarActivity implements CarMainContract.View {

    /**
     * Set by setPresenter in onCreate; the permission callback and onDestroy both use it.
     */
    private CarMainContract.Presenter mPresenter;

    private ActivityCarMainBinding mBinding;

    /**
     * Opens this screen by its router key "carMain".
     */
    public static void go(Context context) {
        ActivityRouter.getInstance().startActivity(context, "carMain");
    }

    @Override
    protected boolean transparentToolbar() {
        return true;
    }

    @Override
    protected void processParams() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // finish() does not return from onCreate, so the setup below still runs when the user is
        // not logged in.
        if(!SLTNetService.getInstance().isLogin()) {
            go(this);
            finish();
        }

        mBinding.setGoCarApplyHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                CarApplyPagerActivity.go(CarMainActivity.this);
            }
        });

        mBinding.setGoCarExamHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                CarExamPagerActivity.go(CarMainActivity.this);
            }
        });

        mBinding.setGoCarCaocaoHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                CaocaoCarPrepareActivity.go(CarMainActivity.this);
            }
        });

        mBinding.setGoCarRentHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
            }
        });

        mBinding.setGoCarScheduleRequirementHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                CarSchedulePagerActivity.go(CarMainActivity.this);
            }
        });

        mBinding.setGoCarResourceHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
            }
        });

        mBinding.setGoCarTaskHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                CarTaskPagerActivity.go(CarMainActivity.this);
            }
        });

        mBinding.setGoCarTaskStatisticsHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
            }
        });

        // A one-entry list gives the banner a single page, drawn by BannerImageLoader.
        mBinding.topBanner.setImageLoader(new BannerImageLoader())
                .setImages(Arrays.asList(new String[]{""}))
                .start();

        // The presenter must exist before checkPermission, because the grant callback calls
        // mPresenter.query.
        setPresenter(new CarMainPresenter(this));
        checkPermission();
    }

    @Override
    public void onSettingReturn() {
        // 权限变更，重新检查一遍权限
        checkPermission();
    }

    /**
     * A denied permission leaves the screen through onBackPressed; a granted one queries the
     * logged-in user's info.
     */
    private void checkPermission() {
        new AccessFineLocationPermissionHelper()
                .requestPermissionIfNeed(this, getPackageName(),
                        new Helper.Listener() {
                    @Override
                    public void onPermissionDenied() {
                        onBackPressed();
                    }

                    @Override
                    public void onPermissionGranted() {
                        mPresenter.query(SLTUserService.getInstance(CarMainActivity.this).getUserId());
                    }
                }, true);
    }

    @Override
    protected String getToolbarTitle() {
        return "";
    }

    @Override
    protected void setContentView(FrameLayout frameLayout) {
        // mBinding is assigned only here, and every other method in the activity depends on it.
        mBinding = ActivityCarMainBinding.inflate(LayoutInflater.from(this), frameLayout, false);
        frameLayout.addView(mBinding.getRoot());
    }

    @Override
    protected void onPause() {
        // Auto-play stops before the base pause runs, and onResume restarts it.
        mBinding.topBanner.stopAutoPlay();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.topBanner.startAutoPlay();

        // Refreshed on every resume so the exam red dot reflects the latest to-do state.
        mBinding.redDotCarExam.setHasNotification(RedDotService.getInstance(this).hasCarExamTodo());
    }

    @Override
    protected void onDestroy() {
        // Stops the banner and cancels in-flight user queries so no callback reaches a destroyed
        // activity.
        mBinding.topBanner.stopAutoPlay();
        mBinding.topBanner.releaseBanner();
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void setPresenter(@NonNull CarMainContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showLoading() {
        // Sets the binding's own loading flag as well as calling the base loader;
        // dismissAllLoading clears both.
        mBinding.setShowLoading(true);
        super.showLoading();
    }

    @Override
    public void dismissAllLoading() {
        mBinding.setShowLoading(false);
        super.dismissAllLoading();
    }

    @Override
    public void ui(SLTUserInfo userInfo) {
        // The car service section appears for staff. A later examer check also turns it on, so an
        // examer who is not staff still sees it.
        if(SLTUserInfo.UserRoleVo.isStaff(userInfo)) {
            mBinding.setShowCarService(true);
        } else {
            mBinding.setShowCarService(false);
        }

        if(SLTUserInfo.UserRoleVo.isExamer(userInfo)) {
            mBinding.setShowCarService(true);
        }

        if(SLTUserInfo.UserRoleVo.isScheduler(userInfo)) {
            mBinding.setShowCarScheduler(true);
        } else {
            mBinding.setShowCarScheduler(false);
        }

        if(SLTUserInfo.UserRoleVo.isDriver(userInfo)) {
            mBinding.setShowCarDriverTask(true);
        } else {
            mBinding.setShowCarDriverTask(false);
        }

        // Posting defers the work until after layout, when bannerLayout has a real height. For
        // example, a 400 px banner gives the stub a height of 304 px.
        mBinding.board.post(new Runnable() {
            @Override
            public void run() {
                // 强制白色面板露出距离banner底部高度占banner高度的76%
                int marginTop = (int) (0.76f * mBinding.bannerLayout.getHeight());
                mBinding.stub.getLayoutParams().height = marginTop;
                mBinding.stub.requestLayout();
            }
        });
    }

    @Override
    public Context getContext() {
        return this;
    }

}
