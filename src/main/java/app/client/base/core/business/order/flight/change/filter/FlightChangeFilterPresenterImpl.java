/*
 * Owns the rebooking page's search condition and its NecessaryInfo, and turns each flight query
 * into a result sent to the view on the UI thread. Both queries first write their supplier (and
 * for the second leg the fare's extra and transactionID) into the shared condition, then go
 * through deliver, which tags every outcome with the caller's timestamp so the view can drop stale
 * answers. Query subscriptions and the RxBus subscription for filter changes are kept apart, so
 * cancelRequests and stop each clear only their own.
 */
package app.client.base.core.business.order.flight.change.filter;

import com.fenvirio.remote.result.Result;
import com.soltavia.dx.slt.base.BaseInjection;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.business.flight.detail.NecessaryInfo;
import com.soltavia.dx.slt.business.flight.filter.FlightData;
import com.soltavia.dx.slt.business.order.flight.change.filter.FlightChangeFilterRemoteDataSource;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

public class FlightChangeFilterPresenterImpl implements FlightChangeFilterPresenter {

    private final FlightChangeFilterView mView;
    private final FlightBookingConditionData mCondition;
    /**
     * One NecessaryInfo per presenter, returned as is by getNecessaryInfo.
     */
    private final NecessaryInfo mNecessaryInfo = new NecessaryInfo();
    private final FlightChangeFilterRemoteDataSource mRemote = FlightChangeFilterRemoteDataSource.create();
    /**
     * Query subscriptions only; cancelRequests clears them without touching the event
     * subscription.
     */
    private final CompositeSubscription mRequests = new CompositeSubscription();
    private final CompositeSubscription mEvents = new CompositeSubscription();

    public FlightChangeFilterPresenterImpl(FlightChangeFilterView view) {
        mView = view;
        mCondition = new FlightBookingConditionData(view.getContext());
    }

    @Override
    public FlightBookingConditionData getBookingCondition() {
        return mCondition;
    }

    @Override
    public NecessaryInfo getNecessaryInfo() {
        return mNecessaryInfo;
    }

    @Override
    public void queryFlights(long timestamp, String supplier,
                             FlightChangeFilterRemoteDataSource.CTripRebookableFlightRequestBody ctripBody,
                             FlightChangeFilterRemoteDataSource.DefaultRebookableFlightRequestBody defaultBody) {
        mCondition.setSupplier(supplier);
        deliver(mRemote.queryFirstRoute(mCondition, ctripBody, defaultBody), timestamp);
    }

    @Override
    public void refreshFlights(long timestamp, String supplier,
                               FlightChangeFilterRemoteDataSource.CTripRebookableFlightRequestBody ctripBody,
                               FlightChangeFilterRemoteDataSource.DefaultRebookableFlightRequestBody defaultBody,
                               String extra, String transactionID) {
        mCondition.setSupplier(supplier);
        // extra and transactionID are written to the condition before the second-route query reads
        // it.
        mCondition.setExtra(extra);
        mCondition.setTransactionID(transactionID);
        deliver(mRemote.querySecondRoute(mCondition, ctripBody, defaultBody), timestamp);
    }

    private void deliver(Observable<Result<FlightData.FlightResp>> request, long timestamp) {
        // Loading shows before subscribing; onCompleted and onError both dismiss it.
        mView.showLoading();
        mRequests.add(request
                .subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(new Subscriber<Result<FlightData.FlightResp>>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissAllLoading();
                        mView.uiError(e.getMessage(), timestamp);
                    }

                    @Override
                    public void onNext(Result<FlightData.FlightResp> result) {
                        // Only a non-null result with status 200 reaches ui; e.g. status 500 with
                        // message "x" shows "x" as a warning and sends uiError("x", timestamp).
                        if (result != null && result.status == 200) {
                            mView.ui(result.data, timestamp);
                        } else {
                            String message = result == null ? null : result.message;
                            // Without a server message the warning falls back to the fixed text,
                            // while uiError still gets null.
                            mView.warning(message == null ? "航班查询失败" : message);
                            mView.uiError(message, timestamp);
                        }
                    }
                }));
    }

    @Override
    public void cancelRequests() {
        // CompositeSubscription.clear unsubscribes the pending queries and stays usable for later
        // ones.
        mRequests.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void start() {
        // Each call adds one more subscription, so start should be paired with stop; an event
        // posted by the filter sheet's confirm leads to uiConditionChanged.
        mEvents.add(RxBus.getDefault().toObservable(FlightBookingConditionData.Event.class)
                .subscribe(event -> mView.uiConditionChanged()));
    }

    @Override
    public void stop() {
        mEvents.clear();
    }
}
