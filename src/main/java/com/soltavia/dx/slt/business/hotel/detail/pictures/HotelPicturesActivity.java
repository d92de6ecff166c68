/*
 * Full-screen list of hotel pictures grouped by image type. The go method serializes the pictures
 * to JSON under the "json" key and opens the "hotelPictures" route. onCreate reads that JSON back,
 * buckets each picture into a Group by image type and hands the groups to HotelPicturesAdapter,
 * which checks the first group. onCreate also subscribes to ChangeTagEvent so that tapping a tag
 * switches the group whose pictures are shown, and onDestroy ends that subscription.
 */
package com.soltavia.dx.slt.business.hotel.detail.pictures;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.hotel.detail.HotelDetailData;
import com.soltavia.dx.slt.databinding.ActivityHotelPicturesBinding;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;

public class HotelPicturesActivity extends BaseActivity {
    /**
     * The pictures travel as a single JSON string parameter, and onCreate reads it back from the
     * extras under the same key.
     */
    public static void go(BaseActivity activity, List<HotelDetailData.PicUrl> picUrls) {
        HashMap<String, String> params = new HashMap<>(1);
        params.put("json", new Gson().toJson(picUrls));
        ActivityRouter.getInstance().startActivity(activity, "hotelPictures", params);
    }

    private ActivityHotelPicturesBinding mBinding;
    private Subscription mSubscription;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requests a translucent status bar. The stub view sized below then keeps the toolbar from
        // sitting underneath it.
        TranslucentStatusCompat.requestTranslucentStatus(this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_pictures);
        // From KitKat on, the stub's height is set to the status bar height and a new layout is
        // requested, which pushes the toolbar down by exactly that amount.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusHeight = ScreenUtil.getStatusBarHeight(this);
            mBinding.stub.getLayoutParams().height = statusHeight;
            mBinding.stub.requestLayout();
        }
        setToolbar(mBinding.toolbar, "酒店图片", true);

        Bundle bundle = getIntent().getExtras();
        // Falls back to an empty string when the extras lack the "json" key.
        String json = ParamFetcher.getAsString(bundle, "json", "");
        Gson gson = new Gson();
        // The TypeToken keeps the generic element type, which erasure would otherwise lose, so
        // Gson builds PicUrl objects.
        List<HotelDetailData.PicUrl> picUrls = gson.fromJson(json, new TypeToken<List<HotelDetailData.PicUrl>>() {}.getType());

        List<Group> groups = new ArrayList<>();
        for (HotelDetailData.PicUrl picUrl : picUrls) {
            // The full URL is the domain followed directly by the path, with no separator added.
            // Group.get returns the existing bucket for the picture's type, or a new one that it
            // appends to the list.
            Group.get(groups, picUrl).addImage(String.format("%s%s", picUrl.getPicDomain(), picUrl.getImageUrl()));
        }

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        final HotelPicturesAdapter adapter = new HotelPicturesAdapter();
        adapter.setList(groups);
        mBinding.recyclerView.setAdapter(adapter);

        // The callback holds the adapter, so the subscription must be ended in onDestroy.
        mSubscription = RxBus.getDefault()
                .toObservable(DataBinding.ChangeTagEvent.class)
                .subscribe(new Action1<DataBinding.ChangeTagEvent>() {
                    @Override
                    public void call(DataBinding.ChangeTagEvent event) {
                        adapter.setCheckedGroup(event.getGroup());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Unsubscribes before the base class teardown, and only when onCreate created the
        // subscription and it is still active.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
        super.onDestroy();
    }
}
