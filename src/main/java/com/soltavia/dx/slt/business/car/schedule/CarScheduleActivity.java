/*
 * Screen where a user picks one car and one driver for a car request and submits the dispatch. The
 * request arrives as JSON in the "json" extra, and processParams decodes it and creates the
 * presenter. setContentView binds the request data and builds two three-column grids, and onCreate
 * asks the presenter for both lists, which return through uiCarList and uiDriverList. Both
 * setContentView and onCreate read mPresenter, so processParams must have run before either of
 * them. A tap makes the chosen item the single checked one in its grid and writes its details into
 * the presenter's shared request body, which the internal dispatch button submits.
 */
package com.soltavia.dx.slt.business.car.schedule;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.business.car.exam.CarExamData;
import com.soltavia.dx.slt.databinding.ActivityCarScheduleBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.widget.Padding3ItemDecoration;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarScheduleActivity extends BaseToolbarActivity implements CarScheduleContract.View {

    private CarScheduleContract.Presenter mPresenter;
    private ActivityCarScheduleBinding mBinding;


    /**
     * The exam data travels as JSON under "json" and the screen is opened by the router name
     * "carSchedule". The caller gets RESULT_OK for requestCode once a dispatch succeeds.
     */
    public static void go(BaseActivity activity, CarExamData data, int requestCode) {
        final Map<String, String> extra = new HashMap<>(1);
        extra.put("json", data.toJson());
        ActivityRouter.getInstance().startActivityForResult(activity, "carSchedule", extra, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both queries go through mPresenter, so they rely on processParams having set it during
        // super.onCreate.
        mPresenter.queryCarList();
        mPresenter.queryDriverList();
    }

    @Override
    protected void processParams() {
        String json = ParamFetcher.getAsString(getIntent().getExtras(), "json", "");
        // Turns the JSON written by go back into CarExamData, which the presenter then holds for
        // the binding and for the requests.
        CarExamData carExamData = new Gson().fromJson(json, CarExamData.class);
        setPresenter(new CarSchedulePresenter(this, carExamData));
    }

    @Override
    protected String getToolbarTitle() {
        return "用车调度";
    }

    @Override
    protected void setContentView(FrameLayout container) {
        mBinding = ActivityCarScheduleBinding.inflate(LayoutInflater.from(this), container, false);
        container.addView(mBinding.getRoot());


        // Needs the presenter already set, because the header data comes from it.
        mBinding.setData(mPresenter.provideCarExamData());

        int padding = getResources().getDimensionPixelSize(R.dimen.common_padding);

        mBinding.recyclerViewCar.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyclerViewCar.addItemDecoration(new Padding3ItemDecoration(padding));

        // Single choice: every car's checked flag is cleared, the tapped car is checked, and the
        // whole grid is redrawn so the binding adapter updates each item. For example, tapping B
        // after A leaves only B checked. The car's id and plate are then copied into the request
        // body, and check needs both of them to be non-null.
        mBinding.recyclerViewCar.setAdapter(new CarAdapter(new CarAdapter.CarSelectListener() {
            @Override
            public void onSelected(List<CarData> list, CarData carData) {
                for (CarData data : list) {
                    data.setChecked(false);
                }
                carData.setChecked(true);
                mBinding.recyclerViewCar.getAdapter().notifyDataSetChanged();
                mPresenter.provideScheduleInternalCarRequestBody().setCarId(carData.getId());
                mPresenter.provideScheduleInternalCarRequestBody().setPlateNum(carData.getPlateNum());

            }
        }));
        mBinding.recyclerViewCar.setNestedScrollingEnabled(false);

        mBinding.recyclerViewDriver.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.recyclerViewDriver.addItemDecoration(new Padding3ItemDecoration(padding));

        // Same single-choice pattern as the cars. The driver id is the driver's user id, and the
        // name comes from getIscUserVo().getRealName().
        mBinding.recyclerViewDriver.setAdapter(new DriverAdapter(new DriverAdapter.DriverSelectListener() {
            @Override
            public void onSelected(List<DriverData> list, DriverData driverData) {
                for (DriverData data : list) {
                    data.setChecked(false);
                }
                driverData.setChecked(true);
                mBinding.recyclerViewDriver.getAdapter().notifyDataSetChanged();

                mPresenter.provideScheduleInternalCarRequestBody().setDriverId(driverData.getUserId());
                mPresenter.provideScheduleInternalCarRequestBody().setDriverName(driverData.getIscUserVo().getRealName());
            }
        }));
        mBinding.recyclerViewDriver.setNestedScrollingEnabled(false);


        mBinding.setExternalCarScheduleHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mPresenter.scheduleExternalCar();
            }
        });
        // Validates the selections and sends the dispatch; on success uiScheduleInternalCar closes
        // the screen.
        mBinding.setInternalCarScheduleHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mPresenter.scheduleInternalCar();
            }
        });


    }

    @Override
    public void setPresenter(@NonNull CarScheduleContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Replacing the list brings in new CarData objects, but the ids already stored in the request
     * body stay as they were.
     */
    @Override
    public void uiCarList(List<CarData> data) {
        ((CarAdapter) mBinding.recyclerViewCar.getAdapter()).setList(data);

    }

    @Override
    public void uiDriverList(List<DriverData> data) {
        ((DriverAdapter) mBinding.recyclerViewDriver.getAdapter()).setList(data);
    }

    @Override
    public void uiScheduleInternalCar() {
        // The original intent is returned with RESULT_OK so the caller, which started this screen
        // through go, can react to the finished dispatch.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    public void highlightCar() {
        mBinding.highlightCar.highlight(1);
    }

    @Override
    public void highlightDriver() {
        mBinding.highlightDriver.highlight(1);

    }

    /**
     * The presenter uses this context to look up the logged-in user.
     */
    @Override
    public Context getContext() {
        return this;
    }
}
