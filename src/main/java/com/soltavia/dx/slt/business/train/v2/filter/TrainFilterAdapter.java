/*
 * Shows a query's trains in a RecyclerView. setData keeps every train in mAll, and apply rebuilds
 * mShown from it by the condition the DataProvider returns at that moment, sorts it by the
 * condition's sortType and redraws. Rows bind to mShown, getItemCount counts it and getShownList
 * hands it out, so it changes in place whenever apply runs. After a load or a refilter, the
 * StatusAdapterCallback is told to show the error, empty or normal state. Tapping a row calls
 * onItemClicked, which subclasses override; here it opens the train's detail.
 */
package com.soltavia.dx.slt.business.train.v2.filter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvirio.module.train.model.TrainData;
import com.fenvirio.module.train.model.TrainDetailData;
import com.fenvirio.module.train.model.TrainV2ConditionData;
import com.google.gson.Gson;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.router.NavigationRouter;
import com.soltavia.dx.slt.widget.rv.StatusAdapterCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The trains of a query: the ones passing the screen's condition, in its sort order. A train opens
 * its detail (seat classes and prices).
 */
public class TrainFilterAdapter extends RecyclerView.Adapter<TrainFilterAdapter.ViewHolder> implements ITrainFilterAdapter {

    protected final DataProvider mProvider;
    private final StatusAdapterCallback mStatusCallback;
    /**
     * Every train of the last setData, unfiltered; only setData and clear change it.
     */
    private final List<TrainDetailData> mAll = new ArrayList<>();
    /**
     * The filtered and sorted subset of mAll. getShownList returns this list itself, so callers
     * see later changes to it.
     */
    private final List<TrainDetailData> mShown = new ArrayList<>();

    public TrainFilterAdapter(DataProvider provider, StatusAdapterCallback statusAdapterCallback) {
        mProvider = provider;
        mStatusCallback = statusAdapterCallback;
    }

    @Override
    public void setData(List<TrainDetailData> list, boolean error) {
        mAll.clear();
        if (list != null) {
            mAll.addAll(list);
        }
        // Filtering runs before the status is chosen, because the empty state depends on what
        // passes the filter and not on what the query returned.
        apply();
        // An error wins, even when some trains pass. Otherwise an empty filtered list shows the
        // empty state, e.g. ten trains of which none passes.
        if (error) {
            mStatusCallback.onError();
        } else if (mShown.isEmpty()) {
            mStatusCallback.onEmpty();
        } else {
            mStatusCallback.onNormal();
        }
    }

    @Override
    public void clear() {
        // Both lists are emptied and redrawn without telling the status callback, so the status
        // view keeps its last state.
        mAll.clear();
        mShown.clear();
        notifyDataSetChanged();
    }

    @Override
    public void refilter() {
        apply();
        if (mShown.isEmpty()) {
            mStatusCallback.onEmpty();
        } else {
            mStatusCallback.onNormal();
        }
    }

    @Override
    public void sortByPrice() {
        // The sort methods only run apply again. The order comes from the condition's sortType, so
        // it has to be set on the condition before one of them is called.
        apply();
    }

    @Override
    public void sortByTimeSpent() {
        apply();
    }

    @Override
    public void sortByTime() {
        apply();
    }

    @Override
    public List<TrainDetailData> getShownList() {
        return mShown;
    }

    /** Filters all trains with the condition and sorts them by its sort type. */
    private void apply() {
        TrainV2ConditionData condition = mProvider.provideTrainV2ConditionData();
        mShown.clear();
        for (TrainDetailData data : mAll) {
            // A null condition lets every train through and skips sorting.
            if (condition == null || data.filterPass(condition)) {
                mShown.add(data);
            }
        }
        if (condition != null && condition.sortType != null) {
            Comparator<TrainDetailData> comparator = comparator(condition.sortType);
            if (comparator != null) {
                // Collections.sort is stable, so trains that compare equal keep their order from
                // mAll.
                Collections.sort(mShown, comparator);
            }
        }
        notifyDataSetChanged();
    }

    private static Comparator<TrainDetailData> comparator(TrainV2ConditionData.SortType sortType) {
        // Departure times compare as strings, character by character, while run time compares as
        // an int and the lowest price as a float; the reversed cases wrap the same comparators.
        Comparator<TrainDetailData> byTime = (a, b) -> a.getTrainData().getFromTime().compareTo(b.getTrainData().getFromTime());
        Comparator<TrainDetailData> bySpent = (a, b) -> Integer.compare(a.getTrainData().getRunTimeSpan(), b.getTrainData().getRunTimeSpan());
        Comparator<TrainDetailData> byPrice = (a, b) -> Float.compare(a.getTrainData().getShowLowestPriceYuan(), b.getTrainData().getShowLowestPriceYuan());
        if (sortType.isTypeTimeEarlyToLate()) {
            return byTime;
        } else if (sortType.isTypeTimeLateToEarly()) {
            return Collections.reverseOrder(byTime);
        } else if (sortType.isTypeTimeSpentLessToMore()) {
            return bySpent;
        } else if (sortType.isTypeTimeSpentMoreToLess()) {
            return Collections.reverseOrder(bySpent);
        } else if (sortType.isTypePriceLowToHigh()) {
            return byPrice;
        } else if (sortType.isTypePriceHighToLow()) {
            return Collections.reverseOrder(byPrice);
        }
        // A sortType that matches none of the six cases gives null, and the filtered list stays in
        // mAll's order.
        return null;
    }

    @Override
    public int getItemCount() {
        return mShown.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_train_filter_data, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TrainDetailData data = mShown.get(position);
        TrainData train = data.getTrainData();
        holder.fromTime.setText(train.getFromTime());
        holder.toTime.setText(train.getToTime());
        holder.fromStation.setText(train.getFromStation());
        holder.toStation.setText(train.getToStation());
        holder.trainNo.setText(train.getTrainNo());
        holder.runTime.setText(runTime(train.getRunTimeSpan()));
        // Locale.CHINA fixes the decimal point whatever the device locale is, and %.1f keeps one
        // decimal, so a price of 88 shows as 88.0.
        holder.price.setText(String.format(Locale.CHINA, "¥%.1f起", train.getShowLowestPriceYuan()));
        holder.seats.setText(seats(train));
        // The listener is set again on every bind, so a recycled row always opens the train now
        // bound to it.
        holder.itemView.setOnClickListener(v -> onItemClicked(v.getContext(), data));
    }

    /** "2时05分" for 125 minutes. */
    static String runTime(int minutes) {
        // Integer division and remainder split the minutes, and %02d pads them, so 7 minutes gives
        // 0时07分.
        return String.format(Locale.CHINA, "%d时%02d分", minutes / 60, minutes % 60);
    }

    /** Each seat class with its tickets, e.g. "二等座 有票  一等座 5张". */
    static String seats(TrainData train) {
        // A train without tickets shows an empty seat line. Null seats in the map are skipped, and
        // two spaces separate the rest.
        if (train.getTickets() == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, TrainData.Seat> entry : train.getSortedTickets().entrySet()) {
            TrainData.Seat seat = entry.getValue();
            if (seat == null) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append("  ");
            }
            builder.append(seat.getSeatName()).append(' ').append(seat.getShowCount());
        }
        return builder.toString();
    }

    /** Opens the train's detail with the search condition. */
    protected void onItemClicked(Context context, TrainDetailData data) {
        Bundle bundle = new Bundle();
        // Keys json1 and json2 carry the train and the current condition as JSON for the detail
        // route.
        bundle.putString("json1", new Gson().toJson(data));
        bundle.putString("json2", new Gson().toJson(mProvider.provideTrainV2ConditionData()));
        NavigationRouter.with(context).navigate(context, "/slt/traindetail", bundle);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView fromTime;
        final TextView toTime;
        final TextView fromStation;
        final TextView toStation;
        final TextView trainNo;
        final TextView runTime;
        final TextView price;
        final TextView seats;

        /**
         * Each view is looked up once here, so binding only sets text.
         */
        ViewHolder(View itemView) {
            super(itemView);
            fromTime = itemView.findViewById(R.id.train_from_time);
            toTime = itemView.findViewById(R.id.train_to_time);
            fromStation = itemView.findViewById(R.id.train_from_station);
            toStation = itemView.findViewById(R.id.train_to_station);
            trainNo = itemView.findViewById(R.id.train_no);
            runTime = itemView.findViewById(R.id.train_run_time);
            price = itemView.findViewById(R.id.train_price);
            seats = itemView.findViewById(R.id.train_seats);
        }
    }
}
