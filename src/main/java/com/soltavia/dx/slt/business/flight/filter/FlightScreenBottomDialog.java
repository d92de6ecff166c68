/*
 * Shows a full-width bottom sheet for filtering flights by departure time, cabin and airline, laid
 * out as two lists: the level-one column lists the categories, and the level-two column shows the
 * options of the category that was picked. The host context supplies both the current booking
 * conditions and the full flight list. createLayout wires the buttons and adapters, then init
 * builds the option tree from the flights' airlines and marks the options that match the current
 * conditions. Clear resets the time and airline options to their "-1" entries, and Confirm writes
 * the selected options back into the conditions and posts an event on RxBus.
 */
package com.soltavia.dx.slt.business.flight.filter;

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
import com.soltavia.dx.slt.databinding.DialogOrderFlightFilterBottomBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.widget.DividerItemDecoration;
import com.soltavia.dx.slt.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class FlightScreenBottomDialog extends BaseDialog {

    private DialogOrderFlightFilterBottomBinding mBinding;

    /**
     * Set together in initContext, and only when the host context implements both provider
     * interfaces. createLayout and init read them, so they must be set before the layout is built.
     */
    private FlightDataListProvider mFlightDataListProvider;
    private FlightBookingConditionProvider mProvider;

    FlightScreenBottomDialog(@NonNull Context context) {
        super(context, R.style.BottomDialogTheme);
    }

    @Override
    protected void initContext(Context context) {
        // Both interfaces are checked before either field is assigned, so the two fields are set
        // together or not at all; a missing interface is only logged.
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
        //bottom dialog

        //remove title
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The width fills the screen, the height wraps the content and the gravity anchors the
        // window to the bottom edge, which gives the bottom-sheet shape.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(attributes);
        window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
        );

        // Removing the decor view's padding lets the content reach the screen edges instead of
        // keeping the theme's inset.
        window.getDecorView().setPadding(0, 0, 0, 0);
    }

    @Override
    protected ViewGroup createLayout(Context context, LayoutInflater inflater) {
        mBinding = DialogOrderFlightFilterBottomBinding.inflate(inflater);

        mBinding.setCancelHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                dismiss();
            }
        });
        mBinding.setClearHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Only the airline and time categories are reset: in each, the "-1" option becomes
                // the only selected one and every other option is cleared. Cabin selections are
                // left as they are because the cabin category is not in this switch.
                FilterScreenLevelOneAdapter adapter = (FilterScreenLevelOneAdapter) mBinding.recyclerViewLevelOne.getAdapter();
                FilterScreenLevelTwoAdapter levelTwoAdapter = ((FilterScreenLevelTwoAdapter) mBinding.recyclerViewLevelTwo.getAdapter());

                List<FlightScreenData> list = adapter.getList();
                for (FlightScreenData data : list) {
                    switch (data.type) {
                        case FlightScreenDataMocker.CATEGORY_TYPE_COMPANY:
                            for (FlightScreenData second : data.children) {
                                second.selected = second.isUnlimited();
                            }
                            break;
                        case FlightScreenDataMocker.CATEGORY_TYPE_TIME:
                            for (FlightScreenData second : data.children) {
                                second.selected = second.isUnlimited();
                            }
                            break;
                    }
                }
                // Refreshes the level-two column so that the reset selections are redrawn.
                levelTwoAdapter.notifyDataSetChanged();
            }
        });
        mBinding.setConfirmHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Rewrites the booking conditions category by category from the current
                // selections, always on the object returned by mProvider.provide().
                FilterScreenLevelOneAdapter adapter = ((FilterScreenLevelOneAdapter) mBinding.recyclerViewLevelOne.getAdapter());

                List<FlightScreenData> list = adapter.getList();
                for (FlightScreenData data : list) {
                    switch (data.type) {
                        // Each selected cabin option sets the cabin condition in turn, so if both
                        // are selected the later one wins. With the mocked order ("C,F" then "Y"),
                        // that is Y.
                        case FlightScreenDataMocker.CATEGORY_TYPE_CABIN:
                            for (FlightScreenData second : data.children) {
                                if (!second.selected) {
                                    continue;
                                }
                                if (second.isUnlimited()) {
                                    mProvider.provide().flightCabinTypeCondition.setUnlimited();
                                    break;
                                }
                                if (FlightData.hasCabinTypeY(second.code)) {
                                    mProvider.provide().flightCabinTypeCondition.setCabinTypeY();
                                } else {
                                    mProvider.provide().flightCabinTypeCondition.setCabinTypeCF();
                                }
                            }
                            break;
                        case FlightScreenDataMocker.CATEGORY_TYPE_COMPANY:
                            // The airline list is cleared first and then rebuilt from the selected
                            // options in list order. The "-1" option is the first child, so
                            // selecting it clears the list and stops the loop before any airline
                            // is added.
                            mProvider.provide().airportCompanyCondition.companyList.clear();
                            for (FlightScreenData second : data.children) {
                                if (!second.selected) {
                                    continue;
                                }
                                if (second.isUnlimited()) {
                                    mProvider.provide().airportCompanyCondition.companyList.clear();
                                    break;
                                }
                                FlightUtil.AirportCompany company = new FlightUtil.AirportCompany();
                                company.setAir_company(second.code);
                                company.setAir_company_name(second.name);
                                mProvider.provide().airportCompanyCondition.companyList.add(company);
                            }
                            break;
                        case FlightScreenDataMocker.CATEGORY_TYPE_TIME:
                            // The time ranges are reset, and then each selected option's code is
                            // parsed as an integer and added; selecting "06:00 - 12:00" and "18:00
                            // - 24:00" adds 2 and 4. The "-1" option comes first, so if it is
                            // selected the loop stops with the ranges left null.
                            mProvider.provide().departureTimeCondition.setRangeCode(null);
                            for (FlightScreenData second : data.children) {
                                if (!second.selected) {
                                    continue;
                                }
                                if (second.isUnlimited()) {
                                    mProvider.provide().departureTimeCondition.setRangeCode(null);
                                    break;
                                }
                                mProvider.provide().departureTimeCondition.addRangeCode(Integer.parseInt(second.code));
                            }
                            break;
                    }
                }

                // The event is posted only after all three categories are written, so subscribers
                // see the complete new conditions.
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

        // When the level-one adapter calls the listener with a category's children, they are
        // pushed into the level-two adapter. The level-two column then scrolls to the first
        // selected option, if there is one.
        mBinding.recyclerViewLevelOne.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        FilterScreenLevelOneAdapter adapter = new FilterScreenLevelOneAdapter(new FilterScreenLevelListener() {
            @Override
            public void setLevelTwoData(List<FlightScreenData> list) {
                ((FilterScreenLevelTwoAdapter) mBinding.recyclerViewLevelTwo.getAdapter()).setList(list);

                //find which selected
                int i, size;
                for (i = 0, size = list.size(); i < size; i++) {
                    FlightScreenData data = list.get(i);
                    if (data.selected) {
                        //scroll to the selected item
                        mBinding.recyclerViewLevelTwo.smoothScrollToPosition(i);
                        break;
                    }
                }
            }
        });
        // Both adapters must be attached before init runs, because init fetches the level-one
        // adapter from the view to load the data into it.
        mBinding.recyclerViewLevelOne.setAdapter(adapter);
        mBinding.recyclerViewLevelOne.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.divider));

        mBinding.recyclerViewLevelTwo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The level-two adapter receives mProvider, so initContext must already have set it by
        // this point.
        FilterScreenLevelTwoAdapter levelTwoAdapter = new FilterScreenLevelTwoAdapter(mProvider, new FilterScreenLevelListener() {
            @Override
            public void setLevelTwoData(List<FlightScreenData> list) {

            }
        });
        mBinding.recyclerViewLevelTwo.setAdapter(levelTwoAdapter);

        init();

        return (ViewGroup) mBinding.getRoot();
    }

    private void init() {
        FlightBookingConditionData data = mProvider.provide();

        //get air company list
        List<FlightData> flightDatas = mFlightDataListProvider.allList();
        // Duplicates are dropped with List.contains, which uses AirportCompany.equals on code and
        // name, so flights from airlines A, B, A give [A, B] in first-seen order. The flight count
        // only sets the initial capacity.
        List<FlightUtil.AirportCompany> companyList = new ArrayList<>(flightDatas.size());
        for (FlightData flightData : flightDatas) {
            String company = flightData.getAirCompany();
            // The name comes from the asset-backed lookup and is an empty string when the code is
            // not listed.
            String name = FlightUtil.getInstance(getContext()).getAirportCompanyName(company);
            FlightUtil.AirportCompany airportCompany = new FlightUtil.AirportCompany();
            airportCompany.setAir_company(company);
            airportCompany.setAir_company_name(name);
            if (companyList.contains(airportCompany)) {
                continue;
            }
            companyList.add(airportCompany);
        }
        FlightScreenDataMocker mocker = new FlightScreenDataMocker(companyList);


        FilterScreenLevelOneAdapter adapter = (FilterScreenLevelOneAdapter) mBinding.recyclerViewLevelOne.getAdapter();
        adapter.setList(mocker.mock());


        List<FlightScreenData> list = adapter.getList();
        FlightScreenData firstItem;
        int i, size;
        for (i = 0, size = list.size(); i < size; i++) {
            firstItem = list.get(i);
            switch (firstItem.type) {
                case FlightScreenDataMocker.CATEGORY_TYPE_CABIN:
                    // When the condition is unlimited, the first child is selected. Otherwise each
                    // option is selected exactly when its code equals the condition's cabin type,
                    // for example "Y".
                    if (data.flightCabinTypeCondition.isUnlimited()) {
                        firstItem.children.get(0).selected = true;
                    } else {
                        for (FlightScreenData second : firstItem.children) {
                            second.selected = second.code.equals(data.flightCabinTypeCondition.getCabinType());
                        }
                    }
                    break;
                case FlightScreenDataMocker.CATEGORY_TYPE_COMPANY:
                    // For each airline option, the condition's list is scanned: a matching code
                    // selects the option and stops the scan, and each mismatch clears it. An
                    // option therefore ends up selected only if its code appears in the list. With
                    // an empty list, the options keep their mocked state.
                    if (data.airportCompanyCondition.isUnlimited()) {
                        firstItem.children.get(0).selected = true;
                    } else {
                        for (FlightScreenData second : firstItem.children) {
                            for (FlightUtil.AirportCompany company : data.airportCompanyCondition.companyList) {
                                if (!second.code.equals(company.getAir_company())) {
                                    second.selected = false;
                                    continue;
                                }
                                second.selected = true;
                                break;
                            }
                        }
                    }
                    break;
                case FlightScreenDataMocker.CATEGORY_TYPE_TIME:
                    // The first child is the "-1" option, which the mocker has already selected.
                    // Otherwise each option's code is parsed and looked up in the condition; code
                    // "3" is selected when range 3 is present.
                    if (data.departureTimeCondition.isUnlimited()) {
                        firstItem.children.get(0).selected = true;
                    } else {
                        for (FlightScreenData second : firstItem.children) {
                            second.selected = data.departureTimeCondition.contains(Integer.parseInt(second.code));
                        }
                    }
                    break;
            }
        }
    }

}
