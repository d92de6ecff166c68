/*
 * The presenter pushes loaded dates, cities, history and errors to the form through these methods,
 * and ties its Rx streams to the screen's lifecycle with bindToLifecycle.
 */
package com.soltavia.dx.slt.business.train.v2;

import android.content.Context;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.mvp.BaseView;
import com.soltavia.dx.slt.portpicker.model.Port;
import com.trip.app.main.business.train.v2.TrainV2Contract;

import java.util.List;

import io.reactivex.ObservableTransformer;

/**
 * What TrainV2Presenter shows on the search form.
 */
public interface ITrainV2View extends BaseView<TrainV2Contract.Presenter> {

    <T> ObservableTransformer<T, T> bindToLifecycle();

    void showDate(Day day);

    void showCities(Port from, Port dest);

    void showLocatedCity(Port city);

    void showQueryHistory(List<TrainV2QueryHistoryData> dataList);

    void showError(String message);

    /** The view is the screen itself. */
    @Override
    default Context getContext() {
        // Assumes the implementing class is a Context, such as an Activity; any other implementer
        // gets a ClassCastException here.
        return (Context) this;
    }
}
