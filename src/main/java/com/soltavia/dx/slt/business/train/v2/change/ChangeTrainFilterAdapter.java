/*
 * Lists the trains a ticket can be changed to, keeping the parent's filtered and sorted list and
 * replacing only what a tap does. A tap offers the train's remaining seat classes in a
 * single-choice dialog. Picking one sends that seat with the train's fields, plus the order and
 * the passenger from the DataProvider, to the change form route as JSON.
 */
package com.soltavia.dx.slt.business.train.v2.change;

import android.content.Context;
import android.os.Bundle;

import com.fenvirio.module.train.model.SeatDetailData;
import com.fenvirio.module.train.model.TrainData;
import com.fenvirio.module.train.model.TrainDetailData;
import com.google.gson.Gson;
import com.soltavia.dx.slt.business.train.v2.filter.DataProvider;
import com.soltavia.dx.slt.business.train.v2.filter.TrainFilterAdapter;
import com.soltavia.dx.slt.router.NavigationRouter;
import com.soltavia.dx.slt.widget.dialog.SingleChoiceDialog;
import com.soltavia.dx.slt.widget.rv.StatusAdapterCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The trains a ticket can be changed to. Picking a train asks for one of its seat classes that
 * still has tickets, then opens the change form for the order and passenger being changed.
 */
public class ChangeTrainFilterAdapter extends TrainFilterAdapter {

    public ChangeTrainFilterAdapter(DataProvider provider, StatusAdapterCallback statusAdapterCallback) {
        super(provider, statusAdapterCallback);
    }

    @Override
    protected void onItemClicked(Context context, TrainDetailData data) {
        // seats and names are filled in step, so the index the dialog returns for a label picks
        // the seat at the same index.
        List<TrainData.Seat> seats = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Map.Entry<String, TrainData.Seat> entry : data.getTrainData().getSortedTickets().entrySet()) {
            TrainData.Seat seat = entry.getValue();
            // A class is skipped when it is null, has zero or fewer seats left, or has the state
            // SEAT_STATE_UNBOOKABLE; a class with seats and any other state is offered.
            if (seat == null || seat.getSeats() <= 0 || seat.getSeatState() == TrainData.Seat.SEAT_STATE_UNBOOKABLE) {
                continue;
            }
            // A seat without its own class takes the map key. This writes into the train's own
            // seat object, so the filled class stays on it and toSeatDetail passes it on.
            if (seat.getSeatClass() == null) {
                seat.setSeatClass(entry.getKey());
            }
            seats.add(seat);
            names.add(String.format("%s %s", seat.getSeatName(), seat.getShowPrice()));
        }
        // When no class qualifies, the tap does nothing: no dialog and no navigation.
        if (seats.isEmpty()) {
            return;
        }
        new SingleChoiceDialog(context, names.toArray(new String[0]), -1,
                which -> openForm(context, data, seats.get(which))).show(-1);
    }

    private void openForm(Context context, TrainDetailData data, TrainData.Seat seat) {
        Bundle bundle = new Bundle();
        // The provider is read when a class is picked, so by then it has to hold the order and the
        // passenger being changed.
        bundle.putString("json1", new Gson().toJson(toSeatDetail(data, seat)));
        bundle.putString("json2", new Gson().toJson(mProvider.provideTrainOrderDetailData()));
        bundle.putString("json3", new Gson().toJson(mProvider.providePassenger()));
        NavigationRouter.with(context).navigate(context, "/slt/changetrainform", bundle);
    }

    /** The chosen seat of a train, with the train's fields, as the order form reads it. */
    static SeatDetailData toSeatDetail(TrainDetailData data, TrainData.Seat seat) {
        // queryKey and trainDate come from the detail wrapper and the rest from its TrainData; the
        // seat goes in as given.
        TrainData train = data.getTrainData();
        SeatDetailData detail = new SeatDetailData();
        detail.setSeat(seat);
        detail.setQueryKey(data.getQueryKey());
        detail.setTrainDate(data.getTrainDate());
        detail.setBookState(train.getBookState());
        detail.setFromPassType(train.getFromPassType());
        detail.setToPassType(train.getToPassType());
        detail.setFromStation(train.getFromStation());
        detail.setFromStationCode(train.getFromStationCode());
        detail.setToStation(train.getToStation());
        detail.setToStationCode(train.getToStationCode());
        detail.setFromTime(train.getFromTime());
        detail.setToTime(train.getToTime());
        detail.setMiles(train.getMiles());
        detail.setNote(train.getNote());
        detail.setTrainClass(train.getTrainClass());
        detail.setTrainNo(train.getTrainNo());
        detail.setTrainLongNo(train.getTrainLongNo());
        detail.setPayByPoint(train.getPayByPoint());
        detail.setPullInByIdCard(train.getPullInByIdCard());
        detail.setRunTimeSpan(train.getRunTimeSpan());
        detail.setSaleDateTime(train.getSaleDateTime());
        detail.setSaleFlag(train.getSaleFlag());
        detail.setSerialNumber(train.getSerialNumber());
        return detail;
    }
}
