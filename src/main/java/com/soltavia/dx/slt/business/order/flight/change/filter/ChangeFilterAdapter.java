/*
 * Lists the flights that pass the current condition filter, followed by one footer stub row.
 * Flights live in a FilterableList built over the provider's condition; setList and executeFilter
 * refilter and then sort the passing list with the current comparator, which defaults to departure
 * time on the first sort. Each row binds its flight with the provider's condition, and its click
 * fills the provider's NecessaryInfo for a one-way, outbound or return leg before opening
 * ChangeDetailActivity with the order detail.
 */
package com.soltavia.dx.slt.business.order.flight.change.filter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.wrapper.WrapperableAdapter;
import com.soltavia.dx.slt.business.data.IFilterable;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionProvider;
import com.soltavia.dx.slt.business.flight.detail.NecessaryInfo;
import com.soltavia.dx.slt.business.flight.filter.FlightData;
import com.soltavia.dx.slt.business.order.flight.change.detail.ChangeDetailActivity;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;
import com.soltavia.dx.slt.databinding.ItemFlightDataBinding;
import com.soltavia.dx.slt.databinding.ItemStubBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.viewholder.StubViewHolder;
import com.soltavia.dx.ui.util.ScreenUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

class ChangeFilterAdapter extends WrapperableAdapter<RecyclerView.ViewHolder> {
    /**
     * Keeps the full loaded list plus the sublist passing the condition; positions, counts and
     * sorting all use the passing list.
     */
    private final IFilterable.FilterableList<FlightBookingConditionData, FlightData> mList;
    private final FlightBookingConditionProvider mProvider;
    private final OrderFlightDetailData mOrderFlightDetailData;

    /**
     * Null until the first sort; sort() then installs the departure time comparator.
     */
    private Comparator<FlightData> mComparator;

    ChangeFilterAdapter(FlightBookingConditionProvider provider, OrderFlightDetailData orderFlightDetailData) {
        mList = new IFilterable.FilterableList<>(provider.provide());
        mProvider = provider;
        mOrderFlightDetailData = orderFlightDetailData;
        // Stable ids come from getItemId: the flight's hashCode, or -1 for the footer.
        setHasStableIds(true);
    }

    /**
     * Replaces the data, then refilters and resorts, so a new result never shows in server order.
     */
    public void setList(List<FlightData> newList) {
        mList.setList(newList);
        mList.executeFilter();
        sort();
    }

    List<FlightData> getAllList() {
        return mList.getAllList();
    }

    void executeFilter() {
        mList.executeFilter();
        sort();
    }

    void sortByPrice() {
        // Reads sortType on every comparison, so the direction follows the condition at the moment
        // of sorting. Example: shown prices 500 and 800 with low-to-high give 500 - 800 = -300, so
        // 500 comes first; high-to-low gives 300, so 800 comes first.
        mComparator = new Comparator<FlightData>() {
            @Override
            public int compare(FlightData o1, FlightData o2) {
                return mProvider.provide().sortType.isTypePriceLowToHigh()
                            ? o1.getShowPrice(mProvider.provide()) - o2.getShowPrice(mProvider.provide())
                            : o2.getShowPrice(mProvider.provide()) - o1.getShowPrice(mProvider.provide());
            }
        };

        sort();
    }

    void sortByTime() {
        // Parses both departure times as "HH:mm" and compares their millisecond values. Example:
        // "08:30" against "10:00" differs by 5,400,000 ms, negative for early-to-late, so 08:30
        // sorts first. If either time fails to parse, the pair compares as equal (0).
        mComparator = new Comparator<FlightData>() {
            @Override
            public int compare(FlightData o1, FlightData o2) {
                int ret = 0;
                String ori = "HH:mm";
                SimpleDateFormat format = new SimpleDateFormat(ori, Locale.CHINA);

                Date date1, date2;
                try {
                    date1 = format.parse(o1.getDepartureTime());
                    date2 = format.parse(o2.getDepartureTime());
                    if (mProvider.provide().sortType.isTypeTimeEarlyToLate()) {
                        ret = (int) (date1.getTime() - date2.getTime());
                    } else {
                        ret = (int) (date2.getTime() - date1.getTime());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                return ret;
            }
        };

        sort();
    }

    /**
     * When no comparator is set yet, sortByTime installs one and calls sort again, which then
     * takes the sorting path, so this recursion goes only one level deep.
     */
    private void sort() {
        if (mComparator == null) {
            sortByTime();
            return;
        }

        // Sorts the passing list in place, so positions in onBindViewHolder and getItemId follow
        // the new order after the notify.
        Collections.sort(mList.getPassList(), mComparator);
        notifyWrapperDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 rows are flights; any other type, which is only the footer here, gets a stub
        // view.
        switch (viewType) {
            case 1:
                ItemFlightDataBinding dataBinding = ItemFlightDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                // Casts the parent's context to BaseActivity, so the RecyclerView must be hosted
                // by a BaseActivity.
                return new DataViewHolder((BaseActivity) parent.getContext(), dataBinding, mOrderFlightDetailData);
            default:
                ItemStubBinding stubBinding = ItemStubBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new StubViewHolder(stubBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != 1) {
            StubViewHolder stubViewHolder = (StubViewHolder) holder;
            // The footer stub is bound with one third of the screen width.
            stubViewHolder.bindData(ScreenUtil.getScreenWidth() / 3);
            return;
        }

        DataViewHolder vh = (DataViewHolder) holder;
        FlightData flightData = mList.getPassList().get(position);
        vh.bindData(flightData, mProvider);
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer, so an empty passing list still yields a count of 1 with
        // only the stub shown.
        return mList.getPassCount() + 1;
    }

    @Override
    public long getItemId(int position) {
        return getItemViewType(position) != 1 ? -1 : mList.getPassList().get(position).hashCode();
    }

    // The last position is a stub footer (type 2), all others are flights (type 1)
    @Override
    public int getItemViewType(int position) {
        return getItemCount() - 1 == position ? 2 : 1;
    }

    /**
     * Binds one flight row and, on click, fills the NecessaryInfo for the current leg and opens
     * the change detail screen for this order.
     */
    static class DataViewHolder extends RecyclerView.ViewHolder {
        private ItemFlightDataBinding mBinding;
        private BaseActivity mContext;

        private final OrderFlightDetailData mOrderFlightDetailData;

        DataViewHolder(BaseActivity activity, ItemFlightDataBinding binding, OrderFlightDetailData orderFlightDetailData) {
            super(binding.getRoot());
            mBinding = binding;
            mContext = activity;
            mOrderFlightDetailData = orderFlightDetailData;
        }

        void bindData(final FlightData data, final FlightBookingConditionProvider provider) {
            mBinding.setData(data);
            mBinding.setCondition(provider.provide());
            // Every row shows the straight-flight icon.
            mBinding.flightType.setImageResource(R.drawable.image_flight_type_straight);
            // The trip type and leg at click time pick the NecessaryInfo type: 1 for one-way, 2
            // for a round-trip outbound leg, 3 for a round-trip return leg.
            mBinding.setHandler(new SingleClickHandler1<FlightData>() {
                @Override
                public void onSingleClick(FlightData item) {
                    NecessaryInfo necessaryInfo = provider.provideNecessaryInfo();
                    FlightBookingConditionData condition = provider.provide();
                    // One-way: departureInfo takes its flight date from singleDate.toString() and
                    // its cities from the condition in their given direction.
                    if (condition.isSingleFlight()) {

                        necessaryInfo.type = 1;
                        necessaryInfo.departureInfo.cabinType = condition.flightCabinTypeCondition.getCabinType();
                        necessaryInfo.departureInfo.flightDate = condition.singleDate.toString();
                        necessaryInfo.departureInfo.fromCityName = condition.fromCity.city_name;
                        necessaryInfo.departureInfo.fromCityCode = condition.fromCity.airport_code;
                        necessaryInfo.departureInfo.destCityName = condition.toCity.city_name;
                        necessaryInfo.departureInfo.destCityCode = condition.toCity.airport_code;
                        necessaryInfo.departureInfo.date = data.getDepartureDate();
                        necessaryInfo.departureInfo.arriveDate = "\u672a\u77e5";
                        necessaryInfo.departureInfo.flightNo = item.getFlightNo();
                        necessaryInfo.departureInfo.flightData = data;
                        necessaryInfo.aptBuildingFee = data.getAptBuildingFee();
                        necessaryInfo.fuelTaxFee = data.getFuelTaxFee();

                        ChangeDetailActivity.go(mContext, necessaryInfo, mOrderFlightDetailData);

                    } else {
                        // Round-trip outbound leg: like one-way, but the flight date comes from
                        // the outbound date formatted by toMMddWeek(true).
                        if (condition.isRoundFlightFrom()) {
                            necessaryInfo.type = 2;
                            necessaryInfo.departureInfo.cabinType = condition.flightCabinTypeCondition.getCabinType();
                            necessaryInfo.departureInfo.flightDate = condition.roundDate.toMMddWeek(true);
                            necessaryInfo.departureInfo.fromCityName = condition.fromCity.city_name;
                            necessaryInfo.departureInfo.fromCityCode = condition.fromCity.airport_code;
                            necessaryInfo.departureInfo.destCityName = condition.toCity.city_name;
                            necessaryInfo.departureInfo.destCityCode = condition.toCity.airport_code;
                            necessaryInfo.departureInfo.date = data.getDepartureDate();
                            necessaryInfo.departureInfo.arriveDate = "\u672a\u77e5";
                            necessaryInfo.departureInfo.flightNo = item.getFlightNo();
                            necessaryInfo.departureInfo.flightData = data;
                            necessaryInfo.aptBuildingFee = data.getAptBuildingFee();
                            necessaryInfo.fuelTaxFee = data.getFuelTaxFee();

                            ChangeDetailActivity.go(mContext, necessaryInfo, mOrderFlightDetailData);

                        } else {
                            // Return leg: fills returnInfo with the condition's cities swapped, so
                            // the return starts at toCity and ends at fromCity, and uses the
                            // return date. departureInfo keeps what was set for the outbound leg,
                            // while the airport building and fuel tax fees are overwritten with
                            // this flight's values.
                            necessaryInfo.type = 3;
                            necessaryInfo.returnInfo.cabinType = condition.flightCabinTypeCondition.getCabinType();
                            necessaryInfo.returnInfo.flightDate = condition.roundDate.toMMddWeek(false);
                            necessaryInfo.returnInfo.fromCityName = condition.toCity.city_name;
                            necessaryInfo.returnInfo.fromCityCode = condition.toCity.airport_code;
                            necessaryInfo.returnInfo.destCityName = condition.fromCity.city_name;
                            necessaryInfo.returnInfo.destCityCode = condition.fromCity.airport_code;
                            necessaryInfo.returnInfo.date = data.getDepartureDate();
                            necessaryInfo.returnInfo.arriveDate = "\u672a\u77e5";
                            necessaryInfo.returnInfo.flightNo = item.getFlightNo();
                            necessaryInfo.returnInfo.flightData = data;
                            necessaryInfo.aptBuildingFee = data.getAptBuildingFee();
                            necessaryInfo.fuelTaxFee = data.getFuelTaxFee();

                            ChangeDetailActivity.go(mContext, necessaryInfo, mOrderFlightDetailData);
                        }
                    }
                }
            });
        }
    }
}
