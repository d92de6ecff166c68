/*
 * Train detail screen: it parses the train data and the query condition data from JSON intent
 * extras, builds one bound row per seat type in sorted key order, and turns a chosen seat into
 * booking data for the next screen. The click task classes hold this activity and reach into its
 * public fields and its normalPrebook method, so these members are state shared with them.
 * getContentView depends on processParams having already filled trainDetailData.
 */
package com.soltavia.dx.slt.business.train.v2.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvirio.common.util.IntentUtils;
import com.soltavia.dx.slt.databinding.ActivityTrainDetailBinding;
import com.soltavia.dx.slt.databinding.TrainSeatItemBinding;
import com.google.gson.Gson;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.slzl.R;
import com.fenvirio.module.train.model.SeatDetailData;
import com.fenvirio.module.train.model.TrainData;
import com.fenvirio.module.train.model.TrainDetailData;
import com.fenvirio.module.train.model.TrainV2ConditionData;

import java.util.Iterator;
import java.util.Locale;
import java.util.TreeMap;

import com.soltavia.dx.slt.router.LoginNavigator;

@Route(path = "/slt/traindetail")
public class TrainDetailActivity extends SltToolbarActivity {
    /**
     * Public so the click tasks can read it; RouteClickTask uses its train data, and normalPrebook
     * copies it into the booking request.
     */
    public TrainDetailData trainDetailData;
    public TrainV2ConditionData trainV2ConditionData;
    /**
     * Kept so that SeatToggleTask can look up other rows through the tags stored on seatContainer.
     */
    public ActivityTrainDetailBinding binding;

    /**
     * Both extras default to an empty string when absent; Gson maps each JSON string onto its
     * model class.
     */
    @Override
    public void processParams() {
        String json1 = IntentUtils.getStringExtra(getIntent(), "json1", "");
        String json2 = IntentUtils.getStringExtra(getIntent(), "json2", "");
        Gson jsonParser = new Gson();
        trainDetailData = jsonParser.fromJson(json1, TrainDetailData.class);
        trainV2ConditionData = jsonParser.fromJson(json2, TrainV2ConditionData.class);
    }

    @Override
    public View getContentView(LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot) {
        binding = ActivityTrainDetailBinding.inflate(pInflater, pContainer, pAttachToRoot);

        binding.setData(trainDetailData);
        binding.setRouteClick(new RouteClickTask(this));
        // Rows are added in the TreeMap's ascending key order, so the on-screen order follows the
        // seat-type keys.
        TreeMap<String, TrainData.Seat> ticketsMap = trainDetailData.getTrainData().getSortedTickets();
        Iterator<String> it = ticketsMap.keySet().iterator();
        while (it.hasNext()) {
            final String pType = it.next();
            TrainData.Seat seat = ticketsMap.get(pType);
            // A key mapped to null produces no row and no tag.
            if (seat == null) continue;
            final TrainSeatItemBinding ticketItem = TrainSeatItemBinding.inflate(LayoutInflater.from(this), binding.seatContainer, false);
            ticketItem.setSeat(seat);
            // Rows with seats left get booking handlers and the 预订 text; zero or fewer seats give
            // a 无票 row with a red button and a handler whose run body is empty.
            if (seat.getSeats() > 0) {
                ticketItem.setBookClick(new SeatToggleTask(this, ticketsMap, pType, ticketItem));
                ticketItem.setBookClick(new BookSeatTask(this, seat));
                ticketItem.setExpanded(false);
                ticketItem.setButtonText("预订");
            } else {
                ticketItem.setBookClick(new NoTicketTask(this));
                ticketItem.setExpanded(false);
                ticketItem.setButtonText("无票");
                ticketItem.bookButton.setBackgroundResource(R.drawable.background_normal_button_rect_corner_red);
            }
            // Formats the price with two decimals; for example, a price of 123.5 gives 火车票 123.50
            // 元, followed by the fixed 20.00 元 fee text.
            ticketItem.setPriceTip(String.format(Locale.CHINA, "7X24 小时，火车票 %.2f 元 + 20.00 元享购票特权", seat.getPrice()));
            // Every row, whether sold out or not, gets collapse, dismiss and seat-book handlers.
            ticketItem.setCollapseClick(new CollapseTask(this));
            ticketItem.setDismissClick(new DismissTask(this));
            ticketItem.setSeatBookClick(new SeatBookTask(this, seat));
            // The row is attached before its tag is stored, and both happen once for each non-null
            // seat.
            binding.seatContainer.addView(ticketItem.getRoot());
            // each item is kept by its seat key so other items can be reset on toggle; a view tag
            // key must look like an app resource id (0x7f......), so the hash is marked as one
            binding.seatContainer.setTag(pType.hashCode() | 0x7f000000, ticketItem);
        }

        return binding.getRoot();
    }

    @Override
    public String getToolbarTitle() {
        return "车次详情";
    }

    /**
     * Builds the booking request from the chosen seat plus the query key, the travel date and the
     * train fields of trainDetailData. It then opens the booking screen with that request and the
     * parsed condition data. BookSeatTask and SeatBookTask both call it.
     */
    public final void normalPrebook(TrainData.Seat pSeat) {
        SeatDetailData seatDetailData = new SeatDetailData();
        seatDetailData.setSeat(pSeat);
        seatDetailData.setQueryKey(trainDetailData.getQueryKey());
        seatDetailData.setTrainDate(trainDetailData.getTrainDate());
        seatDetailData.setBookState(trainDetailData.getTrainData().getBookState());
        seatDetailData.setFromPassType(trainDetailData.getTrainData().getFromPassType());
        seatDetailData.setToPassType(trainDetailData.getTrainData().getToPassType());
        seatDetailData.setFromStation(trainDetailData.getTrainData().getFromStation());
        seatDetailData.setFromStationCode(trainDetailData.getTrainData().getFromStationCode());
        seatDetailData.setToStation(trainDetailData.getTrainData().getToStation());
        seatDetailData.setToStationCode(trainDetailData.getTrainData().getToStationCode());
        seatDetailData.setFromTime(trainDetailData.getTrainData().getFromTime());
        seatDetailData.setToTime(trainDetailData.getTrainData().getToTime());
        seatDetailData.setMiles(trainDetailData.getTrainData().getMiles());
        seatDetailData.setNote(trainDetailData.getTrainData().getNote());
        seatDetailData.setTrainClass(trainDetailData.getTrainData().getTrainClass());
        seatDetailData.setTrainNo(trainDetailData.getTrainData().getTrainNo());
        seatDetailData.setTrainLongNo(trainDetailData.getTrainData().getTrainLongNo());
        seatDetailData.setPayByPoint(trainDetailData.getTrainData().getPayByPoint());
        seatDetailData.setPullInByIdCard(trainDetailData.getTrainData().getPullInByIdCard());
        seatDetailData.setRunTimeSpan(trainDetailData.getTrainData().getRunTimeSpan());
        seatDetailData.setSaleDateTime(trainDetailData.getTrainData().getSaleDateTime());
        seatDetailData.setSaleFlag(trainDetailData.getTrainData().getSaleFlag());
        seatDetailData.setSerialNumber(trainDetailData.getTrainData().getSerialNumber());
        // The condition data parsed from json2 goes along as it is; nothing here changes it.
        LoginNavigator.goTrainBook(this, seatDetailData, trainV2ConditionData);
    }

}
