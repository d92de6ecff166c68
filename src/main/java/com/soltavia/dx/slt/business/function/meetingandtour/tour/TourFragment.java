/*
 * Hosts the tour request form, where text watchers, a city picker, a range calendar and a contact
 * picker all write into the single WorkOrderRequestBody held by TourPresenter, reached through
 * provide(). The presenter is created in onCreate and wired up in onViewCreated, where
 * initFromDate seeds the start date and subscribe starts listening for located-city events. The
 * submit button sends that body, and uiSubmitted leaves the screen on success. The host activity
 * must implement MeetingAndTourHelper, which supplies the city picker and the location lookup.
 */
package com.soltavia.dx.slt.business.function.meetingandtour.tour;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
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
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.selection.ContactsSelectionActivity;
import com.soltavia.dx.slt.business.function.meetingandtour.MeetingAndTourHelper;
import com.soltavia.dx.slt.business.function.meetingandtour.data.WorkOrderRequestBody;
import com.soltavia.dx.slt.business.hotel.DisabledBeforeTodayCriteria;
import com.soltavia.dx.slt.business.hotel.HotelBookingConditionDataMocker;
import com.soltavia.dx.slt.databinding.FragmentTourBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.listener.SimpleTextWatcher;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class TourFragment extends BaseFragment implements TourContract.View {

    private TourContract.Presenter mPresenter;

    private FragmentTourBinding mBinding;

    /**
     * Set only when the host activity implements MeetingAndTourHelper; the city handler uses it to
     * get the picker and to call locate().
     */
    private MeetingAndTourHelper mMeetingAndTourHelper;

    /**
     * Built lazily on the first date click and reused afterwards, so its days-selected listener is
     * created only once; onDestroy dismisses it if it is still showing.
     */
    private CalendarDialog mCalendarDialog;

    public static TourFragment newInstance() {
        return new TourFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The presenter must exist before onViewCreated runs, because that method calls
        // initFromDate and subscribe on it.
        setPresenter(new TourPresenter(this));
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentTourBinding.inflate(inflater, container, false);

        return mBinding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        final BaseActivity baseActivity = getBaseActivity();
        if (baseActivity == null) {
            return;
        }

        // If the host lacks the helper, no handlers are bound and the presenter never subscribes;
        // onDestroy still calls unsubscribe, which then has nothing to clear.
        if (!(baseActivity instanceof MeetingAndTourHelper)) {
            return;
        }

        mMeetingAndTourHelper = (MeetingAndTourHelper) baseActivity;

        // 名称
        mBinding.name.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each edit overwrites the title on the shared request body that submit later
                // sends.
                provide().setTitle(s.toString());
            }
        });

        //人数
        mBinding.attendantsCount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field stores 0 rather than trying to parse an empty string.
                if (0 == s.length()) {
                    provide().setParticipantsCount(0);
                } else {
                    try {
                        provide().setParticipantsCount(Integer.parseInt(s.toString()));
                    } catch (NumberFormatException e) {
                        // Input that does not parse, including values past Integer.MAX_VALUE,
                        // loses its last character, so "2147483648" becomes "214748364". setText
                        // fires this watcher again, and the shorter text is parsed on that pass.
                        String substring = s.toString().substring(0, s.length() - 1);
                        mBinding.attendantsCount.setText(substring);
                        mBinding.attendantsCount.setSelection(substring.length());
                    }
                }
            }
        });

        //费用
        mBinding.budget.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                final String result = s.toString();
                if (result.length() == 0) {
                    provide().setBudget(0F);
                    // An empty budget stores 0 and puts the cursor at the start.
                    mBinding.budget.setSelection(0);
                    return;
                }
                try {
                    provide().setBudget(Float.parseFloat(result));
                    // After each accepted change the cursor is moved to the end of the text.
                    mBinding.budget.setSelection(result.length());
                } catch (NumberFormatException e) {
                    // This uses the same trimming as the count field: "1.5." fails
                    // Float.parseFloat and is cut back to "1.5", which the re-fired watcher then
                    // stores.
                    String substring = result.substring(0, result.length() - 1);
                    mBinding.budget.setText(substring);
                    mBinding.budget.setSelection(substring.length());
                }
            }
        });


        // 选择城市
        mBinding.setCityHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {

                // The picker comes from the host activity, and a new listener is set on it on
                // every click.
                final CityPicker cityPicker = mMeetingAndTourHelper.provideCityPicker();
                cityPicker.setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City city) {
                        if (city == null) {
                            return;
                        }
                        if (city instanceof LocatedCity) {
                            // A located-city entry whose locateState is 321 is ignored, which
                            // leaves the current city and city code unchanged.
                            if (321 == ((LocatedCity) city).locateState) {
                                return;
                            }
                        }
                        mBinding.setCity(city);
                        provide().setCityCode(city.cityCode);
                    }

                    @Override
                    public void onLocate() {
                        // The location lookup is delegated to the host activity.
                        mMeetingAndTourHelper.locate();
                    }
                });

                cityPicker.show();
            }
        });

        // 时间
        mBinding.setFromToDateHandler(new SingleClickHandler1<List<Day>>() {
            @Override
            public void onSingleClick(List<Day> selectedDayList) {
                // The listener below is attached only when the dialog is first built.
                if (mCalendarDialog == null) {
                    mCalendarDialog = new CalendarDialog(baseActivity, new OnDaysSelectionListener() {
                        @Override
                        public void onDaysSelected(List<Day> days) {
                            // There are three cases. An empty pick falls back to the mocked day
                            // list and is then handled as a range. A single day hides the end-date
                            // view and clears the end date. Two or more days go to the range path,
                            // so a pick of days 3 to 5 gives start day 3 and end day 5.
                            if (0 == days.size()) {
                                days = HotelBookingConditionDataMocker.mockSelectedDayList();
                            } else {
                                if (1 == days.size()) {
                                    mBinding.toDate.setVisibility(View.GONE);
                                    mBinding.setSelectedDayList(days);
                                    provide().setStartDate(days.get(0).toString());
                                    provide().setEndDate("");
                                    return;
                                }
                            }
                            // The first and last days are sent, as start and end.
                            mBinding.toDate.setVisibility(View.VISIBLE);
                            mBinding.setSelectedDayList(days);
                            provide().setStartDate(days.get(0).toString());
                            provide().setEndDate(days.get(days.size() - 1).toString());
                        }
                    });
                }

                // On every click a new RangeSelectionManager is seeded from the list passed to
                // this handler, and the colours and disabled-day rule are applied again.
                mCalendarDialog.show();

                // 范围选择
                mCalendarDialog.setSelectionType(2);
                RangeSelectionManager selectionManager = new RangeSelectionManager(new OnDaySelectedListener() {
                    @Override
                    public void onDaySelected() {
                    }
                });
                selectionManager.setSelectedDays(selectedDayList);
                mCalendarDialog.setSelectionManager(selectionManager);
                // 设置限制日期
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
        });
        mBinding.setCommonFrom(true);

        //联系人
        mBinding.setSelectContactHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // The stored selection is read back in onActivityResult once the picker returns
                // RESULT_OK with request code 1.
                ContactsSelectionActivity.go(TourFragment.this, 1, new ArrayList<OrganizationMemberData>(0), 1);
            }
        });

        // 提交
        mBinding.setSubmitHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mPresenter.submit();
            }
        });

        mPresenter.initFromDate();
        mPresenter.subscribe();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK triggers a reload; the presenter reads the saved
        // selection on the io scheduler and calls uiSelectedContacts with type 1.
        if (requestCode == 1 && Activity.RESULT_OK == resultCode) {
            mPresenter.loadSelectedContacts(getBaseActivity(), 1);
        }
    }

    @Override
    public void onDestroy() {
        // Clearing the subscriptions first stops pending submit, contact and bus callbacks from
        // reaching the view as it is destroyed.
        mPresenter.unsubscribe();
        if (mCalendarDialog != null && mCalendarDialog.isShowing()) {
            mCalendarDialog.dismiss();
        }
        super.onDestroy();
    }

    public void setPresenter(@NonNull TourContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Returns the presenter's one request body, so all edits build up in the same object that
     * submit sends.
     */
    public WorkOrderRequestBody provide() {
        return mPresenter.provideData();
    }

    @Override
    public void uiInitLocation(City city) {
        // Called for located-city bus events; city must be non-null because its code is read
        // directly.
        mBinding.setCity(city);
        provide().setCityCode(city.cityCode);
    }

    @Override
    public void uiInitFromDate(List<Day> selectedDay) {
        // Reads element 0, so the list must not be empty; only the start date is set here, and the
        // end date is left untouched.
        provide().setStartDate(selectedDay.get(0).toString());
        mBinding.setSelectedDayList(selectedDay);
    }

    @Override
    public void uiSelectedContacts(List<OrganizationMemberData> selected, int type) {
        // A null list is treated as empty, and an empty type-1 result leaves the current contact
        // shown.
        if (null == selected) {
            selected = new ArrayList<>(0);
        }
        if (type == 1) {
            if (selected.size() == 0) {
                return;
            }
            // For type 1 only the first contact is shown; other types are ignored.
            mBinding.setContact(selected.get(0));
        }
    }

    @Override
    public void uiSubmitted() {
        // After a successful submit, leaves the screen through the activity's back handling.
        getBaseActivity().onBackPressed();
    }

    /**
     * Bus event type; TourPresenter subscribes to it and passes locatedCity to uiInitLocation.
     */
    public static class LocatedCityEvent {
        City locatedCity;

        public LocatedCityEvent(City locatedCity) {
            this.locatedCity = locatedCity;
        }
    }
}
