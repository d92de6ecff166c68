/*
 * Runs the round-trip flight search form. The fragment binds click handlers for origin,
 * destination, swapping, the date range, cabin class and search. Each choice is written both to
 * the layout binding and to the one FlightBookingConditionData held by the presenter. Setup only
 * happens when the host activity is also a FlightBookingHelper, which supplies the city picker and
 * location lookup. After binding, the presenter seeds default dates and subscribes to bus events,
 * which come back as uiInitLocation and uiFromToCity calls. On search the conditions are saved to
 * query history and handed to FlightFilterActivity.
 */
package com.soltavia.dx.slt.business.flight.round;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.applikeysolutions.cosmocalendar.dialog.CalendarDialog;
import com.applikeysolutions.cosmocalendar.dialog.OnDaysSelectionListener;
import com.applikeysolutions.cosmocalendar.model.Day;
import com.applikeysolutions.cosmocalendar.selection.OnDaySelectedListener;
import com.applikeysolutions.cosmocalendar.selection.RangeSelectionManager;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionProvider;
import com.soltavia.dx.slt.business.flight.FlightBookingHelper;
import com.soltavia.dx.slt.business.flight.FlightQueryHistoryData;
import com.soltavia.dx.slt.business.flight.FlightQueryHistoryDataSP;
import com.soltavia.dx.slt.business.flight.detail.NecessaryInfo;
import com.soltavia.dx.slt.business.flight.filter.FlightData;
import com.soltavia.dx.slt.business.flight.filter.FlightFilterActivity;
import com.soltavia.dx.slt.business.hotel.DisabledBeforeTodayCriteria;
import com.soltavia.dx.slt.business.hotel.HotelBookingConditionDataMocker;
import com.soltavia.dx.slt.databinding.FragmentOrderFlightBookingBaseBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.widget.dialog.SingleSelectionBottomDialog;
import com.zaaach.citypicker.FlightCityPicker;
import com.zaaach.citypicker.adapter.OnFlightPickListener;
import com.zaaach.citypicker.model.flight.FlightCity;
import com.zaaach.citypicker.model.flight.FlightLocatedCity;

import java.util.List;

public class BookingRoundFragment extends BaseFragment implements FlightBookingConditionProvider, RoundContract.View {
    //hold presenter
    private RoundContract.Presenter mPresenter;

    //data binding
    private FragmentOrderFlightBookingBaseBinding mBinding;

    //views
    private CalendarDialog mCalendarDialog;

    //helper
    private FlightBookingHelper mFlightBookingHelper;

    public static BookingRoundFragment newInstance() {
        return new BookingRoundFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter, and with it the condition data, is created here before any view exists,
        // so provide() already works when onViewCreated binds the handlers.
        setPresenter(new RoundPresenter(getBaseActivity(), this));
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        mBinding = FragmentOrderFlightBookingBaseBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        BaseActivity baseActivity = getBaseActivity();
        // If the activity is missing or is not a FlightBookingHelper, no handler is bound and
        // neither initFromDate nor subscribe runs, so the form stays inert.
        if (baseActivity == null) {
            return;
        }
        if (!(baseActivity instanceof FlightBookingHelper)) {
            return;
        }

        mFlightBookingHelper = (FlightBookingHelper) baseActivity;

        //交换出发地与目的地
        mBinding.setSwitchCityHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Swapping needs both cities; with one missing the click does nothing.
                if (mBinding.getFromCity() == null || mBinding.getToCity() == null) {
                    return;
                }

                FlightCity city = mBinding.getFromCity();
                mBinding.setFromCity(mBinding.getToCity());
                mBinding.setToCity(city);

                // The condition data is updated too, so the search reads the swapped pair and not
                // only what the layout shows.
                provide().fromCity = mBinding.getFromCity();
                provide().toCity = mBinding.getToCity();
            }
        });

        //选择出发地
        mBinding.setFromCityHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // The pick listener is set again on every click, so whatever picker the helper
                // returns reports into the origin field for this click.
                FlightCityPicker cityPickerFrom = mFlightBookingHelper.provideCityPicker();
                cityPickerFrom.setOnPickListener(new OnFlightPickListener() {
                    @Override
                    public void onPick(int position, FlightCity data) {
                        if (data == null) {
                            return;
                        }
                        if (data instanceof FlightLocatedCity) {
                            FlightLocatedCity locateCity = (FlightLocatedCity) data;
                            // A located city whose locateState equals 321 is not taken as a
                            // choice, and the field keeps its previous value.
                            if (321 == locateCity.locateState) {
                                return;
                            }
                        }

                        mBinding.setFromCity(data);
                        provide().fromCity = data;
                    }

                    @Override
                    public void onLocate() {
                        mFlightBookingHelper.locate();
                    }
                });

                cityPickerFrom.show();
            }
        });

        //选择目的地
        mBinding.setToCityHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                FlightCityPicker cityPickerTo = mFlightBookingHelper.provideCityPicker();
                cityPickerTo.setOnPickListener(new OnFlightPickListener() {
                    @Override
                    public void onPick(int position, FlightCity data) {
                        if (data == null) {
                            return;
                        }
                        // Same rule as for the origin: a null pick or a located city with
                        // locateState 321 leaves the destination unchanged.
                        if (data instanceof FlightLocatedCity) {
                            FlightLocatedCity locateCity = (FlightLocatedCity) data;
                            if (321 == locateCity.locateState) {
                                return;
                            }
                        }

                        mBinding.setToCity(data);
                        provide().toCity = data;
                    }

                    @Override
                    public void onLocate() {
                        mFlightBookingHelper.locate();
                    }
                });

                cityPickerTo.show();
            }
        });


        //选择出发时间
        SingleClickHandler1<List<Day>> datePickHandler = new SingleClickHandler1<List<Day>>() {
            @Override
            public void onSingleClick(List<Day> selectDayList) {
                // The dialog is built once and reused, so its selection callback below is fixed at
                // first creation.
                if (mCalendarDialog == null) {
                    mCalendarDialog = new CalendarDialog(baseActivity, new OnDaysSelectionListener() {
                        @Override
                        public void onDaysSelected(final List<Day> calendarDaySelected) {
                            List<Day> selectedDayList = calendarDaySelected;
                            // The result is always at least two days. With nothing picked the
                            // mocked default list is used, and a single day D gets the next day
                            // appended, giving [D, D+1]. In the one-day case the list from the
                            // calendar is extended in place.
                            if (0 == calendarDaySelected.size()) {
                                selectedDayList = HotelBookingConditionDataMocker.mockSelectedDayList();
                            } else if (1 == calendarDaySelected.size()) {
                                selectedDayList.add(HotelBookingConditionDataMocker.getNextDay(selectedDayList.get(0)));
                            }

                            mBinding.setSelectedDayList(selectedDayList);

                            // roundDate is what the search later reads, so the binding alone would
                            // not change the query.
                            provide().roundDate.set(selectedDayList);
                        }
                    });
                }
                // The dialog is shown first and then reconfigured on every click; seeding the
                // range manager with selectDayList, the days currently bound, makes the previous
                // range appear selected.
                mCalendarDialog.show();

                //range selection
                mCalendarDialog.setSelectionType(2);

                RangeSelectionManager selectionManager = new RangeSelectionManager(new OnDaySelectedListener() {
                    @Override
                    public void onDaySelected() {
                    }
                });
                selectionManager.setSelectedDays(selectDayList);

                mCalendarDialog.setSelectionManager(selectionManager);
                // Days before today cannot be picked.
                mCalendarDialog.setDisabledDaysCriteria(new DisabledBeforeTodayCriteria());
                mCalendarDialog.setSelectedDayTextColor(ContextCompat.getColor(baseActivity, android.R.color.white));

                mCalendarDialog.setWeekendDayTextColor(ContextCompat.getColor(baseActivity, R.color.commonTextWarn));
                mCalendarDialog.setCurrentDayTextColor(ContextCompat.getColor(baseActivity, R.color.commonPrimary));
                mCalendarDialog.setCurrentDayIconRes(0);
                mCalendarDialog.setCurrentDaySelectedIconRes(0);

                mCalendarDialog.setSelectedDayBackgroundStartColor(ContextCompat.getColor(baseActivity, R.color.commonPrimary));
                mCalendarDialog.setSelectedDayBackgroundEndColor(ContextCompat.getColor(baseActivity, R.color.commonPrimary));

                mCalendarDialog.setSelectedDayBackgroundColor(ContextCompat.getColor(baseActivity, R.color.commonPrimaryLight));
            }
        };
        // Departure-date and return-date fields share one handler and so open the same range
        // dialog.
        mBinding.setFromDateHandler(datePickHandler);
        mBinding.setRoundDateHandler(datePickHandler);

        //选择舱位
        mBinding.setFlightFrom(true);
        mBinding.setCabinTypeHandler(new SingleClickHandler1<String>() {
            @Override
            public void onSingleClick(String datum) {
                // A datum containing Y preselects position 0, anything else position 1. Choosing
                // index 0 stores cabin Y, any other index stores C and F, shown as "C,F".
                int currentPos = !FlightData.hasCabinTypeY(datum) ? 1 : 0;
                String[] entries = getResources().getStringArray(R.array.arrayFlightShippingSpace);
                SingleSelectionBottomDialog popup = new SingleSelectionBottomDialog(baseActivity, entries, currentPos, new SingleSelectionBottomDialog.OnSelectedListener() {
                    @Override
                    public void onSelected(int index) {
                        if (index == 0) {
                            provide().flightCabinTypeCondition.setCabinTypeY();
                            mBinding.setCabinType("Y");
                        } else {
                            provide().flightCabinTypeCondition.setCabinTypeCF();
                            mBinding.setCabinType(String.format("%s,%s", "C", "F"));
                        }
                    }
                });
                popup.show(currentPos);
            }
        });
        // The default Y is set in both the binding and the data so they agree before the user
        // opens the dialog.
        mBinding.setCabinType("Y");
        provide().flightCabinTypeCondition.setCabinTypeY();

        //查询
        mBinding.setQueryHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // A search needs an origin, and an origin equal to the destination is rejected
                // with a warning.
                if (null == provide().fromCity) {
                    warning("请选择出发城市");
                    return;
                }
                if (provide().fromCity.equals(provide().toCity)) {
                    warning("出发地与目的地不能为同一个城市");
                    return;
                }

                // The history entry holds the two cities and the cabin type, not the dates, and is
                // saved before navigating.
                FlightQueryHistoryData data = new FlightQueryHistoryData();
                data.from = provide().fromCity;
                data.to = provide().toCity;
                data.cabinType = provide().flightCabinTypeCondition.getCabinType();
                FlightQueryHistoryDataSP.getInstance(baseActivity).addSearchHistory(data);

                // The whole condition object is passed on, including the roundDate range.
                FlightFilterActivity.go(baseActivity, provide());
            }
        });

        // Default dates are bound synchronously; subscribe then lets later bus events fill in the
        // cities.
        mPresenter.initFromDate();
        mPresenter.subscribe();
    }

    @Override
    public void onDestroyView() {
        // Clearing the subscriptions stops bus events from reaching a view that is gone, and an
        // open calendar is dismissed so it does not outlive the view.
        mPresenter.unsubscribe();

        if (mCalendarDialog != null && mCalendarDialog.isShowing()) {
            mCalendarDialog.dismiss();
        }
        super.onDestroyView();
    }

    public void setPresenter(@NonNull RoundContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * This returns the presenter's single instance by reference, and every handler above mutates
     * it in place.
     */
    @Override
    public FlightBookingConditionData provide() {
        return mPresenter.provideData();
    }

    @Override
    public NecessaryInfo provideNecessaryInfo() {
        return mPresenter.provideNecessaryInfo();
    }

    @Override
    public void uiInitLocation(FlightCity locatedCity) {
        // Called from the presenter when a LocatedCityEvent arrives; only the origin is replaced.
        mBinding.setFromCity(locatedCity);
        provide().fromCity = locatedCity;
    }

    @Override
    public void uiInitFromDate(List<Day> selectedDayList) {
        provide().roundDate.set(selectedDayList);
        mBinding.setSelectedDayList(selectedDayList);
    }

    @Override
    public void uiFromToCity(FlightCity fromCity, FlightCity toCity) {
        // Called for a FromToCityEvent; both cities are replaced, even with null values.
        mBinding.setFromCity(fromCity);
        mBinding.setToCity(toCity);

        provide().fromCity = fromCity;
        provide().toCity = toCity;
    }

    //---
    //event
    public static class LocatedCityEvent {
        FlightCity locatedCity;

        public LocatedCityEvent(FlightCity locatedCity) {
            this.locatedCity = locatedCity;
        }
    }

    public static class FromToCityEvent {
        FlightCity fromCity;
        FlightCity toCity;

        public FromToCityEvent(FlightCity fromCity, FlightCity toCity) {
            this.fromCity = fromCity;
            this.toCity = toCity;
        }
    }
}
