/*
 * Shows the flights that pass the current booking condition in a RecyclerView, followed by one
 * stub row at the end. setList and executeFilter filter the list again and call sort. sort orders
 * the passing flights with the chosen comparator, reports error, empty or normal to the status
 * callback, and redraws every row. Each data row binds the flight and the condition. A tap copies
 * trip, city and fee details into the provider's NecessaryInfo and opens the flight detail screen.
 */
package com.soltavia.dx.slt.business.flight.filter;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.data.IFilterable;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionProvider;
import com.soltavia.dx.slt.business.flight.detail.FlightDetailActivity;
import com.soltavia.dx.slt.business.flight.detail.NecessaryInfo;
import com.soltavia.dx.slt.databinding.ItemFlightDataBinding;
import com.soltavia.dx.slt.databinding.ItemStubBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.viewholder.StubViewHolder;
import com.soltavia.dx.slt.widget.rv.StatusAdapterCallback;
import com.soltavia.dx.ui.util.ScreenUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

class FlightDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row holder for one flight; it keeps the binding and the hosting activity, which the click
     * handler needs to start the detail screen.
     */
    static class DataViewHolder extends RecyclerView.ViewHolder {

        ItemFlightDataBinding mBinding;
        BaseActivity mContext;

        DataViewHolder(BaseActivity context, ItemFlightDataBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mContext = context;
        }

        /**
         * Binds the flight and the current condition and installs a click handler. The handler
         * asks the provider again when clicked, so it uses the condition in force at click time,
         * not at bind time.
         */
        void bindData(FlightData data, FlightBookingConditionProvider provider) {
            mBinding.setData(data);
            mBinding.setCondition(provider.provide());
            mBinding.flightType.setImageResource(R.drawable.image_flight_type_straight);
            mBinding.setHandler(new SingleClickHandler1<FlightData>() {
                @Override
                public void onSingleClick(FlightData shot) {
                    NecessaryInfo necessaryInfo = provider.provideNecessaryInfo();
                    FlightBookingConditionData bookingData = provider.provide();
                    // Three trip cases: a one-way trip fills departureInfo with type 1, the
                    // outbound leg of a round trip fills departureInfo with type 2, and anything
                    // else counts as the return leg, type 3, which fills returnInfo. Both fee
                    // fields are copied in every case.
                    if (bookingData.isSingleFlight()) {
                        // 单程
                        necessaryInfo.type = 1;
                        necessaryInfo.departureInfo.cabinType = bookingData.flightCabinTypeCondition.getCabinType();
                        necessaryInfo.departureInfo.flightDate = bookingData.singleDate.toString();
                        necessaryInfo.departureInfo.fromCityName = bookingData.fromCity.city_name;
                        necessaryInfo.departureInfo.fromCityCode = bookingData.fromCity.airport_code;
                        necessaryInfo.departureInfo.destCityName = bookingData.toCity.city_name;
                        necessaryInfo.departureInfo.destCityCode = bookingData.toCity.airport_code;
                        // The departure date comes from the bound flight and the flight number
                        // from the click argument. The arrival date is fixed to the text for
                        // unknown.
                        necessaryInfo.departureInfo.date = data.getDepartureDate();
                        necessaryInfo.departureInfo.arriveDate = "未知";
                        necessaryInfo.departureInfo.flightNo = shot.getFlightNo();
                        necessaryInfo.departureInfo.flightData = data;
                        necessaryInfo.aptBuildingFee = data.getAptBuildingFee();
                        necessaryInfo.fuelTaxFee = data.getFuelTaxFee();
                        FlightDetailActivity.go(mContext, necessaryInfo);
                    } else if (bookingData.isRoundFlightFrom()) {
                        // 往返，去程
                        necessaryInfo.type = 2;
                        necessaryInfo.departureInfo.cabinType = bookingData.flightCabinTypeCondition.getCabinType();
                        necessaryInfo.departureInfo.flightDate = bookingData.roundDate.toMMddWeek(true);
                        necessaryInfo.departureInfo.fromCityName = bookingData.fromCity.city_name;
                        necessaryInfo.departureInfo.fromCityCode = bookingData.fromCity.airport_code;
                        necessaryInfo.departureInfo.destCityName = bookingData.toCity.city_name;
                        necessaryInfo.departureInfo.destCityCode = bookingData.toCity.airport_code;
                        necessaryInfo.departureInfo.date = data.getDepartureDate();
                        necessaryInfo.departureInfo.arriveDate = "未知";
                        necessaryInfo.departureInfo.flightNo = shot.getFlightNo();
                        necessaryInfo.departureInfo.flightData = data;
                        necessaryInfo.aptBuildingFee = data.getAptBuildingFee();
                        necessaryInfo.fuelTaxFee = data.getFuelTaxFee();
                        FlightDetailActivity.go(mContext, necessaryInfo);
                    } else {
                        // 往返，返程
                        necessaryInfo.type = 3;
                        necessaryInfo.returnInfo.cabinType = bookingData.flightCabinTypeCondition.getCabinType();
                        necessaryInfo.returnInfo.flightDate = bookingData.roundDate.toMMddWeek(false);
                        // The return leg runs the other way, so the origin fields come from toCity
                        // and the destination fields from fromCity.
                        necessaryInfo.returnInfo.fromCityName = bookingData.toCity.city_name;
                        necessaryInfo.returnInfo.fromCityCode = bookingData.toCity.airport_code;
                        necessaryInfo.returnInfo.destCityName = bookingData.fromCity.city_name;
                        necessaryInfo.returnInfo.destCityCode = bookingData.fromCity.airport_code;
                        necessaryInfo.returnInfo.date = data.getDepartureDate(); // 航班出发时间
                        necessaryInfo.returnInfo.arriveDate = "未知";
                        necessaryInfo.returnInfo.flightNo = shot.getFlightNo();
                        necessaryInfo.returnInfo.flightData = data;
                        necessaryInfo.aptBuildingFee = data.getAptBuildingFee();
                        necessaryInfo.fuelTaxFee = data.getFuelTaxFee();
                        FlightDetailActivity.go(mContext, necessaryInfo);
                    }
                }
            });
        }
    }

    private final FlightBookingConditionProvider mProvider;
    private final StatusAdapterCallback mStatusAdapterCallback;
    /**
     * Holds all flights plus the subset that passes the condition object taken from the provider
     * at construction.
     */
    private final IFilterable.FilterableList<FlightBookingConditionData, FlightData> mList;
    /**
     * Error flag from the last setList call; sort reads it to choose which status to report.
     */
    private boolean mError;

    FlightDataAdapter(FlightBookingConditionProvider provider, StatusAdapterCallback statusAdapterCallback) {
        mList = new IFilterable.FilterableList<>(provider.provide());
        mProvider = provider;
        mStatusAdapterCallback = statusAdapterCallback;
        // Stable ids come from getItemId, which uses FlightData.hashCode, so two equal flights
        // share an id.
        setHasStableIds(true);
    }

    /**
     * Replaces the list, filters it, then sorts. mError must be set before sort because sort
     * reports the status from it, and an error wins even when some flights passed.
     */
    public void setList(List<FlightData> list, boolean error) {
        // Set.
        mList.setList(list);
        // Filter.
        mList.executeFilter();
        // Sort.
        mError = error;
        sort();
    }

    List<FlightData> getAllList() {
        return mList.getAllList();
    }

    /**
     * Re-runs the filter on the current list, then sorts and redraws.
     */
    void executeFilter() {
        mList.executeFilter();
        sort();
    }

    /**
     * Installs a new comparator and sorts again. The direction is read from sortType on every
     * comparison, so a later sort follows the latest setting. Ascending on 800 and 1200 gives 800
     * - 1200 = -400, which puts the cheaper flight first; descending swaps the operands.
     */
    void sortByPrice() {
        mComparator = new Comparator<FlightData>() {
            @Override
            public int compare(FlightData obj1, FlightData obj2) {
                if (mProvider.provide().sortType.isTypePriceLowToHigh()) {
                    return obj1.getShowPrice(mProvider.provide()) - obj2.getShowPrice(mProvider.provide());
                } else {
                    return obj2.getShowPrice(mProvider.provide()) - obj1.getShowPrice(mProvider.provide());
                }
            }
        };
        sort();
    }

    /**
     * Parses departure times as "HH:mm" and subtracts their millisecond values. For example, 08:30
     * against 09:15 gives -2,700,000, so the earlier flight comes first when early-to-late is
     * chosen. Times within one day differ by less than 86,400,000 ms, which fits in an int. A time
     * that fails to parse makes the pair compare as equal.
     */
    void sortByTime() {
        mComparator = new Comparator<FlightData>() {
            @Override
            public int compare(FlightData obj1, FlightData obj2) {
                @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.CHINA);
                Date date1;
                Date date2;
                try {
                    date1 = sdf.parse(obj1.getDepartureTime());
                    date2 = sdf.parse(obj2.getDepartureTime());
                    if (mProvider.provide().sortType.isTypeTimeEarlyToLate()) {
                        return (int) (date1.getTime() - date2.getTime());
                    } else {
                        return (int) (date2.getTime() - date1.getTime());
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                return 0;
            }
        };
        sort();
    }

    /**
     * Null until the first sort; after that it holds whichever comparator, time or price, was set
     * last.
     */
    private Comparator<FlightData> mComparator;

    private void sort() {
        // When no comparator is set yet, this installs the time comparator. sortByTime then calls
        // sort again, which finds the comparator set.
        if (mComparator == null) {
            // 默认按时间排序
            sortByTime();
            return;
        }

        Collections.sort(mList.getPassList(), mComparator);
        // Status order: error first, then empty when no flight passed, otherwise normal. The full
        // redraw follows in every case.
        if (mError) {
            mStatusAdapterCallback.onError();
        } else {
            if (mList.getPassCount() == 0) {
                mStatusAdapterCallback.onEmpty();
            } else {
                mStatusAdapterCallback.onNormal();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The last position is always the stub row (type 2) and every other position is a flight (type
     * 1). With no passing flights the count is 1 and position 0 is the stub.
     */
    @Override
    public int getItemViewType(int position) {
        // 多一个空位
        return (getItemCount() - 1 == position) ? 2 : 1;
    }

    @Override
    public int getItemCount() {
        // 多一个空位
        return mList.getPassCount() + 1;
    }

    @Override
    public long getItemId(int position) {
        // The stub row gets id -1; a flight row uses its hashCode widened to long.
        if (getItemViewType(position) != 1) {
            return -1;
        }
        return mList.getPassList().get(position).hashCode();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than 1 gets the stub holder. The parent's context is cast to
        // BaseActivity, so the list must be hosted in such an activity.
        if (viewType != 1) {
            final ItemStubBinding binding = ItemStubBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new StubViewHolder(binding);
        } else {
            final ItemFlightDataBinding binding = ItemFlightDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new DataViewHolder((BaseActivity) parent.getContext(), binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The stub is bound with one third of the screen width. A flight row takes the item at the
        // same position in the pass list; those indexes line up because the stub is always last.
        if (getItemViewType(position) != 1) {
            ((StubViewHolder) holder).bindData(ScreenUtil.getScreenWidth() / 3);
        } else {
            FlightData data = mList.getPassList().get(position);
            ((DataViewHolder) holder).bindData(data, mProvider);
        }
    }
}
