/*
 * Screen that lists alternative flights for changing a booked flight order. onCreate reads the
 * order, two rebooking request bodies, reason data and the search settings from intent extras. It
 * fills the presenter-owned booking condition, wires this package's listener classes onto the data
 * binding and starts the first query. The presenter answers through ui and uiError, which push
 * results into the recycler view's adapter. The listeners read and change the shared state through
 * the package-private accessors. The presenter must be created first in onCreate, because
 * provideCondition and provideNecessaryInfo delegate to it.
 */
package com.soltavia.dx.slt.business.order.flight.change.filter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import app.client.base.core.business.flight.PageView;
import app.client.base.core.business.flight.filter.FilterBottomDialog;
import app.client.base.core.business.flight.filter.ResultView;
import app.client.base.core.business.order.flight.change.filter.FlightChangeFilterAdapter;
import app.client.base.core.business.order.flight.change.filter.FlightChangeFilterPresenter;
import app.client.base.core.business.order.flight.change.filter.FlightChangeFilterPresenterImpl;
import app.client.base.core.business.order.flight.change.filter.FlightChangeFilterView;
import app.client.base.core.databinding.ActivityOrderFlightChangeFilterBinding;
import com.soltavia.dx.slt.util.ActivityLayoutUtil;
import com.lib.util.StatusBarUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.base.SltTransparentToolbarActivity;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.business.flight.detail.NecessaryInfo;
import com.soltavia.dx.slt.business.flight.filter.FlightData;
import com.soltavia.dx.slt.business.order.flight.change.FlightChangeReasonData;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;
import com.zaaach.citypicker.model.flight.FlightCity;

import com.google.gson.Gson;
import com.fenvirio.common.util.IntentUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/slt/flightchangefilter")
public class FlightChangeFilterActivity extends SltTransparentToolbarActivity implements FlightChangeFilterView, PageView, ResultView {

    private ActivityOrderFlightChangeFilterBinding binding;
    private FlightChangeFilterPresenter presenter;
    /**
     * Created lazily by FilterDialogListener and cleared by uiConditionChanged, so a new dialog is
     * built after each condition change.
     */
    private FilterBottomDialog dialog;

    private OrderFlightDetailData orderDetail;
    /**
     * Both request bodies come from intent JSON; the day listeners overwrite their rebook time,
     * and every query and refresh passes both along with the supplier.
     */
    private FlightChangeFilterRemoteDataSource.CTripRebookableFlightRequestBody ctripBody;
    private FlightChangeFilterRemoteDataSource.DefaultRebookableFlightRequestBody defaultBody;
    private FlightChangeReasonData reasonData;

    @Override
    public String getToolbarTitle() {
        return "";
    }

    /**
     * Must run before any call to provideCondition or provideNecessaryInfo, since both dereference
     * the presenter.
     */
    public void setPresenter(FlightChangeFilterPresenter pPresenter) {
        presenter = pPresenter;
    }

    /**
     * Intent extras are read in onCreate instead.
     */
    @Override
    public void processParams() {

    }

    @Override
    public View getContentView(LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot) {
        binding = ActivityOrderFlightChangeFilterBinding.inflate(pInflater, pContainer, pAttachToRoot);
        return binding.getRoot();
    }

    @Override
    public FlightChangeReasonData provideReasonData() {
        return reasonData;
    }

    /**
     * The condition object lives in the presenter, so this activity and every listener change one
     * shared instance.
     */
    @Override
    public FlightBookingConditionData provideCondition() {
        return presenter.getBookingCondition();
    }

    /**
     * A null response is ignored and the list stays as it was; otherwise the results go to the
     * adapter with the request timestamp, transaction ID and check code, and false marks a normal
     * update where uiError passes true.
     */
    @Override
    public void ui(final FlightData.FlightResp pFlightResp, final long pTimestamp) {
        if (pFlightResp == null) {
            return;
        }
        final List<FlightData.MultipleFlightData> flights = pFlightResp.getFlightResults();
        getInnerAdapter().updateFlights(pTimestamp, pFlightResp.getTransactionID(), pFlightResp.getCheckCode(), flights, false);
    }

    @Override
    public NecessaryInfo provideNecessaryInfo() {
        return presenter.getNecessaryInfo();
    }

    /**
     * An error reaches the adapter as an empty list with null IDs and the error flag set; the
     * message itself is not shown here.
     */
    @Override
    public void uiError(final String pMessage, final long pTimestamp) {
        final List<FlightData.MultipleFlightData> flights = new ArrayList<>(0);
        getInnerAdapter().updateFlights(pTimestamp, null, null, flights, true);
    }

    /**
     * Only a visible dialog is dismissed and dropped, so FilterDialogListener builds a new one
     * next time; a dialog that exists but is hidden is kept.
     */
    @Override
    public void uiConditionChanged() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        getInnerAdapter().hideLoading();
    }

    /**
     * The cast holds because onCreate installs a FlightChangeFilterAdapter on this recycler view.
     */
    public final FlightChangeFilterAdapter getInnerAdapter() {
        return (FlightChangeFilterAdapter) binding.recyclerView.getAdapter();
    }

    @Override
    public List<FlightData.MultipleFlightData> allList() {
        return getInnerAdapter().getFlights();
    }

    // Accessors used by the listener classes of this screen.
    FlightChangeFilterPresenter getPresenter() {
        return presenter;
    }

    FlightChangeFilterRemoteDataSource.CTripRebookableFlightRequestBody getCtripBody() {
        return ctripBody;
    }

    FlightChangeFilterRemoteDataSource.DefaultRebookableFlightRequestBody getDefaultBody() {
        return defaultBody;
    }

    ActivityOrderFlightChangeFilterBinding getBinding() {
        return binding;
    }

    OrderFlightDetailData getOrderDetail() {
        return orderDetail;
    }

    FilterBottomDialog getDialog() {
        return dialog;
    }

    void setDialog(FilterBottomDialog pDialog) {
        dialog = pDialog;
    }

    /**
     * Acts only when both the request code and the result code are 4097; one-way searches, missing
     * data and an empty json extra are ignored, so only a round trip with returned data reaches
     * the refresh.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4097 && 4097 == resultCode) {
            final FlightBookingConditionData condition = provideCondition();
            if (condition.isSingleFlight()) {
                return;
            }
            if (data == null) {
                return;
            }
            final String JSON = data.getStringExtra("json");
            if (TextUtils.isEmpty(JSON)) {
                return;
            }
            // The returned NecessaryInfo is merged into the presenter's instance, then
            // roundFlightFrom is set false, so later day switches move the date that onCreate
            // filled from returnDate.
            final NecessaryInfo necessaryInfo = new Gson().fromJson(JSON, NecessaryInfo.class);
            provideNecessaryInfo().update(necessaryInfo);
            provideCondition().setRoundFlightFrom(false);
            String preFilterJSON = data.getStringExtra("extra");
            // The refresh uses the supplier and transaction ID of the selected departure cabin and
            // forwards the extra string as pre-filter JSON; both request bodies go along as they
            // are.
            presenter.refreshFlights(System.currentTimeMillis(), necessaryInfo.departureInfo.cabinInfo.getSupplier(), ctripBody, defaultBody, preFilterJSON, necessaryInfo.departureInfo.cabinInfo.transactionID);
            binding.bindCondition(provideCondition());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#f0f0f0"));
        // Set before any provideCondition call below, since that call goes through the presenter.
        setPresenter(new FlightChangeFilterPresenterImpl(this));

        // Each JSON extra defaults to an empty string when absent; the parsed order detail later
        // supplies the supplier for queries and is handed to the adapter.
        String json1 = IntentUtils.getString(getIntent(), "json1", "");
        orderDetail = new Gson().fromJson(json1, OrderFlightDetailData.class);
        String json2 = IntentUtils.getString(getIntent(), "json2", "");
        ctripBody = new Gson().fromJson(json2, FlightChangeFilterRemoteDataSource.CTripRebookableFlightRequestBody.class);
        String json3 = IntentUtils.getString(getIntent(), "json3", "");
        defaultBody = new Gson().fromJson(json3, FlightChangeFilterRemoteDataSource.DefaultRebookableFlightRequestBody.class);
        String json4 = IntentUtils.getString(getIntent(), "json4", "");
        reasonData = new Gson().fromJson(json4, FlightChangeReasonData.class);

        final String fromCityCode = IntentUtils.getString(getIntent(), "fromCityCode", "");
        final String fromCityName = IntentUtils.getString(getIntent(), "fromCityName", "");
        final String destCityCode = IntentUtils.getString(getIntent(), "destCityCode", "");
        final String destCityName = IntentUtils.getString(getIntent(), "destCityName", "");
        final String departureDate = IntentUtils.getString(getIntent(), "departureDate", "");
        final String returnDate = IntentUtils.getString(getIntent(), "returnDate", "");
        final String cabinType = IntentUtils.getString(getIntent(), "cabinType", "");
        // A missing isSingleFlight extra means a one-way search.
        boolean isSingle = IntentUtils.getBoolean(getIntent(), "isSingleFlight", true);

        final FlightCity fromCity = new FlightCity();
        fromCity.setCityCode(fromCityCode);
        fromCity.setCityName(fromCityName);
        final FlightCity toCity = new FlightCity();
        toCity.setCityCode(destCityCode);
        toCity.setCityName(destCityName);

        provideCondition().fromCity = fromCity;
        provideCondition().toCity = toCity;
        provideCondition().setSingleFlight(isSingle);
        final FlightBookingConditionData condition = provideCondition();
        // One-way searches set only singleDate; round trips store the departure date under true
        // and the return date under false, the same flag the day listeners read through
        // isRoundFlightFrom to pick a leg.
        if (isSingle) {
            condition.singleDate.yyyyMMdd(departureDate);
        } else {
            condition.roundDate.yyyyMMdd(true, departureDate);
            provideCondition().roundDate.yyyyMMdd(false, returnDate);
        }
        provideCondition().flightCabinTypeCondition.setCabinType(cabinType);

        // Shows the filled condition; each listener calls bindCondition again after changing it.
        binding.bindCondition(provideCondition());

        // On API 19 and above the placeholder's top margin is set to the status bar height, and
        // requestLayout applies the changed layout params.
        if (Build.VERSION.SDK_INT >= 19) {
            final int statusBarHeight = ActivityLayoutUtil.getStatusBarHeight();
            ((ViewGroup.MarginLayoutParams) binding.statusBarPlaceholder.getLayoutParams()).setMargins(0, statusBarHeight, 0, 0);
            binding.statusBarPlaceholder.requestLayout();
        }
        // Each listener keeps this activity and works through its accessors.
        binding.setOnBackPressListener(new BackPressListener(this));
        binding.setOnPreviousDayListener(new PreviousDayListener(this));
        binding.setOnNextDayListener(new NextDayListener(this));
        binding.setOnPriceSortListener(new PriceSortListener(this));
        binding.setOnTimeSortListener(new TimeSortListener(this));
        binding.setOnFilterDialogListener(new FilterDialogListener(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter gets a StatusListener, which switches the recycler view between content,
        // empty and error states, and the order detail.
        final FlightChangeFilterAdapter adapter = new FlightChangeFilterAdapter(this, new StatusListener(this), orderDetail);
        binding.recyclerView.setAdapter(adapter);

        // The first query is tagged with the current time and uses the order's supplier.
        presenter.queryFlights(System.currentTimeMillis(), orderDetail.getSupplier(), ctripBody, defaultBody);
    }

    @Override
    protected void onPause() {
        // Outstanding requests are cancelled before the superclass pause runs.
        presenter.cancelRequests();
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The presenter is started after the superclass start and stopped before the superclass
        // stop.
        presenter.start();
    }

    @Override
    protected void onStop() {
        presenter.stop();
        super.onStop();
    }

}
