/*
 * Collects the conditions for a one-way flight search and hands them to the flight filter screen.
 * Click handlers on the data-binding layout open a city picker, a calendar dialog and a cabin
 * dialog, and write each pick both to the binding and to the presenter's
 * FlightBookingConditionData, which provide() returns. SinglePresenter fills in the initial date,
 * and through RxBus events it fills in the located city and the from/to pair. The presenter must
 * be set in onCreate before onViewCreated, because every handler reaches the shared data through
 * provide().
 */
package com.soltavia.dx.slt.business.flight.single;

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
import com.applikeysolutions.cosmocalendar.selection.SingleSelectionManager;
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

/**
 * 单程 - 填写预订条件
 */

public class BookingSingleFragment extends BaseFragment implements
        FlightBookingConditionProvider, SingleContract.View {

    /**
     * Takes no arguments; all state is built in onCreate and onViewCreated.
     */
    public static BookingSingleFragment newInstance() {
        return new BookingSingleFragment();
    }

    /**
     * The host activity, cast in onViewCreated; it supplies the city picker and starts location.
     */
    private FlightBookingHelper mFlightBookingHelper;

    private FragmentOrderFlightBookingBaseBinding mBinding;

    // 日历选择器
    private CalendarDialog mCalendarDialog;

    /**
     * Set in onCreate; provide(), provideNecessaryInfo() and the lifecycle calls all delegate to
     * it.
     */
    private SingleContract.Presenter mPresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter creates the FlightBookingConditionData here, so it exists before any
        // handler or provide() call in onViewCreated.
        setPresenter(new SinglePresenter(getBaseActivity(), this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = FragmentOrderFlightBookingBaseBinding.inflate(inflater, container, false);
        // Only one date is collected, so the toDate view is hidden.
        mBinding.toDate.setVisibility(View.GONE);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        final BaseActivity baseActivity = getBaseActivity();
        // Without a host activity that implements FlightBookingHelper, nothing below runs: no
        // handlers, no initial date and no event subscriptions.
        if (null == baseActivity) {
            return;
        }
        if (!(baseActivity instanceof FlightBookingHelper)) {
            return;
        }

        mFlightBookingHelper = (FlightBookingHelper) baseActivity;

        /* 交换位置 */
        mBinding.setSwitchCityHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Swapping needs both cities; if either is missing the click is ignored.
                if (mBinding.getFromCity() == null || mBinding.getToCity() == null) {
                    return;
                }
                FlightCity mTemp = mBinding.getFromCity();
                mBinding.setFromCity(mBinding.getToCity());
                mBinding.setToCity(mTemp);

                // Writes the swapped values back so the search reads the same order the screen
                // shows.
                provide().fromCity = mBinding.getFromCity();
                provide().toCity = mBinding.getToCity();
            }
        });

        /* 出发地 */
        mBinding.setFromCityHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // The host activity provides the picker, and each click installs a fresh listener
                // on it, so a departure pick can't land in the destination slot.
                FlightCityPicker cityPicker = mFlightBookingHelper.provideCityPicker();
                cityPicker.setOnPickListener(new OnFlightPickListener() {
                    @Override
                    public void onPick(int position, FlightCity fromCity) {
                        if (fromCity == null) {
                            return;
                        }
                        // 定位状态为 321 的定位城市条目不予回调
                        if (fromCity instanceof FlightLocatedCity
                                && 321 == ((FlightLocatedCity) fromCity).locateState) {
                            return;
                        }

                        // 设置当前数据
                        mBinding.setFromCity(fromCity);

                        // The binding and the shared data are kept in step; the query handler
                        // reads only provide().fromCity.
                        provide().fromCity = fromCity;
                    }

                    @Override
                    public void onLocate() {
                        // start locate
                        mFlightBookingHelper.locate();
                    }
                });

                // 开启弹窗
                cityPicker.show();
            }
        });

        /* 目的地 */
        mBinding.setToCityHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Same flow as the departure picker, but the result goes to toCity.
                FlightCityPicker cityFlightPicker = mFlightBookingHelper.provideCityPicker();
                cityFlightPicker.setOnPickListener(new OnFlightPickListener() {
                    @Override
                    public void onPick(int position, FlightCity toCity) {
                        if (toCity == null) {
                            return;
                        }
                        // 定位状态为 321 的定位城市条目不予回调
                        if (toCity instanceof FlightLocatedCity
                                && 321 == ((FlightLocatedCity) toCity).locateState) {
                            return;
                        }

                        // 设置当前数据
                        mBinding.setToCity(toCity);

                        // Stored for the query check and the search history record.
                        provide().toCity = toCity;
                    }

                    @Override
                    public void onLocate() {
                        // start locate
                        mFlightBookingHelper.locate();
                    }
                });

                // 开启弹窗
                cityFlightPicker.show();
            }
        });

        /* 出发日期 */
        mBinding.setFromDateHandler(new SingleClickHandler1<List<Day>>() {
            @Override
            public void onSingleClick(List<Day> selectedDayList) {
                // The dialog and its selection listener are built on the first click only and
                // reused on later clicks.
                if (mCalendarDialog == null) {
                    mCalendarDialog = new CalendarDialog(baseActivity,
                            new OnDaysSelectionListener() {
                                /**
                                 * Возвращает выбранные даты после закрытия диалога
                                 *
                                 * @param days Выбранные дни
                                 */
                                @Override
                                public void onDaysSelected(List<Day> days) {
                                    List<Day> selectedDayList;
                                    // An empty selection falls back to the mock day list, so
                                    // get(0) below always has an element.
                                    if (days.size() == 0) {
                                        selectedDayList = HotelBookingConditionDataMocker.mockSelectedDayList();
                                    } else if (days.size() == 1) {
                                        selectedDayList = days;
                                    } else {
                                        selectedDayList = days;
                                    }

                                    mBinding.setSelectedDayList(selectedDayList);

                                    // Only the first day is kept as the one-way departure date.
                                    provide().singleDate.set(selectedDayList.get(0));
                                }
                            });
                }

                // After showing, each click resets single selection, the disabled-days rule and
                // the colours.
                mCalendarDialog.show();

                // 设置Single选择 - 单选日期
                mCalendarDialog.setSelectionType(0);

                // A new single-selection manager on each click preselects the date the binding
                // currently holds.
                SingleSelectionManager singleSelectionManager = new SingleSelectionManager(new OnDaySelectedListener() {
                    @Override
                    public void onDaySelected() {

                    }
                });
                // Uses the list the binding passes into this click, not the dialog result; an
                // empty list would throw here.
                singleSelectionManager.setSelectedDay(selectedDayList.get(0));
                mCalendarDialog.setSelectionManager(singleSelectionManager);

                // 设置哪些日期不可被选择
                mCalendarDialog.setDisabledDaysCriteria(new DisabledBeforeTodayCriteria());

                // 设置颜色自定义
                mCalendarDialog.setSelectedDayTextColor(ContextCompat.getColor(baseActivity, android.R.color.white));
                mCalendarDialog.setWeekendDayTextColor(ContextCompat.getColor(baseActivity, R.color.commonTextWarn));
                mCalendarDialog.setCurrentDayTextColor(ContextCompat.getColor(baseActivity, R.color.commonPrimary));
                mCalendarDialog.setCurrentDayIconRes(0);
                mCalendarDialog.setCurrentDaySelectedIconRes(0);
                mCalendarDialog.setSelectedDayBackgroundStartColor(ContextCompat.getColor(baseActivity, R.color.commonPrimary));
                mCalendarDialog.setSelectedDayBackgroundEndColor(ContextCompat.getColor(baseActivity, R.color.commonPrimary));
                mCalendarDialog.setSelectedDayBackgroundColor(ContextCompat.getColor(baseActivity, R.color.commonPrimaryLight));
            }
        });

        mBinding.setFlightFrom(true);

        /* 舱位类型 */
        mBinding.setCabinTypeHandler(new SingleClickHandler1<String>() {
            @Override
            public void onSingleClick(String flightClass) {
                // When FlightData.hasCabinTypeY reports false the dialog preselects entry 1,
                // otherwise entry 0.
                int _index = !FlightData.hasCabinTypeY(flightClass) ? 1 : 0;

                String[] flightShippingSpaceArray = getResources().getStringArray(R.array.arrayFlightShippingSpace);
                new SingleSelectionBottomDialog(baseActivity, flightShippingSpaceArray,
                        _index, new SingleSelectionBottomDialog.OnSelectedListener() {
                    @Override
                    public void onSelected(int position) {
                        // Entry 0 maps to cabin "Y"; any other entry maps to "C,F", and the
                        // binding text and the condition change together.
                        if (position != 0) {
                            provide().flightCabinTypeCondition.setCabinTypeCF();
                            mBinding.setCabinType(String.format("%s,%s", "C", "F"));
                        } else {
                            provide().flightCabinTypeCondition.setCabinTypeY();
                            mBinding.setCabinType("Y");
                        }
                    }
                }).show(_index);
            }
        });
        // Default cabin is "Y", set on both the screen and the shared data so they agree before
        // any dialog is opened.
        mBinding.setCabinType("Y");

        provide().flightCabinTypeCondition.setCabinTypeY();

        /* 搜索 */
        mBinding.setQueryHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {

                // With no location fix and no history, nothing fills in the departure city.
                if (null == provide().fromCity) {
                    warning("请选择出发城市");
                    return;
                }
                // Same city at both ends is rejected before anything is saved.
                if (provide().fromCity.equals(provide().toCity)) {
                    warning("出发地与目的地不能为同一个城市");
                    return;
                }

                // The record is saved to search history before the filter screen opens, holding
                // from, to and cabin but not the date.
                FlightQueryHistoryData data = new FlightQueryHistoryData();
                data.from = provide().fromCity;
                data.to = provide().toCity;
                data.cabinType = provide().flightCabinTypeCondition.getCabinType();
                FlightQueryHistoryDataSP.getInstance(baseActivity).addSearchHistory(data);

                // Hands over the same condition object that the handlers have been filling.
                FlightFilterActivity.go(baseActivity, provide());

            }
        });

        // Called after all handlers are bound; the presenter answers synchronously through
        // uiInitFromDate.
        mPresenter.initFromDate();

        // Starts listening for located-city and from/to events; onDestroy cancels these.
        mPresenter.subscribe();
    }

    @Override
    public void onDestroy() {
        mPresenter.unsubscribe();
        // The dialog is dismissed only if it was created and is still showing.
        if (mCalendarDialog != null && mCalendarDialog.isShowing()) {
            mCalendarDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void setPresenter(@NonNull SingleContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public FlightBookingConditionData provide() {
        return mPresenter.provideData();
    }

    @Override
    public NecessaryInfo provideNecessaryInfo() {
        return mPresenter.provideNecessaryInfo();
    }

    @Override
    public void uiInitLocation(FlightCity flightLocatedCity) {
        // Called for a LocatedCityEvent; the located city becomes the departure on screen and in
        // the data.
        mBinding.setFromCity(flightLocatedCity);
        provide().fromCity = flightLocatedCity;
    }

    @Override
    public void uiInitFromDate(List<Day> selectedDayList) {
        // Needs a non-empty list; the first day becomes the departure date.
        provide().singleDate.set(selectedDayList.get(0));
        mBinding.setSelectedDayList(selectedDayList);
    }

    @Override
    public void uiFromToCity(FlightCity fromCity, FlightCity toCity) {
        // Called for a FromToCityEvent; both ends replace the current values, nulls included.
        mBinding.setFromCity(fromCity);
        mBinding.setToCity(toCity);

        provide().fromCity = fromCity;
        provide().toCity = toCity;
    }

    /**
     * RxBus payload the presenter turns into uiInitLocation; the field is package-private so
     * SinglePresenter can read it.
     */
    public static class LocatedCityEvent {
        FlightCity locatedCity;

        public LocatedCityEvent(FlightCity city) {
            this.locatedCity = city;
        }
    }

    /**
     * RxBus payload the presenter turns into uiFromToCity.
     */
    public static class FromToCityEvent {
        FlightCity fromCity;
        FlightCity toCity;

        public FromToCityEvent(FlightCity fromCity, FlightCity toCity) {
            this.fromCity = fromCity;
            this.toCity = toCity;
        }
    }
}
