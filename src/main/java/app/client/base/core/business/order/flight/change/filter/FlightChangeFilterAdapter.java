/*
 * Keeps two lists: every flight of the latest accepted search answer, and the subset that passes
 * the page's current condition, sorted. Each change (new answer, condition change, sort switch)
 * reruns refresh, which refilters, resorts, redraws and picks the error, empty or content status.
 * Answers carry their search's start time and older ones are dropped. A tap fills the page's
 * shared NecessaryInfo for the leg being searched and opens the fare page with it and the order.
 */
package app.client.base.core.business.order.flight.change.filter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvirio.module.flight.model.CabinInfo;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.business.flight.detail.NecessaryInfo;
import com.soltavia.dx.slt.business.flight.filter.FlightData;
import com.soltavia.dx.slt.business.order.flight.change.detail.ChangeDetailActivity;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;
import com.soltavia.dx.slt.databinding.ItemFlightDataBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler1;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import app.ui.list.status.StatusCallback;

/**
 * The flights of the rebooking search that pass the page's filter, in the page's sort order.
 * Only the answer of the latest search is shown. A tapped flight opens its fares
 * (ChangeDetailActivity) with the supplier's first fare as the chosen one.
 */
public class FlightChangeFilterAdapter extends RecyclerView.Adapter<FlightChangeFilterAdapter.Holder> {

    private final FlightChangeFilterView mView;
    private final StatusCallback mStatus;
    private final OrderFlightDetailData mOrder;
    private final List<FlightData.MultipleFlightData> mAll = new ArrayList<>();
    private final List<FlightData.MultipleFlightData> mShown = new ArrayList<>();
    /**
     * Starts at the lowest long so the first answer, whatever its timestamp, is always accepted.
     */
    private long mTimestamp = Long.MIN_VALUE;
    private boolean mError;
    private String mTransactionID;
    private String mCheckCode;
    private boolean mByPrice;

    public FlightChangeFilterAdapter(FlightChangeFilterView view, StatusCallback status, OrderFlightDetailData order) {
        mView = view;
        mStatus = status;
        mOrder = order;
    }

    /** Takes the flights of a search, unless a later search has answered already. */
    public void updateFlights(long timestamp, String transactionID, String checkCode,
                              List<FlightData.MultipleFlightData> flights, boolean error) {
        // Only a strictly older timestamp is dropped; e.g. answers for searches started at 200
        // then 100 keep 200's flights. An equal timestamp replaces the current answer.
        if (timestamp < mTimestamp) {
            return;
        }
        mTimestamp = timestamp;
        mTransactionID = transactionID;
        mCheckCode = checkCode;
        mError = error;
        mAll.clear();
        // A null flight list is taken as no flights, giving the empty status unless error is set.
        if (flights != null) {
            mAll.addAll(flights);
        }
        refresh();
    }

    public List<FlightData.MultipleFlightData> getFlights() {
        // Returns the adapter's own list, which the next accepted updateFlights clears and
        // refills.
        return mAll;
    }

    public String getTransactionID() {
        return mTransactionID;
    }

    public String getCheckCode() {
        return mCheckCode;
    }

    /** The condition changed: filter and sort again. */
    public void hideLoading() {
        refresh();
    }

    public void sortByPrice() {
        mByPrice = true;
        refresh();
    }

    public void sortByTime() {
        mByPrice = false;
        refresh();
    }

    private void refresh() {
        // The condition is read afresh on each refresh, so filter edits written into it show on
        // the next call.
        FlightBookingConditionData condition = mView.provideCondition();
        mShown.clear();
        for (FlightData.MultipleFlightData flight : mAll) {
            if (flight.filterPass(condition)) {
                mShown.add(flight);
            }
        }
        Comparator<FlightData> order = mByPrice ? byPrice(condition) : byTime(condition);
        Collections.sort(mShown, order);
        notifyDataSetChanged();
        // The error flag wins over an empty list, so a failed search shows the error status even
        // with no flights.
        if (mError) {
            mStatus.showError();
        } else if (mShown.isEmpty()) {
            mStatus.showEmpty();
        } else {
            mStatus.showContent();
        }
    }

    private static Comparator<FlightData> byPrice(FlightBookingConditionData condition) {
        // Price compares by subtraction of getShowPrice, descending when the sort type is high to
        // low, ascending otherwise.
        return (a, b) -> condition.sortType.isTypePriceHighToLow()
                ? b.getShowPrice(condition) - a.getShowPrice(condition)
                : a.getShowPrice(condition) - b.getShowPrice(condition);
    }

    private static Comparator<FlightData> byTime(FlightBookingConditionData condition) {
        return (a, b) -> {
            int diff = minutes(a.getDepartureTime()) - minutes(b.getDepartureTime());
            // Negating the difference reverses the order for late to early, e.g. 08:00 before
            // 21:30 becomes 21:30 before 08:00.
            return condition.sortType.isTypeTimeLateToEarly() ? -diff : diff;
        };
    }

    /**
     * Only differences of the result matter for sorting; an unparsable or null time returns 0.
     */
    private static int minutes(String hhmm) {
        try {
            return (int) (new SimpleDateFormat("HH:mm", Locale.CHINA).parse(hhmm).getTime() / 60000);
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemFlightDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        FlightData.MultipleFlightData data = mShown.get(position);
        holder.binding.setData(data);
        holder.binding.setCondition(mView.provideCondition());
        // Every row shows the straight-flight image.
        holder.binding.flightType.setImageResource(R.drawable.image_flight_type_straight);
        holder.binding.setHandler(new SingleClickHandler1<FlightData>() {
            @Override
            public void onSingleClick(FlightData item) {
                // Opens the row's own data captured at bind time; the handler's item argument is
                // not used.
                open(data);
            }
        });
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mShown.size();
    }

    /** Fills the leg being searched into the page's booking details and opens the flight's fares. */
    private void open(FlightData.MultipleFlightData data) {
        FlightBookingConditionData condition = mView.provideCondition();
        NecessaryInfo info = mView.provideNecessaryInfo();
        // A one-way trip is never the return leg; a round trip is on its return leg unless the
        // condition says it is on its outbound (isRoundFlightFrom).
        boolean returnLeg = !condition.isSingleFlight() && !condition.isRoundFlightFrom();
        NecessaryInfo.Info leg = returnLeg ? info.returnInfo : info.departureInfo;
        // Type 1 is one-way, 2 the outbound of a round trip, 3 its return.
        info.type = condition.isSingleFlight() ? 1 : returnLeg ? 3 : 2;
        leg.cabinType = condition.flightCabinTypeCondition.getCabinType();
        // A round trip's date comes from toMMddWeek, passed true for the outbound and false for
        // the return.
        leg.flightDate = condition.isSingleFlight() ? condition.singleDate.toString() : condition.roundDate.toMMddWeek(!returnLeg);
        // On the return leg the condition's cities swap: the leg flies from toCity to fromCity.
        leg.fromCityName = returnLeg ? condition.toCity.city_name : condition.fromCity.city_name;
        leg.fromCityCode = returnLeg ? condition.toCity.airport_code : condition.fromCity.airport_code;
        leg.destCityName = returnLeg ? condition.fromCity.city_name : condition.toCity.city_name;
        leg.destCityCode = returnLeg ? condition.fromCity.airport_code : condition.toCity.airport_code;
        leg.date = data.getDepartureDate();
        leg.arriveDate = data.getArriveDate();
        leg.flightNo = data.getFlightNo();
        leg.flightData = data;
        List<CabinInfo> fares = data.getCabinInfos();
        // A flight without fares leaves the chosen fare null instead of failing.
        leg.cabinInfo = fares == null || fares.isEmpty() ? null : fares.get(0);
        // The fees are stored on info itself, not on the leg, so each open overwrites them.
        info.aptBuildingFee = data.getAptBuildingFee();
        info.fuelTaxFee = data.getFuelTaxFee();
        // Casts the view to BaseActivity, so the page must be one.
        ChangeDetailActivity.go((BaseActivity) mView, info, mOrder);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemFlightDataBinding binding;

        Holder(ItemFlightDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
