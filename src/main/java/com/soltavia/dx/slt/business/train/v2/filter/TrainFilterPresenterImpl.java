/*
 * Drives the train result screen. loadData queries the trains for the condition's departure city,
 * destination city and date off the UI thread, then hands the answer to the view on the UI thread,
 * after collecting its stations for the filter dialog. resumeData listens on the RxBus for
 * condition changes and reloads on each one, and unsubscribe ends both the query and the
 * listening. The condition is read again on every loadData, so whatever has been written into it
 * by then is what the next query uses. getDateItems builds the list of queryable dates once, from
 * the server clock.
 */
package com.soltavia.dx.slt.business.train.v2.filter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Nullable;

import com.fenvirio.module.train.model.TrainData;
import com.fenvirio.module.train.model.TrainOrderDetailData;
import com.fenvirio.module.train.model.TrainV2ConditionData;
import com.fenvirio.module.train.remote.TrainRemoteDataSource;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.train.v2.filter.date.DateItem;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;
import com.trip.app.main.business.time.server.ServerClock;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import rx.subscriptions.CompositeSubscription;

/**
 * Queries the trains of the condition's route and date, keeps the stations of the answer for the
 * filter, and reloads when the filter dialog changes the condition.
 */
public class TrainFilterPresenterImpl implements TrainFilterContract.Presenter {

    /** Dates that can be queried, today included (trains sell 30 days ahead). */
    public static final int DATE_COUNT = 30;

    private final TrainFilterView mView;
    /**
     * Held by reference, so changes made to this object elsewhere reach the next query.
     */
    private final TrainV2ConditionData mConditionData;
    private final TrainOrderDetailData mOrderDetail;
    private final TrainOrderDetailData.Passenger mPassenger;
    private final TrainRemoteDataSource mRemote = TrainRemoteDataSource.newInstance();
    /**
     * The query and the event listener have separate subscriptions, so a new query can cancel the
     * previous one without dropping the listener, and the other way round.
     */
    private final CompositeSubscription mQuerySubscription = new CompositeSubscription();
    private final CompositeSubscription mEventSubscription = new CompositeSubscription();
    private final List<TrainData.Station> mStationFromList = new ArrayList<>();
    private final List<TrainData.Station> mStationToList = new ArrayList<>();
    /**
     * Built on the first getDateItems call and reused after that, so the first day stays the one
     * current at that call.
     */
    private List<DateItem> mDateItems;

    public TrainFilterPresenterImpl(TrainFilterView view, TrainV2ConditionData conditionData,
                                    @Nullable TrainOrderDetailData orderDetail,
                                    @Nullable TrainOrderDetailData.Passenger passenger) {
        mView = view;
        mConditionData = conditionData;
        mOrderDetail = orderDetail;
        mPassenger = passenger;
    }

    @Override
    public TrainV2ConditionData getConditionData() {
        return mConditionData;
    }

    @Override
    public TrainOrderDetailData getOrderDetail() {
        return mOrderDetail;
    }

    @Override
    public TrainOrderDetailData.Passenger getPassenger() {
        return mPassenger;
    }

    @Override
    public List<TrainData.Station> getStationFromList() {
        return mStationFromList;
    }

    @Override
    public List<TrainData.Station> getStationToList() {
        return mStationToList;
    }

    @Override
    public List<DateItem> getDateItems() {
        if (mDateItems == null) {
            mDateItems = new ArrayList<>(DATE_COUNT);
            Calendar calendar = Calendar.getInstance();
            // Dates start from the server clock's now, not the device clock. Adding one day at a
            // time rolls over months and years, so the last day of a month is followed by the
            // first of the next.
            calendar.setTime(ServerClock.INSTANCE.now().toDate());
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            for (int i = 0; i < DATE_COUNT; i++) {
                // Only the first item is flagged, as today; each label is formatted as yyyy-MM-dd.
                mDateItems.add(new DateItem(format.format(calendar.getTime()), i == 0));
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        return mDateItems;
    }

    @Override
    public int getDateItemWidth() {
        return dp(56);
    }

    @Override
    public int getDateMargin() {
        return dp(8);
    }

    private int dp(int dp) {
        Context context = mView.getContext();
        // Rounds to the nearest pixel: 8 dp at density 1.33 is 10.64, and adding 0.5 then
        // truncating gives 11.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void loadData() {
        // Clearing unsubscribes any query still running, so an older answer can't reach the view
        // after a newer request. A missing date or city is sent as null.
        mQuerySubscription.clear();
        String trainDate = mConditionData.getDepartureDate() == null ? null : mConditionData.getDepartureDate().toString();
        String from = mConditionData.getFromCity() == null ? null : mConditionData.getFromCity().portName;
        String to = mConditionData.getDestCity() == null ? null : mConditionData.getDestCity().portName;
        // The network call runs on the io scheduler and the callbacks on the UI scheduler, where
        // they touch the view.
        mQuerySubscription.add(mRemote.queryTrains(from, to, trainDate)
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new NetSubscriber<TrainData.Resp>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String message, @Nullable TrainData.Resp data) {
                        mView.dismissAllLoading();
                        // The stations are collected before ui(data), so the filter choices
                        // already match this answer when the view updates.
                        keepStations(data);
                        mView.ui(data);
                    }

                    @Override
                    protected void onFailure(int code, String message, @Nullable TrainData.Resp data) {
                        mView.dismissAllLoading();
                        mView.uiError(message);
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        // Errors thrown rather than returned show the exception's message, which
                        // may be null.
                        mView.dismissAllLoading();
                        mView.uiError(e.getMessage());
                    }
                }));
    }

    /** The stations of the answer: the ones it lists, else the ones its trains use. */
    private void keepStations(@Nullable TrainData.Resp resp) {
        // The lists are cleared first, so a null answer leaves both empty rather than keeping the
        // previous answer's stations.
        mStationFromList.clear();
        mStationToList.clear();
        if (resp == null) {
            return;
        }
        if (resp.getFroms() != null) {
            addAll(mStationFromList, resp.getFroms());
        }
        if (resp.getTos() != null) {
            addAll(mStationToList, resp.getTos());
        }
        // Listed stations go in first, then each train's station names. list.contains keeps
        // duplicates out, so Station's equals decides what counts as one.
        if (resp.getTrains() != null) {
            for (TrainData train : resp.getTrains()) {
                if (train == null) {
                    continue;
                }
                add(mStationFromList, train.getFromStation());
                add(mStationToList, train.getToStation());
            }
        }
    }

    private static void addAll(List<TrainData.Station> list, List<TrainData.Station> stations) {
        for (TrainData.Station station : stations) {
            // Null stations and stations without a name are skipped.
            if (station != null && station.getStation() != null && !list.contains(station)) {
                list.add(station);
            }
        }
    }

    private static void add(List<TrainData.Station> list, String name) {
        if (name == null) {
            return;
        }
        // The bare name is wrapped in a Station so contains can compare it with the listed ones.
        TrainData.Station station = new TrainData.Station();
        station.setStation(name);
        if (!list.contains(station)) {
            list.add(station);
        }
    }

    @Override
    public void resumeData() {
        // Clearing first keeps repeated resumeData calls from stacking listeners that would each
        // reload on the same event.
        mEventSubscription.clear();
        mEventSubscription.add(RxBus.getDefault().toObservable(TrainV2ConditionData.Event.class)
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(event -> {
                    // Once the screen has closed, listening stops at the first event that arrives,
                    // instead of loading into the closed screen.
                    if (isGone()) {
                        mEventSubscription.clear();
                        return;
                    }
                    if (event.type == TrainV2ConditionData.Event.EVENT_CONDITION_CHANGED) {
                        // The view is told first, then the query runs with the changed condition;
                        // any other event type is ignored.
                        mView.uiConditionChanged();
                        loadData();
                    }
                }));
    }

    /** True once the screen has been closed: nothing more is shown on it. */
    private boolean isGone() {
        Context context = mView.getContext();
        // A context that is not an Activity is never counted as closed.
        return context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    @Override
    public void startData() {
        mView.uiDateHolder();
    }

    @Override
    public void unsubscribe() {
        mQuerySubscription.clear();
        mEventSubscription.clear();
    }
}
