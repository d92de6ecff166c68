/*
 * Shows a train's stop-over stations as an animated list, highlighting the section between the
 * passenger's boarding and alighting stations. processParams reads the from station, to station
 * and train number from the launching intent and builds a StopOverPresenter from them. onCreate
 * then starts that presenter, which is expected to call back into ui with the loaded stations. ui
 * inflates one row per station and schedules each row to be added to the container after a
 * staggered delay, so rows appear one after another.
 */
package com.soltavia.dx.slt.business.train.v2.stopover;

import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import lib.app.main.core.business.train.ticket.stopover.Presenter;
import lib.app.main.core.business.train.ticket.stopover.StopOverPresenter;
import lib.app.main.core.business.train.ticket.stopover.StopOverView;
import com.soltavia.dx.slt.databinding.ActivityStopOverBinding;
import com.soltavia.dx.slt.databinding.ItemStopOverStationBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.slzl.R;
import com.fenvirio.module.train.model.StopOverData;

import com.fenvirio.common.util.IntentUtils;

import java.util.List;

@Route(path = "/slt/stopover")
public class StopOverActivity extends SltToolbarActivity implements StopOverView {
    /**
     * Set only through setPresenter; onCreate dereferences it directly, so it must be assigned
     * before onCreate runs past super.onCreate.
     */
    public Presenter presenter;
    public ActivityStopOverBinding binding;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        presenter.start();
    }

    @NonNull
    @Override
    public String getToolbarTitle() {
        return "经停信息";
    }

    @Override
    public View getContentView(LayoutInflater pInflater, ViewGroup pContainer,
                               boolean pAttachToRoot) {
        binding = ActivityStopOverBinding.inflate(pInflater, pContainer, pAttachToRoot);
        return binding.getRoot();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void ui(StopOverData.Wrapper wrapper) {
        if (wrapper == null) {
            return;
        }
        String fromStation = wrapper.getFromStation();
        String toStation = wrapper.getToStation();
        List<StopOverData> stations = wrapper.getStations();
        final StopOverData searchFrom = new StopOverData();
        searchFrom.setStation(fromStation);
        final StopOverData searchTo = new StopOverData();
        searchTo.setStation(toStation);
        int fromIndex = stations.indexOf(searchFrom);
        int toIndex = stations.indexOf(searchTo);
        if (fromIndex >= 0 && toIndex >= 0) {
            final int SERIAL_NUMBER_FROM = stations.get(fromIndex).getSerialNumber();
            final int SERIAL_NUMBER_TO = stations.get(toIndex).getSerialNumber();
            int index = 0;
            for (StopOverData one : stations) {
                if (one == null) {
                    continue;
                }
                // Inflated with attachToRoot false because the row is attached later by
                // addStation, not here.
                ItemStopOverStationBinding binding = ItemStopOverStationBinding.inflate(LayoutInflater.from(this), this.binding.stationContainer, false);
                binding.setData(one);
                // Stations of the travelled section are highlighted, its two ends in the primary colour
                @ColorRes int colorResTop;
                // Colouring works on serial numbers, not list positions. For example, with from
                // serial 3 and to serial 7, serials 3 and 7 get the primary colour, 4 to 6 the
                // light primary, and the rest the content text colour. If the from serial is
                // greater than the to serial, no row is highlighted.
                if (one.getSerialNumber() >= SERIAL_NUMBER_FROM && one.getSerialNumber() <= SERIAL_NUMBER_TO) {
                    if (one.getSerialNumber() == SERIAL_NUMBER_FROM || one.getSerialNumber() == SERIAL_NUMBER_TO) {
                        colorResTop = R.color.commonPrimary;
                    } else {
                        colorResTop = R.color.commonPrimaryLight;
                    }
                } else {
                    colorResTop = R.color.commonTextContent;
                }
                @ColorInt int colorTop = ContextCompat.getColor(this, colorResTop);
                binding.setColor(colorTop);
                // mutate() gives this row its own drawable state, so the tint does not spread to
                // other rows that share the same dot drawable.
                binding.stationDot.getDrawable().mutate().setColorFilter(colorTop, PorterDuff.Mode.SRC_IN);
                // The first row has its arrival field and tag hidden at once and then filled in
                // and shown 500 ms later.
                if (index == 0) {
                    binding.arrivalTime.setVisibility(View.INVISIBLE);
                    binding.arrivalTime.postDelayed(() -> showNoArrivalTime(binding), 500);
                    binding.stationTag.setVisibility(View.INVISIBLE);
                    binding.stationTag.postDelayed(() -> showStartTag(binding), 500);
                }
                // The last row's departure field and tag are handled the same way. A
                // single-station list passes both checks, and the end tag, posted second, replaces
                // the start tag.
                if (index == stations.size() - 1) {
                    binding.departureTime.setVisibility(View.INVISIBLE);
                    binding.departureTime.postDelayed(() -> showNoDepartureTime(binding), 500);
                    binding.stationTag.setVisibility(View.INVISIBLE);
                    binding.stationTag.postDelayed(() -> showEndTag(binding), 500);
                }
                // The delay grows with the row position, so the row at index 3 is added 180 ms
                // after ui runs, giving a cascading entrance.
                this.binding.stationContainer.postDelayed(() -> addStation(binding), index * 60);
                index++;
            }
        }
    }

    private void showNoArrivalTime(ItemStopOverStationBinding binding) {
        binding.arrivalTime.setText("----");
        binding.arrivalTime.setVisibility(View.VISIBLE);
    }

    private void showStartTag(ItemStopOverStationBinding binding) {
        binding.stationTag.setText("始发站");
        binding.stationTag.setVisibility(View.VISIBLE);
    }

    private void showNoDepartureTime(ItemStopOverStationBinding binding) {
        binding.departureTime.setText("----");
        binding.departureTime.setVisibility(View.VISIBLE);
    }

    private void showEndTag(ItemStopOverStationBinding binding) {
        binding.stationTag.setText("终点站");
        binding.stationTag.setVisibility(View.VISIBLE);
    }

    private void addStation(ItemStopOverStationBinding binding) {
        this.binding.stationContainer.addView(binding.getRoot());
    }

    @Override
    public void processParams() {
        String fromStation = IntentUtils.getString(getIntent(), "fromStation", "");
        String toStation = IntentUtils.getString(getIntent(), "toStation", "");
        String trainNo = IntentUtils.getString(getIntent(), "trainNo", "");
        // Missing extras default to empty strings, so the presenter always receives non-null
        // values.
        setPresenter(new StopOverPresenter(this, fromStation, toStation, trainNo));
    }

    public void setPresenter(Presenter pPresenter) {
        presenter = pPresenter;
    }
}
