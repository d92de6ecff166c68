package com.soltavia.dx.slt.business.me.statisticscenter;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.databinding.ActivityStatisticsCenterBinding;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;

public class StatisticsCenterActivity extends BaseActivity {

    private ActivityStatisticsCenterBinding mBinding;

    public static void go(BaseActivity activity) {
        ActivityRouter.getInstance().startActivity(activity, "statisticsCenter");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TranslucentStatusCompat.requestTranslucentStatus(this);

        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_statistics_center);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
            mBinding.stub.getLayoutParams().height = statusBarHeight;
            mBinding.stub.requestLayout();

            mBinding.arrowPersonalInformation.setPadding(0, statusBarHeight, 0, 0);
        }

        int screenWidth = ScreenUtil.getScreenWidth();
        ViewGroup.LayoutParams lp = mBinding.avatarFrame.getLayoutParams();
        lp.width = lp.height = screenWidth / 6;
        mBinding.avatarFrame.requestLayout();

        setToolbar(mBinding.toolbar, "统计中心", true);

        SLTUserInfo userInfo = SLTUserService.getInstance(this).getUserInfo();
        mBinding.avatar.setUserName(userInfo.realName);
        mBinding.avatar.setImageURI(userInfo.getImg());
        mBinding.setName(userInfo.realName);
        mBinding.setCompany(userInfo.baseOrgName);
    }
}
