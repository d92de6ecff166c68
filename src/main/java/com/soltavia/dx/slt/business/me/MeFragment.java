/*
 * Shows the "me" page: the user's avatar, name and company, trip statistics, and entries that open
 * the message center, order lists, settings and other screens. It fills the page from the
 * SLTUserInfo that MePresenter delivers through uiUserInfo, and from red-dot flags through
 * uiHasNewVersion and uiHasMessageCenter. A scroll listener fades the toolbar background in and
 * the user info row out. It also shrinks the avatar and slides it from the info row into the
 * toolbar. The listener reads the avatar sizes and positions that onViewCreated sets and that
 * uiUserInfo measures after layout, so those values stay zero until the first user info arrives.
 */
package com.soltavia.dx.slt.business.me;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.business.car.CarMainActivity;
import com.soltavia.dx.slt.business.contacts.invite.InviteActivity;
import com.soltavia.dx.slt.business.me.accountdeposit.AccountDepositActivity;
import com.soltavia.dx.slt.business.me.costcenter.CostCenterActivity;
import com.soltavia.dx.slt.business.me.personalinformation.PersonalInformationActivity;
import com.soltavia.dx.slt.business.me.setting.CheckUpdateData;
import com.soltavia.dx.slt.business.me.setting.SettingActivity;
import com.soltavia.dx.slt.business.me.statisticscenter.StatisticsCenterActivity;
import com.soltavia.dx.slt.business.message.MessageCenterActivity;
import com.soltavia.dx.slt.business.order.OrderActivity;
import com.soltavia.dx.slt.business.order.flight.OrderFlightActivity;
import com.soltavia.dx.slt.business.order.hotel.OrderHotelActivity;
import com.soltavia.dx.slt.business.reddot.RedDotService;
import com.fenvirio.travel.apply.TravelApplyPagerActivity;
import com.soltavia.dx.slt.business.travel.standard.TravelStandardActivity;
import com.soltavia.dx.slt.databinding.FragmentMeBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.presentation.PresentationActivity;
import com.soltavia.dx.slt.router.Router;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.user.modifypassword.ModifyPasswordActivity;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;
import com.soltavia.dx.ui.util.ScreenUtil;

public class MeFragment extends BaseFragment implements MeContract.View {
    /**
     * Avatar side length in pixels: the maximum is set from the screen width in onViewCreated, and
     * the minimum is half the toolbar height, measured in uiUserInfo.
     */
    private float mAvatarSizeMax;
    private float mAvatarSizeMin;
    private FragmentMeBinding mBinding;
    private MeContract.Presenter mPresenter;
    /**
     * Running sum of scrollY - oldScrollY across scroll events, so it tracks the total vertical
     * offset from the top of the scroll view.
     */
    private float mScrollViewY;
    private float mUserInfoLayoutHeight;
    /**
     * Fixed left coordinate of the avatar, chosen so the expanded avatar has equal margins inside
     * the square formed by the info row height.
     */
    private float mX;
    /**
     * Window Y of the avatar's bottom edge when fully expanded (mYStart) and when fully collapsed
     * into the toolbar (mYEnd); both stay 0 until the post runnables in uiUserInfo run.
     */
    private float mYStart = 0;
    private float mYEnd = 0;

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    //初始化
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated before the context check, so the field is set even when null is
        // returned; with a null view Android skips onViewCreated, so no listeners are attached.
        mBinding = FragmentMeBinding.inflate(inflater, container, false);
        Context context = getContext();
        if (context == null) {
            return null;
        }
        setPresenter(new MePresenter(context, this));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity == null) {
            return;
        }

        //设置状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int height = ScreenUtil.getStatusBarHeight(baseActivity);
            mBinding.stub.getLayoutParams().height = height;
            mBinding.stub.requestLayout();
            mBinding.stubOuter.getLayoutParams().height = height;
            mBinding.stubOuter.requestLayout();
            mBinding.arrowPersonalInformation.setPadding(0, height, 0, 0);
        }

        //初始化个人信息栏透明度
        mBinding.toolbarLayout.getBackground().mutate().setAlpha(0);

        //设置滑动监听
        mBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Scroll distance over which the collapse runs: three status bar heights, e.g. 3 × 72
            // = 216 px.
            private final float HEIGHT = ScreenUtil.getStatusBarHeight(baseActivity) * 3;

            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Drawable drawable = mBinding.toolbarLayout.getBackground();
                // Adds only the delta, so calls such as scrollTo(0, 0) that fire this listener
                // keep the running total consistent.
                mScrollViewY += scrollY - oldScrollY;
                if (mScrollViewY < HEIGHT) {
                    // Fraction of the collapse done, e.g. 108 / 216 = 0.5 gives toolbar alpha 127
                    // and info row alpha 0.5.
                    float scale = mScrollViewY / HEIGHT;
                    drawable.setAlpha((int) (255 * scale));
                    mBinding.userInfoLayout.setAlpha(1 - scale);

                    // The width interpolates linearly from max at scale 0 to min at scale 1; with
                    // max 180, min 84 and scale 0.5 it is 84 + 96 × 0.5 = 132.
                    float r = mAvatarSizeMin / mAvatarSizeMax;
                    ViewGroup.LayoutParams layoutParams = mBinding.avatarFuck.getLayoutParams();
                    int width = (int) (mAvatarSizeMax * (r + (1 - r) * (1 - scale)));
                    layoutParams.width = layoutParams.height = width;
                    mBinding.avatarFuck.requestLayout();

                    float size;
                    // size repeats the width formula in float. The Y value moves the avatar's
                    // bottom edge from mYStart toward mYEnd, then subtracts size so the top edge
                    // sits size pixels above it.
                    size = (mAvatarSizeMax - mAvatarSizeMin) * (1 - scale) + mAvatarSizeMin;
                    mBinding.avatarFuck.setX(mX);
                    mBinding.avatarFuck.setY(mYEnd + (mYStart - mYEnd) * (1 - scale) - size);

                } else {
                    // Past HEIGHT everything is clamped to the collapsed state, so fast flings
                    // that skip intermediate values still end fully collapsed.
                    drawable.setAlpha(255);
                    mBinding.userInfoLayout.setAlpha(0);

                    ViewGroup.LayoutParams layoutParams = mBinding.avatarFuck.getLayoutParams();
                    layoutParams.width = layoutParams.height = (int) mAvatarSizeMin;
                    mBinding.avatarFuck.requestLayout();
                    mBinding.avatarFuck.setX(mX);
                    mBinding.avatarFuck.setY(mYEnd - mAvatarSizeMin);
                }
            }
        });

        //初始化个人信息栏高度
        int width = ScreenUtil.getScreenWidth();
        // width is an int, so these are integer divisions before the float assignment, e.g. 1080
        // px gives a row height of 270 and an avatar of 180.
        mUserInfoLayoutHeight = width / 4;
        mAvatarSizeMax = width / 6;
        // With the numbers above, (270 - 180) / 2 = 45.
        mX = (mUserInfoLayoutHeight - mAvatarSizeMax) / 2;
        mBinding.userInfoLayout.getLayoutParams().height = (int) mUserInfoLayoutHeight;
        mBinding.userInfoLayout.requestLayout();
        //初始化头像
        ViewGroup.LayoutParams layoutParams = mBinding.avatarFuck.getLayoutParams();
        layoutParams.width = layoutParams.height = (int) mAvatarSizeMax;
        mBinding.avatarFuck.requestLayout();

        //设置箭头颜色
        PorterDuffColorFilter colorFilter =
                new PorterDuffColorFilter(ContextCompat.getColor(baseActivity, R.color.commonTextContent), PorterDuff.Mode.SRC_IN);
        // SRC_IN keeps each arrow icon's shape and replaces its colour with the common text
        // content colour.
        mBinding.arrowTravelStatistics.setColorFilter(colorFilter);
        mBinding.arrowCostCenter.setColorFilter(colorFilter);
        mBinding.arrowTravelApply.setColorFilter(colorFilter);
        mBinding.arrowTravelStandard.setColorFilter(colorFilter);
        mBinding.arrowAccountDeposit.setColorFilter(colorFilter);
        mBinding.arrowServiceCenter.setColorFilter(colorFilter);
        mBinding.arrowShare.setColorFilter(colorFilter);
        mBinding.arrowSetting.setColorFilter(colorFilter);

        //统计数据
        mBinding.setTravelCount(18);
        mBinding.setTravelDayCount(36);
        mBinding.setTravelCost(8790);
        mBinding.setTravelRatio(100);

        //点击事件
        mBinding.setMessageHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                MessageCenterActivity.go(baseActivity);
            }
        });

        mBinding.setPersonalInformationHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                PersonalInformationActivity.go(baseActivity);
            }
        });

        mBinding.setHotelHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                OrderHotelActivity.go(baseActivity);
            }
        });

        mBinding.setFlightHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                OrderFlightActivity.go(baseActivity);
            }
        });

        mBinding.setTrainHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                String url = String.format("https://wx.17u.cn/cooperators/webapp/train/orderlist.html?refid=%s&token=%s",
                        "YOUR_REF_ID",
                        SLTUserService.getInstance(baseActivity).getUserId());
                Router.getInstance().open(baseActivity, url, -1);
            }
        });

        mBinding.setCarHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                CarMainActivity.go(baseActivity);
            }
        });

        mBinding.setMoreHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                OrderActivity.go(baseActivity);
            }
        });

        mBinding.setTravelStatisticsHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                StatisticsCenterActivity.go(baseActivity);
            }
        });

        mBinding.setCostCenterHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                CostCenterActivity.go(baseActivity);
            }
        });

        mBinding.setTravelApplyHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                TravelApplyPagerActivity.go(baseActivity);
            }
        });

        mBinding.setTravelStandardHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                TravelStandardActivity.goFlight(baseActivity);
            }
        });

        mBinding.setAccountDepositHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                AccountDepositActivity.go(baseActivity);
            }
        });

        mBinding.setServiceCenterHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                PresentationActivity.go(baseActivity, "客户服务", "https://www.app-host.example/app/tools/010.jpg");
            }
        });

        mBinding.setShareHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                InviteActivity.go(baseActivity);
            }
        });

        mBinding.setSettingHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                SettingActivity.go(baseActivity);
            }
        });

        // Sets the message center dot from the stored red-dot state, because the presenter only
        // pushes later RedDotEvents.
        mBinding.entryMessageCenter.setHasNotification(
                RedDotService.getInstance(baseActivity).hasMessageCenter()
        );

        //刷新
        mBinding.swipeRefreshLayout.setOnSLTRefreshListener(new SLTSwipeRefreshLayout.OnSLTRefreshListener(mBinding.swipeRefreshLayout) {
            // A pull to refresh queries without the presenter's loading dialog, while the first
            // query at the end of this method shows it.
            @Override
            public void onSLTRefresh() {
                //刷新我的页面
                mPresenter.queryUserInfo(false);
            }
        });

        //请求用户信息
        mPresenter.queryUserInfo(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity == null) {
            return;
        }
        //更新头像及版本更新提示
        mBinding.avatarFuck.setImageURI(SLTUserService.getInstance(baseActivity).getUserInfo().getImg());
        // Re-reads the stored avatar and update info each time the page resumes; any non-null
        // CheckUpdateData shows both the settings dot and the update hint.
        CheckUpdateData data = RedDotService.getInstance(baseActivity).getCheckUpdateData();
        boolean hasUpdate = data != null;
        mBinding.entrySetting.setHasNotification(hasUpdate);
        mBinding.needUpdateHint.setVisibility(hasUpdate ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        // clear() stops pending user info requests and red-dot events before the view is
        // destroyed, so they no longer reach this fragment's binding.
        mPresenter.unsubscribe();
        super.onDestroyView();
    }

    public void setPresenter(@NonNull MeContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void uiHasNewVersion(boolean hasNewVersion) {
        mBinding.entrySetting.setHasNotification(hasNewVersion);
    }

    @Override
    public void uiHasMessageCenter(boolean hasMessageCenter) {
        mBinding.entryMessageCenter.setHasNotification(hasMessageCenter);
    }

    @Override
    public void uiUserInfo(SLTUserInfo userInfo) {
        BaseActivity baseActivity = getBaseActivity();
        // Only status 1 fills the page. Status -1, 2 and unknown values show a warning and log
        // out. Status 0 logs out silently.
        switch (userInfo.getUserStatus()) {
            case -1:
                warning("当前用户已被删除，如有疑问请联系管理员");
                baseActivity.logout();
                return;
            case 0:
                baseActivity.logout();
                return;
            case 1:
                break;
            case 2:
                warning("当前用户已被禁用，如有疑问请联系管理员");
                baseActivity.logout();
                return;
            case 3:
                // Status 3 opens the password change screen and leaves the page unfilled.
                ModifyPasswordActivity.go(baseActivity, false);
                return;
            default:
                warning("未知的用户状态，请联系管理员");
                baseActivity.logout();
                return;
        }

        // Resets scrolling first, so the positions measured in the runnables below belong to the
        // unscrolled layout.
        mBinding.scrollView.scrollTo(0, 0);
        mBinding.userInfoLayout.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                mBinding.userInfoLayout.getLocationInWindow(location);
                // post runs after layout, so the window location is real; the bottom edge sits mX
                // + mAvatarSizeMax below the row's top. Math.max keeps the largest value measured
                // across repeated calls.
                mYStart = Math.max(location[1] + mX + mAvatarSizeMax, mYStart);
                mBinding.avatarFuck.setX(mX);
                mBinding.avatarFuck.setY(mYStart - mAvatarSizeMax);
                mBinding.avatarFuck.setVisibility(View.VISIBLE);
            }
        });
        mBinding.toolbar.post(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                mBinding.toolbar.getLocationInWindow(location);
                // The collapsed avatar is half the toolbar height. Its bottom at 1.5 × that size
                // puts its top a quarter of the toolbar height down, which centres it vertically,
                // e.g. toolbar 168 gives a size of 84 and a bottom 126 below the top.
                mAvatarSizeMin = mBinding.toolbar.getHeight() / 2;
                mYEnd = location[1] + mAvatarSizeMin * 1.5f;
            }
        });

        mBinding.avatarFuck.setUserName(userInfo.realName);
        mBinding.avatarFuck.setImageURI(userInfo.getImg());
        mBinding.setName(userInfo.realName);
        mBinding.setCompany(userInfo.baseOrgName);
    }
}
