/*
 * Activity showing a map view, forwarding lifecycle events to it. It also sends one hotel-list
 * request on creation.
 */
package com.soltavia.dx.slt.business.test;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.databinding.ActivityTestMapBinding;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;

public class TestMapActivity extends BaseActivity {
    private ActivityTestMapBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_test_map);
        // The map view needs savedInstanceState here and then matching onResume, onPause and
        // onDestroy calls below.
        mBinding.mapView.onCreate(this, savedInstanceState);

        // The request runs on the io scheduler and is observed on ui. Both the success and error
        // handlers are empty, so neither the result nor a failure reaches the screen.
        SLTNetService.getInstance().create(TestRemoteDataSource.TestService.class)
                .todo("CAN", "2018-04-11", "2018-04-14")
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(response -> { }, throwable -> { });
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy, the reverse of creation order.
        mBinding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapView.onPause();
    }


}
