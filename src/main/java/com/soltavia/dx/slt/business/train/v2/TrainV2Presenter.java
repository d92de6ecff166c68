/*
 * Drives a train query screen. It subscribes to two RxBus events, one for the located city and one
 * for the from/destination pair, supplies today's date, and loads saved query history. Both bus
 * subscriptions are tied to the view's lifecycle and forward each event's ports straight to the
 * view. History is read from TrainV2QueryHistoryRepository inside an Observable and switched onto
 * the schedulers from SchedulerProvider. It is then bound to the lifecycle and delivered through a
 * ResultObserver that shows the list or an error message.
 */
package com.soltavia.dx.slt.business.train.v2;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.portpicker.model.Port;
import com.soltavia.dx.slt.mvp.BaseView;
import com.lib.rxbus.RxBus;
import com.lib.rx.SchedulerProvider;
import com.fenvirio.module.train.model.TrainV2ConditionData;
import com.fenvirio.remote.observer.ResultObserver;
import com.fenvirio.remote.result.Result;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TrainV2Presenter implements ITrainV2Presenter {

    public ITrainV2View view;
    public final TrainV2ConditionData conditionData;

    public TrainV2Presenter(ITrainV2View view, TrainV2ConditionData conditionData) {
        this.view = view;
        this.conditionData = conditionData;

        // The view must be non-null here, since its lifecycle transformer is requested during
        // construction.
        RxBus.toObservable(TrainV2LocatedCityEvent.class, view.bindToLifecycle())
                .subscribe(trainV2LocatedCityEvent -> this.view.showLocatedCity(trainV2LocatedCityEvent.locatedCity));

        RxBus.toObservable(TrainV2CityEvent.class, this.view.bindToLifecycle())
                .subscribe(trainV2CityEvent -> this.view.showCities(trainV2CityEvent.fromCity, trainV2CityEvent.destCity));
    }

    @Override
    public void loadDefaultDate() {
        Calendar calendar = Calendar.getInstance();
        Day day = new Day(calendar);
        view.showDate(day);
    }

    @Override
    public TrainV2ConditionData getConditionData() {
        return conditionData;
    }

    @Override
    public void loadQueryHistory() {
        // The repository call runs only when the Observable is subscribed, on the thread that
        // applySchedulers assigns, and emits exactly one Result before completing.
        Observable.create(new HistorySubscribe())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .compose(view.bindToLifecycle())
                .subscribeWith(new ResultObserver<List<TrainV2QueryHistoryData>>() {
                    @Override
                    public BaseView<?> getBaseView() {
                        return view;
                    }

                    @Override
                    public void onSuccess(int requestCode, String msg, List<TrainV2QueryHistoryData> data) {
                        // A null list is replaced with an empty one, so showQueryHistory never
                        // receives null.
                        List<TrainV2QueryHistoryData> yyData = data == null ? new ArrayList<>(0) : data;

                        view.showQueryHistory(yyData);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg, List<TrainV2QueryHistoryData> data) {
                        view.showError(errorMsg);
                    }
                });
    }

    /**
     * Reads history synchronously when subscribed; as an inner class, it holds a reference to the
     * enclosing presenter.
     */
    public class HistorySubscribe implements ObservableOnSubscribe<Result<List<TrainV2QueryHistoryData>>> {
        @Override
        public void subscribe(ObservableEmitter<Result<List<TrainV2QueryHistoryData>>> emitter) throws Exception {
            Result<List<TrainV2QueryHistoryData>> result = new Result<>();
            // Only data is set on the new Result; its other fields are left as constructed.
            result.data = TrainV2QueryHistoryRepository.getInstance().getQueryHistory();
            emitter.onNext(result);
            emitter.onComplete();
        }
    }

    // <editor-fold desc="event">

    public static class TrainV2CityEvent {
        public Port fromCity;
        public Port destCity;

        public TrainV2CityEvent(Port fromCity, Port destCity) {
            this.fromCity = fromCity;
            this.destCity = destCity;
        }
    }

    public static class TrainV2LocatedCityEvent {
        public Port locatedCity;

        public TrainV2LocatedCityEvent(Port locatedCity) {
            this.locatedCity = locatedCity;
        }
    }

    // </editor-fold>
}
