/*
 * Bottom-anchored dialog that lets the user narrow the flights offered for a rebooking by cabin,
 * airline and departure-time range. On creation it treats the hosting context as both the
 * booking-condition provider and the flight-list provider. It builds a two-level filter tree from
 * the airlines in the flight list and marks rows selected to mirror the current conditions.
 * Tapping a level-one group hands that group's children to the level-two list. Confirm writes the
 * selections back into the shared FlightBookingConditionData and posts an event on RxBus, while
 * clear resets the airline and time groups to their unlimited row.
 */
package com.soltavia.dx.slt.business.order.flight.change.filter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionProvider;
import com.soltavia.dx.slt.business.flight.filter.FilterScreenLevelListener;
import com.soltavia.dx.slt.business.flight.filter.FilterScreenLevelOneAdapter;
import com.soltavia.dx.slt.business.flight.filter.FilterScreenLevelTwoAdapter;
import com.soltavia.dx.slt.business.flight.filter.FlightData;
import com.soltavia.dx.slt.business.flight.filter.FlightDataListProvider;
import com.soltavia.dx.slt.business.flight.filter.FlightScreenData;
import com.soltavia.dx.slt.business.flight.filter.FlightUtil;
import com.soltavia.dx.slt.databinding.DialogOrderFlightFilterBottomBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.widget.DividerItemDecoration;
import com.soltavia.dx.slt.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class ChangeFlightScreenBottomDialog extends BaseDialog {

    /**
     * Generated binding for the dialog layout, set in createLayout; every handler and init reach
     * both RecyclerViews through it.
     */
    private DialogOrderFlightFilterBottomBinding mBinding;

    /**
     * Holds the booking conditions: init reads them to preselect rows, and the confirm handler
     * overwrites them in place.
     */
    private FlightBookingConditionProvider mProvider;

    /**
     * Supplies the full flight list from which init collects the airlines offered as level-two
     * rows.
     */
    private FlightDataListProvider mFlightDataListProvider;

    ChangeFlightScreenBottomDialog(@NonNull Context context) {
        super(context, R.style.BottomDialogTheme);
    }

    @Override
    protected void initContext(Context context) {
        // The fields are assigned only when the context implements both interfaces; if either
        // check fails, an error is logged and both fields stay null.
        if (!(context instanceof FlightBookingConditionProvider)) {
            LogService.e("need to implement " + FlightBookingConditionProvider.class.getSimpleName());
            return;
        }
        if (!(context instanceof FlightDataListProvider)) {
            LogService.e("need to implement " + FlightDataListProvider.class.getSimpleName());
            return;
        }
        mProvider = (FlightBookingConditionProvider) context;
        mFlightDataListProvider = (FlightDataListProvider) context;
    }

    @Override
    protected void configWindow(Context context, Window window) {
        requestWindowFeature(1); // make a dialog without title bar
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Together with full width and wrap-content height, BOTTOM gravity pins the sheet to the
        // lower edge of the screen.
        p.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(p);
        // -1 and -2 are the values of MATCH_PARENT and WRAP_CONTENT, so this applies the same size
        // that was set through the attributes above.
        window.setLayout(-1, -2);
        // set padding 0 to display at screen bottom.
        window.getDecorView().setPadding(0, 0, 0, 0);
    }

    @Override
    protected ViewGroup createLayout(final Context context, LayoutInflater inflater) {
        mBinding = DialogOrderFlightFilterBottomBinding.inflate(inflater);
        // Cancel only dismisses the dialog; no condition is changed.
        mBinding.setCancelHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                dismiss();
            }
        });
        mBinding.setClearHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                FilterScreenLevelOneAdapter adapter1 = (FilterScreenLevelOneAdapter) mBinding.recyclerViewLevelOne.getAdapter();
                FilterScreenLevelTwoAdapter adapter2 = (FilterScreenLevelTwoAdapter) mBinding.recyclerViewLevelTwo.getAdapter();
                // Only airline (2) and departure-time (3) groups are reset, with each child
                // selected exactly when it is the unlimited row, so in the mocked tree that row
                // becomes the sole selection; cabin groups (1) keep their state.
                for (FlightScreenData parent : adapter1.getList()) {
                    switch (parent.type) {
                        case 2:
                            for (FlightScreenData child : parent.children) {
                                child.selected = child.isUnlimited();
                            }
                            break;
                        case 3:
                            for (FlightScreenData child : parent.children) {
                                child.selected = child.isUnlimited();
                            }
                            break;
                    }
                }
                // Only the level-two list is refreshed, because it shows the children of the
                // currently open group, whose flags just changed.
                adapter2.notifyDataSetChanged();
            }
        });
        mBinding.setConfirmHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                FilterScreenLevelOneAdapter adapter1 = (FilterScreenLevelOneAdapter) mBinding.recyclerViewLevelOne.getAdapter();
                // Conditions are written group by group into the provider's object; a group whose
                // type is not 1, 2 or 3 writes nothing.
                for (FlightScreenData parent : adapter1.getList()) {
                    switch (parent.type) {
                        case 1:
                            // Each selected concrete cabin row overwrites the previous setting, so
                            // the last one wins; a selected unlimited row sets unlimited and stops
                            // the scan of this group.
                            for (FlightScreenData child : parent.children) {
                                if (!child.selected) {
                                    continue;
                                }
                                if (child.isUnlimited()) {
                                    mProvider.provide().flightCabinTypeCondition.setUnlimited();
                                    break;
                                }
                                if (FlightData.hasCabinTypeY(child.code)) {
                                    mProvider.provide().flightCabinTypeCondition.setCabinTypeY();
                                } else {
                                    mProvider.provide().flightCabinTypeCondition.setCabinTypeCF();
                                }
                            }
                            break;
                        case 2:
                            // The list is rebuilt from scratch so that deselected airlines drop
                            // out; for example, rows [unlimited, CA, MU] with CA and MU selected
                            // give a companyList of CA then MU.
                            mProvider.provide().airportCompanyCondition.companyList.clear();
                            FlightUtil.AirportCompany comp;
                            for (FlightScreenData child : parent.children) {
                                if (!child.selected) {
                                    continue;
                                }
                                // In the mocked order the unlimited row comes first, so selecting
                                // it leaves the list empty and skips every airline row.
                                if (child.isUnlimited()) {
                                    mProvider.provide().airportCompanyCondition.companyList.clear();
                                    break;
                                }
                                comp = new FlightUtil.AirportCompany();
                                comp.setAir_company(child.code);
                                comp.setAir_company_name(child.name);
                                mProvider.provide().airportCompanyCondition.companyList.add(comp);
                            }
                            break;
                        case 3:
                            // Resetting to null first discards earlier ranges; each selected code
                            // is then parsed and added, so rows "2" and "3" give ranges 2 and 3.
                            // The unlimited check comes before parsing, so "-1" is never added.
                            mProvider.provide().departureTimeCondition.setRangeCode(null);
                            for (FlightScreenData child : parent.children) {
                                if (!child.selected) {
                                    continue;
                                }
                                if (child.isUnlimited()) {
                                    mProvider.provide().departureTimeCondition.setRangeCode(null);
                                    break;
                                }
                                mProvider.provide().departureTimeCondition.addRangeCode(Integer.parseInt(child.code));
                            }
                            break;
                    }
                }
                // The event is posted only after every group is written, so a receiver sees the
                // complete new conditions; the dialog itself is not dismissed here.
                RxBus.getDefault().post(new FlightBookingConditionData.Event(1));
            }
        });
        mBinding.setOnlyStraightHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {

            }
        });
        mBinding.setHideShareHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {

            }
        });
        mBinding.recyclerViewLevelOne.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The level-one adapter passes a tapped group's children here; the level-two list shows
        // them and scrolls to the first selected row so a preselection below the fold is visible,
        // and does not scroll if none is selected.
        FilterScreenLevelOneAdapter adapterLevelOne = new FilterScreenLevelOneAdapter(new FilterScreenLevelListener() {
            @Override
            public void setLevelTwoData(List<FlightScreenData> list) {
                FilterScreenLevelTwoAdapter adapterLevelTwo = (FilterScreenLevelTwoAdapter) mBinding.recyclerViewLevelTwo.getAdapter();
                adapterLevelTwo.setList(list);
                int listSize = list.size();
                for (int i = 0; i < listSize; i++) {
                    FlightScreenData data = list.get(i);
                    if (data.selected) {
                        mBinding.recyclerViewLevelTwo.smoothScrollToPosition(i);
                        break;
                    }
                }
            }
        });
        mBinding.recyclerViewLevelOne.setAdapter(adapterLevelOne);
        mBinding.recyclerViewLevelOne.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.divider));
        mBinding.recyclerViewLevelTwo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The level-two adapter also receives mProvider; its own listener does nothing, as there
        // is no deeper level.
        FilterScreenLevelTwoAdapter adapterLevelTwo = new FilterScreenLevelTwoAdapter(mProvider, new FilterScreenLevelListener() {
            @Override
            public void setLevelTwoData(List<FlightScreenData> list) {

            }
        });
        mBinding.recyclerViewLevelTwo.setAdapter(adapterLevelTwo);
        // init has to run after both adapters are attached, because it fetches the level-one
        // adapter from its RecyclerView to fill it.
        init();
        return (ViewGroup) mBinding.getRoot();
    }

    private void init() {
        FlightBookingConditionData bookingData = mProvider.provide();
        List<FlightData> flightDataList = mFlightDataListProvider.allList();
        // The flight count is only an upper bound for the capacity, since several flights can
        // share one airline.
        List<FlightUtil.AirportCompany> airportCompanyList = new ArrayList<>(flightDataList.size());
        for (FlightData data : flightDataList) {
            String airportCompanyCode = data.getAirCompany();
            String airportCompanyName = FlightUtil.getInstance(getContext()).getAirportCompanyName(airportCompanyCode);
            FlightUtil.AirportCompany comp = new FlightUtil.AirportCompany();
            comp.setAir_company(airportCompanyCode);
            comp.setAir_company_name(airportCompanyName);
            // A company equal, by AirportCompany.equals, to one already collected is skipped, so
            // an airline with several flights is offered once for each distinct value.
            if (airportCompanyList.contains(comp)) {
                continue;
            }
            airportCompanyList.add(comp);
        }
        ChangeFlightScreenDataMocker mocker = new ChangeFlightScreenDataMocker(airportCompanyList);
        FilterScreenLevelOneAdapter adapterFirst = (FilterScreenLevelOneAdapter) mBinding.recyclerViewLevelOne.getAdapter();
        // The tree is set first and then read back through getList, so the selection flags below
        // land on the same objects the adapter displays.
        adapterFirst.setList(mocker.mock());
        List<FlightScreenData> levelOneList = adapterFirst.getList();
        int listSize = levelOneList.size();
        for (int i = 0; i < listSize; i++) {
            FlightScreenData firstData = levelOneList.get(i);
            switch (firstData.type) {
                case 1: {
                    // Index 0 holds the unlimited row in each mocked group; for a concrete cabin,
                    // a row is selected only when its code equals the condition's cabin type.
                    if (bookingData.flightCabinTypeCondition.isUnlimited()) {
                        firstData.children.get(0).selected = true;
                    } else {
                        for (FlightScreenData childData : firstData.children) {
                            childData.selected = childData.code.equals(bookingData.flightCabinTypeCondition.getCabinType());
                        }
                    }
                }
                break;
                case 2: {
                    if (bookingData.airportCompanyCondition.isUnlimited()) {
                        firstData.children.get(0).selected = true;
                    } else {
                        for (FlightScreenData childData : firstData.children) {
                            // For each airline row, a matching company sets it selected and ends
                            // the scan, while each non-matching company sets it false, so the row
                            // ends false when nothing in the list matches.
                            for (FlightUtil.AirportCompany ac : bookingData.airportCompanyCondition.companyList) {
                                if (childData.code.equals(ac.getAir_company())) {
                                    childData.selected = true;
                                    break;
                                } else {
                                    childData.selected = false;
                                }
                            }
                        }
                    }
                }
                break;
                case 3: {
                    if (bookingData.departureTimeCondition.isUnlimited()) {
                        firstData.children.get(0).selected = true;
                    } else {
                        for (FlightScreenData childData : firstData.children) {
                            // A time row is selected when its parsed code is among the stored
                            // range codes; for example, stored {1, 4} selects 00:00 - 06:00 and
                            // 18:00 - 24:00, and the all-day row parses to -1.
                            childData.selected = bookingData.departureTimeCondition.contains(Integer.parseInt(childData.code));
                        }
                    }
                }
                break;
            }
        }
    }
}
