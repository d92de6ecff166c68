/*
 * Shows the form for changing one booked flight leg to a new flight. It reads the order and the
 * chosen new flight from the launch extras and hands them to a ChangeFormPresenter. It then fills
 * the data-binding layout with the old flight's details, the new flight's details, the checked
 * passengers and the booker's contact. The reason field pushes each edit into the presenter, and
 * the submit handler refuses an empty reason before calling mPresenter.change(). On success the
 * presenter calls ui(), which opens the main and result screens and closes this one.
 */
package com.soltavia.dx.slt.business.order.flight.change.detail.form;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.business.flight.detail.NecessaryInfo;
import com.soltavia.dx.slt.business.flight.filter.FlightData;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.order.flight.change.result.ChangeResultActivity;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;
import com.soltavia.dx.slt.databinding.ActivityChangeFormBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.listener.SimpleTextWatcher;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChangeFormActivity extends BaseToolbarActivity implements ChangeFormContract.View {
    private ChangeFormContract.Presenter mPresenter;
    private ActivityChangeFormBinding mBinding;

    /**
     * Packs both objects as strings under the keys json1 and json2, which processParams reads
     * back. The screen is routed by the name changeForm rather than by class.
     */
    public static void go(Context from, OrderFlightDetailData orderFlightDetailData, NecessaryInfo necessaryInfo) {
        Map<String, String> params = new HashMap<>(2);
        params.put("json1", orderFlightDetailData.toString());
        params.put("json2", necessaryInfo.toJson());
        ActivityRouter.getInstance().startActivity(from, "changeForm", params);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the scroll view can still
        // reach the reason field. STATE_HIDDEN keeps the keyboard closed when the screen first
        // shows.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE|WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void processParams() {
        Bundle bundle = getIntent().getExtras();
        // A missing extra falls back to an empty string.
        String json1 = ParamFetcher.getAsString(bundle, "json1", "");

        OrderFlightDetailData mOrderFlightDetailData = new Gson().fromJson(json1, OrderFlightDetailData.class);

        String json2 = ParamFetcher.getAsString(bundle, "json2", "");
        NecessaryInfo necessaryInfo = NecessaryInfo.fromJson(json2);

        // The presenter must exist before setContentView runs, because that method reads all its
        // data through mPresenter.
        setPresenter(new ChangeFormPresenter(this, mOrderFlightDetailData, necessaryInfo));
    }

    @Override
    protected void setContentView(FrameLayout parent) {
        mBinding = ActivityChangeFormBinding.inflate(LayoutInflater.from(this), parent, false);
        parent.addView(mBinding.getRoot());

        {
            mBinding.setOldTitle("原航班信息");
            mBinding.setNewTitle("改签航班信息");
        }
        {
            OrderFlightDetailData mOrderFlightDetailData = mPresenter.provideOrderFlightDetailData();
            // Picks the leg to change: the departure leg's flight when it is checked, otherwise
            // the return leg's. The passenger list below and ChangeRequestBody.isreturn use the
            // same test, so all three describe the same leg.
            OrderFlightDetailData.Flight flight = ((mOrderFlightDetailData.getDepart().getFlight().isChecked() ? mOrderFlightDetailData.getDepart() : mOrderFlightDetailData.getRet()).getFlight());

            mBinding.setOldAirCompany(flight.getAirCompany());
            mBinding.setOldFlightNo(flight.getFlightNo());
            mBinding.setOldPlaneType(flight.getPlaneType());
            // An empty or null meal value is replaced with a fixed placeholder. The flight-info
            // adapter returns early on null, so it still gets a value.
            mBinding.setOldIsMeal(TextUtils.isEmpty(flight.getIsMeal()) ? "无" : flight.getIsMeal());
            mBinding.setOldIsShare(flight.getIsShare());

            mBinding.setOldDepartTime(flight.getDepartureTime());
            mBinding.setOldDepartDate(flight.getDepartureDate());
            mBinding.setOldDepartTerminal(flight.getFromTerminal());

            mBinding.setOldArriveTime(flight.getArriveTime());
            mBinding.setOldArriveDate(flight.getArriveDate());
            mBinding.setOldArriveTerminal(flight.getDestTerminal());

            {
                // The new flight always comes from departureInfo of the chosen flight, whichever
                // leg of the order is being changed.
                FlightData flightData = mPresenter.provideNecessaryInfo().departureInfo.flightData;

                mBinding.setNewAirCompany(flightData.getAirCompany());
                mBinding.setNewFlightNo(flightData.getFlightNo());
                mBinding.setNewPlaneType(flightData.getPlaneType());
                mBinding.setNewIsMeal(TextUtils.isEmpty(flightData.getIsMeal()) ? "无" : flightData.getIsMeal());
                // The share flag arrives as a string. Empty or null becomes 0, and a non-numeric
                // value throws NumberFormatException. The adapter shows the share tag only for 1.
                mBinding.setNewIsShare(!TextUtils.isEmpty(flightData.getIsShare()) ? Integer.parseInt(flightData.getIsShare()) : 0);

                mBinding.setNewDepartTime(flightData.getDepartureTime());
                mBinding.setNewDepartDate(flightData.getDepartureDateYYYYMMDD());
                mBinding.setNewDepartTerminal(flightData.getFromTerminal());

                mBinding.setNewArriveTime(flightData.getArriveTime());
                mBinding.setNewArriveDate(flightData.getArriveDateYYYYMMDD());
                mBinding.setNewArriveTerminal(flightData.getDestTerminal());
            }

            List<OrderFlightDetailData.Psg> mPassengerList = (mOrderFlightDetailData.getDepart().getFlight().isChecked() ? mOrderFlightDetailData.getDepart() : mOrderFlightDetailData.getRet()).getPsgList();
            // The whole leg's list is bound; the passenger-list adapter filters it down to checked
            // passengers.
            mBinding.setPassengerList(mPassengerList);

            mBinding.setContactName(mOrderFlightDetailData.getBookCusname());//(本单联系人)姓名
            mBinding.setContactMobile(mOrderFlightDetailData.getBookCusmobile());//(本单联系人)电话

        }

        {
            // Returning false lets the EditText still handle the touch normally. 200 ms later the
            // scroll view jumps to the bottom and the reason field is focused again.
            mBinding.reason.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    mBinding.scrollView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                            mBinding.reason.requestFocus();
                        }
                    }, 200);
                    return false;
                }
            });
            // Every edit is copied into the presenter's request body, so change() sends the text
            // as it stood after the last edit.
            mBinding.reason.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    mBinding.scrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                            mBinding.reason.requestFocus();
                        }
                    });
                    mPresenter.refreshChangeReason(s.toString());
                }
            });

            mBinding.setChangeHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    // Only an empty field is rejected; whitespace-only text passes this check and
                    // is sent as the description.
                    if (TextUtils.isEmpty(mBinding.reason.getText())) {
                        warning("请填写改签理由");
                        mBinding.scrollView.post(new Runnable() {//自动滚动到底部
                            @Override
                            public void run() {
                                mBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                                mBinding.highlightReason.highlight(1);
                            }
                        });
                        return;
                    }

                    // The text watcher has already copied the reason into the request body, so
                    // change() needs no argument.
                    mPresenter.change();
                }
            });
        }
    }

    @Override
    protected String getToolbarTitle() {
        return "申请改签";
    }

    public void setPresenter(@NonNull ChangeFormContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void ui() {
        // MainActivity starts first and ChangeResultActivity second, so the result screen sits on
        // top. This form then finishes, so going back does not return to it.
        message("订单改签成功，等待系统出票");
        MainActivity.go(this, null, null);
        ChangeResultActivity.go(this, true);
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
