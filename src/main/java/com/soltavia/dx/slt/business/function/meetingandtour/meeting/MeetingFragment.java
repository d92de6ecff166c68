/*
 * Runs the meeting work order form. It inflates the binding, wires each input to a setter on the
 * presenter's single WorkOrderRequestBody obtained through provide(), and asks the presenter to
 * seed the start date and listen for located-city events. The presenter is built in onCreate so it
 * exists before any watcher fires. Handlers are attached only in onViewCreated and only when the
 * host activity is a MeetingAndTourHelper. Contact picking round-trips through
 * ContactsSelectionActivity and onActivityResult, and the submit handler hands the filled body to
 * the presenter.
 */
package com.soltavia.dx.slt.business.function.meetingandtour.meeting;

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
import com.soltavia.dx.slt.databinding.FragmentMeetingBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.listener.SimpleTextWatcher;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class MeetingFragment extends BaseFragment implements MeetingContract.View {

    /**
     * The host activity, cast and set in onViewCreated; it supplies the city picker and performs
     * location.
     */
    private MeetingAndTourHelper mMeetingAndTourHelper;
    private MeetingContract.Presenter mPresenter;
    private FragmentMeetingBinding mBinding;

    public static MeetingFragment newInstance() {
        return new MeetingFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here, before any view exists, so provide() already works when the watchers below
        // first fire.
        setPresenter(new MeetingPresenter(this));
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentMeetingBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        final BaseActivity baseActivity = getBaseActivity();
        if (null == baseActivity) return;
        // When the host is missing or is not a MeetingAndTourHelper, no handler is attached and
        // the presenter is never seeded or subscribed.
        if (!(baseActivity instanceof MeetingAndTourHelper)) return;
        mMeetingAndTourHelper = (MeetingAndTourHelper) baseActivity;

        mBinding.name.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                provide().setTitle(s.toString());
            }
        });

        mBinding.attendantsCount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // A cleared input counts as 0 participants rather than null.
                if (0 == s.length()) {
                    provide().setParticipantsCount(0);
                } else {
                    try {
                        provide().setParticipantsCount(Integer.parseInt(s.toString()));
                    } catch (NumberFormatException e) {
                        // Text that does not parse, such as a lone sign or a number beyond int
                        // range, loses its last character. setText re-enters this watcher, so
                        // "12x" becomes "12", which is then stored as 12.
                        String count = s.toString().substring(0, s.length() - 1);
                        mBinding.attendantsCount.setText(count);
                        mBinding.attendantsCount.setSelection(count.length());
                    }
                }
            }
        });

        mBinding.budget.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String budget = s.toString();

                if (0 == budget.length()) {
                    // A cleared input stores a budget of 0.
                    provide().setBudget(0F);
                    mBinding.budget.setSelection(0);
                    return;
                }

                try {
                    provide().setBudget(Float.parseFloat(budget));
                    mBinding.budget.setSelection(budget.length());
                } catch (NumberFormatException e) {
                    // This is the same trimming as the count field: "3.5." fails to parse and
                    // becomes "3.5", and the re-entered watcher stores 3.5F with the cursor at the
                    // end.
                    budget = budget.substring(0, budget.length() - 1);
                    mBinding.budget.setText(budget);
                    mBinding.budget.setSelection(budget.length());
                }
            }
        });

        mBinding.setCityHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // The picker comes from the host, and its listener is replaced each time it opens.
                final CityPicker cityPicker = mMeetingAndTourHelper.provideCityPicker();
                cityPicker.setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City city) {
                        if (null == city) return;
                        if (city instanceof LocatedCity) {
                            LocatedCity locatedCity = (LocatedCity) city;
                            // A located city whose locateState is 321 is dropped without touching
                            // the form.
                            if (321 == locatedCity.locateState) return;
                        }
                        mBinding.setCity(city);
                        provide().setCityCode(city.cityCode);
                    }

                    @Override
                    public void onLocate() {
                        // Location itself is left to the host activity.
                        mMeetingAndTourHelper.locate();
                    }
                });

                cityPicker.show();
            }
        });

        mBinding.setFromToDateHandler(new SingleClickHandler1<List<Day>>() {
            @Override
            public void onSingleClick(List<Day> dayList) {
                // The dialog and its listener are created once and reused on later opens.
                if (null == mCalendarDialog) {
                    mCalendarDialog = new CalendarDialog(baseActivity, new OnDaysSelectionListener() {
                        @Override
                        public void onDaysSelected(List<Day> daysList) {
                            if (0 == daysList.size()) {
                                // An empty selection is replaced by mocked days and then handled
                                // like a range, using the first and last days of that list.
                                daysList = HotelBookingConditionDataMocker.mockSelectedDayList();
                            } else if (1 == daysList.size()) {
                                // A single day hides the end label and sends an empty end date.
                                mBinding.toDate.setVisibility(View.GONE);
                                mBinding.setSelectedDayList(daysList);
                                provide().setStartDate(daysList.get(0).toString());
                                provide().setEndDate("");
                                return;
                            }

                            // For a range, start and end are the first and last selected days.
                            mBinding.toDate.setVisibility(View.VISIBLE);
                            mBinding.setSelectedDayList(daysList);
                            provide().setStartDate(daysList.get(0).toString());
                            provide().setEndDate(daysList.get(daysList.size() - 1).toString());
                        }
                    });
                }

                mCalendarDialog.show();
                // range selection
                mCalendarDialog.setSelectionType(2);

                // A new range manager is built on each open and seeded with the days currently
                // bound to the view, so the dialog shows the previous choice. Its callback does
                // nothing.
                final RangeSelectionManager selectionManager = new RangeSelectionManager(new OnDaySelectedListener() {
                    @Override
                    public void onDaySelected() {
                    }
                });
                selectionManager.setSelectedDays(dayList);

                mCalendarDialog.setSelectionManager(selectionManager);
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
        // Sets the binding variable commonFrom. The commonFromToDate adapter takes an attribute of
        // that name, where true means the first day.
        mBinding.setCommonFrom(true);

        mBinding.setSelectContactHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Request code 1 must match the check in onActivityResult; the selection starts
                // empty.
                ContactsSelectionActivity.go(MeetingFragment.this, 1, new ArrayList<OrganizationMemberData>(0), 1);
            }
        });

        mBinding.setSubmitHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mPresenter.submit();
            }
        });

        // Seeds the start date through the presenter, then starts listening for located-city
        // events.
        mPresenter.initFromDate();
        mPresenter.subscribe();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (1 == requestCode && Activity.RESULT_OK == resultCode) {
            // The picked contacts are read back through the presenter rather than from the result
            // intent.
            mPresenter.loadSelectedContacts(getBaseActivity(), 1);
        }
    }

    @Override
    public void onDestroy() {
        // Subscriptions are cleared and any showing calendar dialog is dismissed before the
        // fragment is destroyed.
        mPresenter.unsubscribe();
        if (mCalendarDialog != null && mCalendarDialog.isShowing()) {
            mCalendarDialog.dismiss();
        }
        super.onDestroy();
    }

    public void setPresenter(@NonNull MeetingContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * Always returns the presenter's one request body, so every setter call above edits the same
     * object that submit sends.
     */
    public WorkOrderRequestBody provide() {
        return mPresenter.provideData();
    }

    @Override
    public void uiInitLocation(City city) {
        mBinding.setCity(city);
        provide().setCityCode(city.cityCode);
    }

    @Override
    public void uiInitFromDate(List<Day> dayList) {
        // Only the start date is set, and the list must hold at least one day. The end date keeps
        // whatever it held.
        provide().setStartDate(dayList.get(0).toString());
        mBinding.setSelectedDayList(dayList);
    }

    @Override
    public void uiSelectedContacts(List<OrganizationMemberData> contacts, int requestCode) {
        // Null is treated as empty. Only the first contact is shown, and only for request code 1.
        if (null == contacts) {
            contacts = new ArrayList<>(0);
        }

        if (1 == requestCode && !contacts.isEmpty()) {
            mBinding.setContact(contacts.get(0));
        }
    }

    @Override
    public void uiSubmitted() {
        // Leaves the screen once the server has accepted the order.
        getBaseActivity().onBackPressed();
    }


    /**
     * Created on the first date tap and null until then.
     */
    private CalendarDialog mCalendarDialog;


    /**
     * A bus event carrying a city; MeetingPresenter subscribes to it and passes the city to
     * uiInitLocation.
     */
    public static class LocatedCityEvent {
        City locatedCity;

        public LocatedCityEvent(City locatedCity) {
            this.locatedCity = locatedCity;
        }
    }
}
