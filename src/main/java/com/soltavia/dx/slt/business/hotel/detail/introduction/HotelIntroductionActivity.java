/*
 * Screen showing a hotel's introduction. It is reached through go, which serializes the whole
 * HotelDetailData to JSON and hands it to the router under the key json. onCreate reads that
 * string back from the intent extras, restores the object with Gson and binds it, and the layout's
 * binding adapters render it. A phone handler offers a call dialog for the hotel number.
 */
package com.soltavia.dx.slt.business.hotel.detail.introduction;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.contacts.util.ContactsHelper;
import com.soltavia.dx.slt.business.hotel.detail.HotelDetailData;
import com.soltavia.dx.slt.databinding.ActivityHotelIntroductionBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;
import com.google.gson.Gson;

import java.util.HashMap;

public class HotelIntroductionActivity extends BaseActivity {
    private ActivityHotelIntroductionBinding mBinding;

    public static void go(BaseActivity activity, HotelDetailData data) {
        HashMap<String, String> map = new HashMap<>(1);
        map.put("json", new Gson().toJson(data));
        ActivityRouter.getInstance().startActivity(activity, "hotelIntroduction", map);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TranslucentStatusCompat.requestTranslucentStatus(this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_introduction);

        // From KitKat on the status bar is translucent, so the stub is sized to the status bar
        // height to keep the toolbar below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
            mBinding.stub.getLayoutParams().height = statusBarHeight;
            mBinding.stub.requestLayout();
        }
        setToolbar(mBinding.toolbar, "酒店介绍", true);
        Bundle bundle = getIntent().getExtras();
        Gson gson = new Gson();
        String json = ParamFetcher.getAsString(bundle, "json", "");
        // The key and type must match those used in go, since this screen takes its data from
        // nowhere else.
        HotelDetailData data = gson.fromJson(json, HotelDetailData.class);
        mBinding.setData(data);
        mBinding.setPhoneHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // An empty or null phone number makes the tap do nothing.
                if (TextUtils.isEmpty(data.getHotelTelephone())) return;
                ContactsHelper.showPhoneCallDialog(
                        HotelIntroductionActivity.this,
                        HotelIntroductionActivity.this.getSupportFragmentManager(),
                        data.getHotelTelephone()
                );
            }
        });
    }
}
