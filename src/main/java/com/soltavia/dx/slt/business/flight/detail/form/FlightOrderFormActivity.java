/*
 * Collects the details needed to book a one-way or round-trip flight and passes them to a
 * presenter, which checks and submits the create-order request. The router extra "json" carries a
 * NecessaryInfo. onCreate turns it into one or two Flight legs and the presenter, fills the
 * binding, and wires the click and text handlers. Picker results come back through
 * onActivityResult and update the passengers or the travel application. The binding holds the
 * passengers, the round-trip flag and the fees. The presenter's request body is changed in place
 * by watchers, results and uiSelectedContacts, so the presenter must be set before any of these
 * run.
 */
package com.soltavia.dx.slt.business.flight.detail.form;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.NumberKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseToolbarActivity;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.selection.ContactsSelectionActivity;
import com.soltavia.dx.slt.business.flight.detail.FlightDetailData;
import com.soltavia.dx.slt.business.flight.detail.NecessaryInfo;
import com.soltavia.dx.slt.business.flight.filter.FlightData;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.order.flight.change.result.ChangeResultActivity;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData;
import com.soltavia.dx.slt.business.travel.limit.TravelApplyListSelectorActivity;
import com.soltavia.dx.slt.databinding.ActivityFlightOrderFormBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.listener.SimpleTextWatcher;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.util.ActivityUtils;
import com.soltavia.dx.slt.util.StringUtil;
import com.soltavia.dx.slt.widget.dialog.AppDialogFragment;
import com.soltavia.dx.slt.widget.highlight.Highlightable;
import com.google.common.collect.Lists;
import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Screen that implements the form's contract View. It renders the flight legs, passengers, contact
 * fields and price breakdown, and forwards edits into the presenter's request body.
 */
public class FlightOrderFormActivity extends BaseToolbarActivity implements FlightOrderFormContract.View {

    /**
     * Assigned only in setContentView(FrameLayout). Every other method reads it, so that method
     * must have run before onCreate's body continues.
     */
    private ActivityFlightOrderFormBinding mBinding;
    private FlightOrderFormContract.Presenter mPresenter;
    /**
     * Cached price-detail fragment. It stays null until the detail panel is first toggled or
     * probed, so price refreshes skip it until then.
     */
    private CostDetailFragment mCostDetailFragment;

    /**
     * Serializes the info to JSON under the key "json" and routes by the name "flightOrderForm".
     * onCreate reads the same key back, so the two must stay in step.
     */
    public static void go(Context context, NecessaryInfo info) {
        HashMap<String, String> data = new HashMap<>(1);
        data.put("json", info.toJson());
        ActivityRouter.getInstance().startActivity(context, "flightOrderForm", data);
    }

    @Override
    public Context getContext() {
        // Returns the application context rather than this activity, so callers get a context not
        // tied to this screen's lifecycle.
        return this.getApplicationContext();
    }

    @Override
    protected String getToolbarTitle() {
        return "机票订单";
    }

    @Override
    protected boolean isMultiFragment() {
        return true;
    }

    @Override
    protected void processParams() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty-string default covers a missing extra. Gson then yields null for empty input,
        // and the next dereference of necessaryInfo would fail, so the "json" extra is effectively
        // required.
        String json = ParamFetcher.getAsString(getIntent().getExtras(), "json", "");
        NecessaryInfo necessaryInfo = new Gson().fromJson(json, NecessaryInfo.class);

        final FlightDetailData.CabinVo departureCabinVo = necessaryInfo.departureInfo.cabinVo;
        // returnInfo itself must be non-null even for one-way trips. A null cabinVo inside it is
        // what marks a one-way booking.
        final FlightDetailData.CabinVo returnCabinVo = necessaryInfo.returnInfo.cabinVo;
        // The round-trip flag is stored in the binding. From here on, every price method asks
        // mBinding.getRoundTrip() instead of re-checking returnCabinVo.
        mBinding.setRoundTrip(returnCabinVo != null);
        setTitle("创建订单");

        CreateOrderRequestBody.Flight f = new CreateOrderRequestBody.Flight(
                departureCabinVo.getClassCode(),
                departureCabinVo.getClassType(),
                necessaryInfo.departureInfo.date,
                necessaryInfo.departureInfo.arriveDate,
                necessaryInfo.departureInfo.flightNo,
                necessaryInfo.departureInfo.fromCityCode,
                necessaryInfo.departureInfo.destCityCode
        );

        // The return leg is null for one-way trips. The presenter receives it in that form
        // alongside the departure leg.
        CreateOrderRequestBody.Flight r = returnCabinVo == null ? null :
                new CreateOrderRequestBody.Flight(
                        returnCabinVo.getClassCode(),
                        returnCabinVo.getClassType(),
                        necessaryInfo.returnInfo.date,
                        necessaryInfo.returnInfo.arriveDate,
                        necessaryInfo.returnInfo.flightNo,
                        necessaryInfo.returnInfo.fromCityCode,
                        necessaryInfo.returnInfo.destCityCode
                );
        // The presenter is created before any watcher or result handler can call mPresenter.
        // Moving this below those registrations would let an early callback reach a null
        // presenter.
        setPresenter(new FlightOrderFormPresenter(this, this, f, r));

        mBinding.departureInfo.setDate(yyyyMMddHHmmss2MMddWeek(necessaryInfo.departureInfo.date));
        mBinding.departureInfo.setArriveDate(yyyyMMddHHmmss2MMddWeek(necessaryInfo.departureInfo.arriveDate));
        mBinding.departureInfo.setFromToCity(String.format("%s - %s", necessaryInfo.departureInfo.fromCityName, necessaryInfo.departureInfo.destCityName));
        mBinding.departureInfo.setCabinType(FlightData.getCabinTypeName(departureCabinVo.getClassType()));
        mBinding.departureInfo.setFlightData(necessaryInfo.departureInfo.flightData);
        mBinding.departureInfo.setCabinVo(departureCabinVo);
        // The airport-building and fuel fees come from NecessaryInfo as single values. The return
        // leg shows the same numbers, and the totals double them for a round trip.
        mBinding.departureInfo.setAptBuildingFee(necessaryInfo.aptBuildingFee);
        mBinding.departureInfo.setFuelTaxFee(necessaryInfo.fuelTaxFee);
        mBinding.departureInfo.setViewRuleHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                FlightRuleActivity.go(FlightOrderFormActivity.this, departureCabinVo);
            }
        });
        mBinding.departureInfo.setDeparture(true);
        mBinding.departureInfo.setVisible(true);

        if (mBinding.getRoundTrip()) {
            mBinding.returnInfo.setDate(yyyyMMddHHmmss2MMddWeek(necessaryInfo.returnInfo.date));
            mBinding.returnInfo.setArriveDate(yyyyMMddHHmmss2MMddWeek(necessaryInfo.returnInfo.arriveDate));
            mBinding.returnInfo.setFromToCity(String.format("%s - %s", necessaryInfo.returnInfo.fromCityName, necessaryInfo.returnInfo.destCityName));
            mBinding.returnInfo.setCabinType(FlightData.getCabinTypeName(returnCabinVo.getClassType()));
            mBinding.returnInfo.setFlightData(necessaryInfo.returnInfo.flightData);
            mBinding.returnInfo.setCabinVo(returnCabinVo);
            mBinding.returnInfo.setAptBuildingFee(necessaryInfo.aptBuildingFee);
            mBinding.returnInfo.setFuelTaxFee(necessaryInfo.fuelTaxFee);
            mBinding.returnInfo.setViewRuleHandler(new SingleClickHandler0() {
                @Override
                public void onSingleClick() {
                    FlightRuleActivity.go(FlightOrderFormActivity.this, returnCabinVo);
                }
            });
            mBinding.returnInfo.setDeparture(false);
            mBinding.returnInfo.setVisible(true);
        } else {
            // The return section is hidden rather than filled, so its cabinVo stays unset. That is
            // why the price code reads it only when getRoundTrip() is true.
            mBinding.returnInfo.setVisible(false);
        }

        mBinding.setAptBuildingFee(necessaryInfo.aptBuildingFee);
        mBinding.setFuelTaxFee(necessaryInfo.fuelTaxFee);

        mBinding.setTagTravelHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mBinding.tagTravel.toggle();
            }
        });
        mBinding.setTagBusinessReceptionHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mBinding.tagBusinessReception.toggle();
            }
        });

        mBinding.setChoosePassengerHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Opens the contact picker with the current passengers. Its result comes back as
                // request code 1 in onActivityResult.
                ContactsSelectionActivity.go(FlightOrderFormActivity.this, mBinding.getPassengers(), 1);
            }
        });
        mBinding.setChooseTravelApplyHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // The travel-application picker is filtered by the departure leg's cities and
                // dates. The return date is passed only for round trips, and the result comes back
                // as request code 3.
                String depDate = necessaryInfo.departureInfo.date;
                String retDate = mBinding.getRoundTrip() ? necessaryInfo.returnInfo.date : null;
                String fromCityCode = necessaryInfo.departureInfo.fromCityCode;
                String destCityCode = necessaryInfo.departureInfo.destCityCode;
                TravelApplyListSelectorActivity.go(FlightOrderFormActivity.this, 1, depDate, retDate, fromCityCode, destCityCode, 3);
            }
        });

        // Each edit of the contact name is copied straight into the presenter's request body. No
        // separate sync step runs before the order is created.
        mBinding.contactName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.provideCreateOrderRequestBody().setBookCusname(s.toString());
            }
        });
        mBinding.setContactsName(SLTUserService.getInstance(this).getUserInfo().realName);
        // NumberKeyListener also acts as an InputFilter here, so pasted or typed text keeps only
        // the digits 0–9. The LengthFilter caps it at 11 characters; for example, pasting
        // "138-0000" keeps "1380000".
        mBinding.contactMobile.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(11),
                new NumberKeyListener() {

                    @NonNull
                    @Override
                    protected char[] getAcceptedChars() {
                        return "0123456789".toCharArray();
                    }

                    @Override
                    public int getInputType() {
                        return InputType.TYPE_CLASS_NUMBER;
                    }
                }});
        mBinding.contactMobile.setInputType(InputType.TYPE_CLASS_NUMBER);
        mBinding.contactMobile.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.provideCreateOrderRequestBody().setBookCusmobile(s.toString());
            }
        });
        mBinding.setContactsPhone(SLTUserService.getInstance(this).getUserInfo().mobile);

        // Both insurance flags start false, and the handlers below only show a message without
        // changing them. The insurance terms in every price calculation therefore stay zero.
        mBinding.setChooseAccidentInsurance(false);
        mBinding.setChooseDelayInsurance(false);
        mBinding.setChooseAccidentInsuranceHandler(new SingleClickHandler1<Boolean>() {
            @Override
            public void onSingleClick(Boolean checked) {
                message("暂不支持航空意外险");
            }
        });
        mBinding.setChooseDelayInsuranceHandler(new SingleClickHandler1<Boolean>() {
            @Override
            public void onSingleClick(Boolean checked) {
                message("暂不支持航空延误险");
            }
        });
        mBinding.setToggleDetailHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                toggleDetailFragment();
            }
        });

        // The total starts at zero. The uiSelectedContacts call at the end of onCreate replaces it
        // with the real figure.
        mBinding.setTotalPrice(0.0);
        mBinding.setCreateOrderHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // The presenter validates the request body first. When it fails, no dialog is
                // shown.
                if (!mPresenter.checkCreateOrderRequestBody()) return;
                final String tag = "createFlightOrderDialog";
                // Any dialog with the same tag that is still showing is dismissed first, so
                // repeated taps never stack two confirmation dialogs.
                DialogFragment dialogFragment = (DialogFragment) getSupportFragmentManager().findFragmentByTag(tag);
                if (dialogFragment != null) {
                    dialogFragment.dismissAllowingStateLoss();
                }
                final AppDialogFragment fragment = AppDialogFragment.getInstance(getSupportFragmentManager(),
                        getString(R.string.flightCreateOrderHint), Lists.newArrayList(getString(R.string.commonNegative),
                                getString(R.string.commonPositive)), tag);
                fragment.show(getSupportFragmentManager());
                // Button index 0 is the negative option and only closes the dialog. Index 1 is the
                // positive option, which starts order creation before closing.
                fragment.addListener(0, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        fragment.dismiss();
                    }
                });
                fragment.addListener(1, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mPresenter.createOrder();
                        fragment.dismiss();
                    }
                });
            }
        });

        // The passenger list is seeded with the signed-in user, through the same path a picker
        // result uses. The prices and request body are therefore filled even if the user picks
        // nobody.
        OrganizationMemberData data = new OrganizationMemberData(SLTUserService.getInstance(this).getUserInfo());
        List<OrganizationMemberData> selectedDataList = new ArrayList<>(1);
        selectedDataList.add(data);
        uiSelectedContacts(selectedDataList, 1);
    }

    @Override
    protected void setContentView(FrameLayout content) {
        // Inflates without attaching, then adds the root by hand, so the binding's root becomes
        // the toolbar base's content view.
        mBinding = ActivityFlightOrderFormBinding.inflate(LayoutInflater.from(this), content, false);
        content.addView(mBinding.getRoot());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 1 is the contact picker. On success the presenter loads the selection,
            // which is expected to come back through uiSelectedContacts.
            case 1: {
                if (Activity.RESULT_OK == resultCode) {
                    mPresenter.loadSelectedContacts(this, 1);
                }
                break;
            }
            // Request code 2 carries one edited passenger as JSON under "json". It is matched to
            // the current list by raw user id, and only the identity number and mobile are copied
            // over.
            case 2: {
                if (Activity.RESULT_OK == resultCode) {
                    if (data == null) {
                        return;
                    }
                    String json = data.getStringExtra("json");
                    OrganizationMemberData modified = new Gson().fromJson(json, OrganizationMemberData.class);
                    List<OrganizationMemberData> passengers = mBinding.getPassengers();
                    for (OrganizationMemberData organizationMemberData : passengers) {
                        if (organizationMemberData.getRawUserId().equals(modified.getRawUserId())) {
                            organizationMemberData.setIdentityNo(modified.getIdentityNo());
                            organizationMemberData.setMobile(modified.getMobile());
                            // Re-runs the full passenger pipeline for the edited list, so the
                            // saved passenger info, request body and totals are rebuilt. The loop
                            // then stops at the first id match.
                            uiSelectedContacts(passengers, 1);
                            break;
                        }
                    }
                }
                break;
            }
            // Request code 3 is the travel-application picker. It has no break because it is the
            // last case.
            case 3: {
                if (Activity.RESULT_OK == resultCode && data != null) {
                    TravelApplyListData travelApplyListData = TravelApplyListData.fromJson(
                            data.getStringExtra(TravelApplyListData.class.getSimpleName()));
                    // An application with an empty id is ignored, so the request body keeps any
                    // earlier travel application id.
                    if (travelApplyListData != null && !TextUtils.isEmpty(travelApplyListData.getId())) {
                        mPresenter.provideCreateOrderRequestBody().setTravelApplyId(travelApplyListData.getId());
                        SimpleDateFormat ssf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
                        SimpleDateFormat yyyyMMdd = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                        // These sentinels detect whether any schedule parsed. Each schedule
                        // narrows the range to the earliest begin time and the latest end time
                        // across all schedules.
                        long startDateTimeL = Long.MAX_VALUE;
                        long endDateTimeL = Long.MIN_VALUE;
                        for (TravelApplyListData.TravelScheduling scheduling : travelApplyListData.getTravelSchedulings()) {
                            if (scheduling == null) continue;
                            try {
                                // The begin and end times are parsed separately inside one try. If
                                // the begin parses and the end throws, the start moves but the end
                                // may stay at its sentinel, and the dates are then left out of the
                                // description.
                                startDateTimeL = Math.min(startDateTimeL, ssf.parse(scheduling.getBeginTime()).getTime());
                                endDateTimeL = Math.max(endDateTimeL, ssf.parse(scheduling.getEndTime()).getTime());
                            } catch (ParseException e) {
                                LogService.e(e);
                            }
                        }
                        // When no schedule gave both bounds, or the list held only nulls, only the
                        // description is shown. Otherwise the description is followed by a
                        // "yyyy-MM-dd - yyyy-MM-dd" range on a new line.
                        String desc = startDateTimeL == Long.MAX_VALUE || endDateTimeL == Long.MIN_VALUE
                                ? travelApplyListData.getDescription()
                                : String.format("%s\n%s - %s",
                                travelApplyListData.getDescription(),
                                yyyyMMdd.format(new Date(startDateTimeL)),
                                yyyyMMdd.format(new Date(endDateTimeL)));
                        mBinding.setTravelApplyInfo(desc);
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is unsubscribed before the base teardown, so its pending work stops while
        // the views it calls back into still exist.
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The back key first closes an open price-detail panel. Only when the panel is closed does
        // it leave the screen.
        if (isCostDetailFragmentVisible()) {
            toggleDetailFragment();
        } else {
            super.onBackPressed();
        }
    }

    public void setPresenter(@NonNull FlightOrderFormContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void uiSelectedContacts(List<OrganizationMemberData> contactsList, int maxSelected) {
        // A null list is treated as no passengers. The total becomes zero and the request body
        // gets an empty passenger list.
        if (contactsList == null) {
            contactsList = new ArrayList<>(0);
        }
        // The list is passed to FlightPassengerInfoSP through completeInfo and then add, before
        // the binding and request body receive it.
        FlightPassengerInfoSP.getInstance(this).completeInfo(contactsList);
        FlightPassengerInfoSP.getInstance(this).add(contactsList);
        mBinding.setPassengers(contactsList);
        List<CreateOrderRequestBody.Passenger> psgList = new ArrayList<>(contactsList.size());
        for (OrganizationMemberData passenger : contactsList) {
            // Null entries are skipped here. The totals, however, count passengers from the list's
            // size.
            if (passenger == null) continue;
            // Each passenger's price covers the whole trip. For example, par prices 800 and 600
            // with a 50 building fee and a 20 fuel fee give 1400, 100 and 40 on a round trip.
            if (mBinding.getRoundTrip()) {
                psgList.add(new CreateOrderRequestBody.Passenger(passenger,
                        mBinding.departureInfo.getCabinVo().getParPrice() + mBinding.returnInfo.getCabinVo().getParPrice(),
                        mBinding.getAptBuildingFee() * 2,
                        mBinding.getFuelTaxFee() * 2));
            } else {
                psgList.add(new CreateOrderRequestBody.Passenger(passenger,
                        mBinding.departureInfo.getCabinVo().getParPrice(),
                        mBinding.getAptBuildingFee(),
                        mBinding.getFuelTaxFee()));
            }
        }
        FlightOrderFormContract.Presenter presenter = mPresenter;
        presenter.provideCreateOrderRequestBody().setPsgList(psgList);
        // The per-passenger insurance price is written beside the passenger list, so the presenter
        // gets both from the same calculation.
        presenter.provideCreateOrderRequestBody().setPsgInsurancePrice(calculateInsurancePricePerPassenger());
        calculateTotalPriceAndRefreshPriceList();
    }

    @Override
    public void ui(FlightOrderFormData flightOrderFormData) {
        // On success, a message is shown and the main screen is opened with the result screen on
        // top of it. This activity then finishes, so back does not return to the filled form.
        message("订单创建成功，等待系统出票");
        MainActivity.go(this, null, null);
        ChangeResultActivity.go(this, true);
        finish();
    }

    @Override
    public void highlightTravelApply() {
        mBinding.highlightTravelApply.highlight(1);
    }

    @Override
    public void highlightPassengerList() {
        mBinding.highlightPassengerList.highlight(1);
    }

    @Override
    public void highlightPassenger(int index) {
        ((Highlightable) mBinding.layoutPassengers.getChildAt(index)).highlight(1);
    }

    @Override
    public void highlightContactName() {
        mBinding.highlightContactName.highlight(1);
    }

    @Override
    public void highlightContactMobile() {
        mBinding.highlightContactMobile.highlight(1);
    }

    /**
     * Adds 40 for each chosen insurance and doubles it for a round trip. With both chosen on a
     * round trip, the result is (40 + 40) × 2 = 160 per passenger.
     */
    private Double calculateInsurancePricePerPassenger() {
        Double pricePerPsg = 0.0;
        if (mBinding.getChooseAccidentInsurance()) {
            pricePerPsg += 40;
        }
        if (mBinding.getChooseDelayInsurance()) {
            pricePerPsg += 40;
        }
        return mBinding.getRoundTrip() ? pricePerPsg * 2 : pricePerPsg;
    }

    /**
     * Total = (ticket + building fee + fuel fee + insurance) × passengers, with the legs summed
     * and the fees doubled for a round trip. For example, a one-way fare of 500, fees 50 and 20,
     * no insurance and 2 passengers give 570 × 2 = 1140.
     */
    private void calculateTotalPriceAndRefreshPriceList() {
        // 人数
        List<OrganizationMemberData> passengers = mBinding.getPassengers();
        int psgCount = passengers == null ? 0 : passengers.size();
        // 机票价
        Double ticketPrice = mBinding.departureInfo.getCabinVo().getParPrice();
        ticketPrice = mBinding.getRoundTrip() ? ticketPrice + mBinding.returnInfo.getCabinVo().getParPrice() : ticketPrice;
        // 机建费
        Double aptBuildingFee = mBinding.getAptBuildingFee();
        aptBuildingFee = mBinding.getRoundTrip() ? aptBuildingFee * 2 : aptBuildingFee;
        // 燃设费
        Double fuelTaxFee = mBinding.getFuelTaxFee();
        fuelTaxFee = mBinding.getRoundTrip() ? fuelTaxFee * 2 : fuelTaxFee;
        // 保险
        Double pricePerPsg = calculateInsurancePricePerPassenger();
        Double totalPricePerPassenger = ticketPrice + aptBuildingFee + fuelTaxFee + pricePerPsg;
        Double totalPrice = totalPricePerPassenger * psgCount;
        mBinding.setTotalPrice(totalPrice);
        // The price-detail fragment is refreshed only if it has been created. Otherwise it reads
        // fresh values when it is first shown.
        if (mCostDetailFragment != null) {
            CostDetailFragment fragment = mCostDetailFragment;
            fragment.refresh();
        }
    }

    /**
     * Formats the combined fare of both legs times the passenger count, for example "1400.00 X 2",
     * before passing it to StringUtil.toRMB.
     */
    public String provideTicketPriceDesc() {
        // 人数
        List<OrganizationMemberData> passengers = mBinding.getPassengers();
        int psgCount = passengers == null ? 0 : passengers.size();
        // 机票价
        Double ticketPrice = mBinding.departureInfo.getCabinVo().getParPrice();
        ticketPrice = mBinding.getRoundTrip() ? ticketPrice + mBinding.returnInfo.getCabinVo().getParPrice() : ticketPrice;
        return StringUtil.toRMB(this, String.format(Locale.CHINA, "%.2f X %d", ticketPrice, psgCount));
    }

    /**
     * Each fee is formatted and passed through StringUtil.toRMB on its own, then combined as
     * "(building + fuel) X count". The fees are doubled for round trips, as in the total.
     */
    public String provideOtherPriceDesc() {
        // 人数
        List<OrganizationMemberData> passengers = mBinding.getPassengers();
        int psgCount = passengers == null ? 0 : passengers.size();
        // 机建费
        Double aptBuildingFee = mBinding.getAptBuildingFee();
        aptBuildingFee = mBinding.getRoundTrip() ? aptBuildingFee * 2 : aptBuildingFee;
        // 燃设费
        Double fuelTaxFee = mBinding.getFuelTaxFee();
        fuelTaxFee = mBinding.getRoundTrip() ? fuelTaxFee * 2 : fuelTaxFee;
        String aptBuildingFeeValue = StringUtil.toRMB(this, String.format(Locale.CHINA, "%.2f", aptBuildingFee));
        String fuelTaxFeeValue = StringUtil.toRMB(this, String.format(Locale.CHINA, "%.2f", fuelTaxFee));
        return String.format(Locale.CHINA, "(%s + %s) X %d", aptBuildingFeeValue, fuelTaxFeeValue, psgCount);
    }

    /**
     * This mirrors the accident part of calculateInsurancePricePerPassenger, using float. For
     * example, a chosen policy on a round trip with 2 passengers gives "80.00 X 2".
     */
    public String provideFlightAccidentPriceDesc() {
        // 人数
        List<OrganizationMemberData> passengers = mBinding.getPassengers();
        int psgCount = passengers == null ? 0 : passengers.size();
        // 保险
        float pricePerPsg = 0.0f;
        if (mBinding.getChooseAccidentInsurance()) {
            pricePerPsg += 40;
        }
        pricePerPsg = mBinding.getRoundTrip() ? pricePerPsg * 2 : pricePerPsg;
        return StringUtil.toRMB(this, String.format(Locale.CHINA, "%.2f X %d", pricePerPsg, psgCount));
    }

    /**
     * Same as the accident line, but driven by the delay-insurance flag.
     */
    public String provideFlightDelayPriceDesc() {
        // 人数
        List<OrganizationMemberData> passengers = mBinding.getPassengers();
        int psgCount = passengers == null ? 0 : passengers.size();
        // 保险
        float pricePerPsg = 0.0f;
        if (mBinding.getChooseDelayInsurance()) {
            pricePerPsg += 40;
        }
        pricePerPsg = mBinding.getRoundTrip() ? pricePerPsg * 2 : pricePerPsg;
        return StringUtil.toRMB(this, String.format(Locale.CHINA, "%.2f X %d", pricePerPsg, psgCount));
    }

    /**
     * Formats the total that calculateTotalPriceAndRefreshPriceList last stored in the binding.
     * The method does not recompute it.
     */
    public String provideTotalPriceDesc() {
        return StringUtil.toRMB(this, String.format(Locale.CHINA, "%.2f", mBinding.getTotalPrice()));
    }

    /**
     * Returns true when the panel is shown after the call. The arrow icon points down while the
     * panel is shown and up while it is hidden.
     */
    public boolean toggleDetailFragment() {
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.fragment_price_detail);
        // This is the first open: a new fragment is added to the container.
        if (f == null) {
            mCostDetailFragment = CostDetailFragment.newInstance();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mCostDetailFragment, R.id.fragment_price_detail);
            mBinding.priceDetail.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.image_arrow_down, 0);
            return true;
        } else if (f instanceof CostDetailFragment) {
            mCostDetailFragment = (CostDetailFragment) f;
            if (mCostDetailFragment.isVisible()) {
                ActivityUtils.hideFragmentFromActivity(getSupportFragmentManager(), mCostDetailFragment);
                mBinding.priceDetail.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.image_arrow_up, 0);
                return false;
            } else {
                ActivityUtils.showFragmentFromActivity(getSupportFragmentManager(), mCostDetailFragment);
                mBinding.priceDetail.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.image_arrow_down, 0);
                return true;
            }
        } else {
            // Something other than a CostDetailFragment occupies the container, so it is replaced
            // by a new price-detail fragment.
            mCostDetailFragment = CostDetailFragment.newInstance();
            ActivityUtils.replaceFragmentToActivity(getSupportFragmentManager(), mCostDetailFragment, R.id.fragment_price_detail);
            mBinding.priceDetail.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.image_arrow_down, 0);
            return true;
        }
    }

    /**
     * Besides answering the question, this caches the found fragment in mCostDetailFragment, so
     * later price refreshes reach it.
     */
    private boolean isCostDetailFragmentVisible() {
        Fragment f = getSupportFragmentManager().findFragmentById(R.id.fragment_price_detail);
        if (f == null) {
            return false;
        } else if (f instanceof CostDetailFragment) {
            mCostDetailFragment = (CostDetailFragment) f;
            return mCostDetailFragment.isVisible();
        } else {
            return false;
        }
    }

    /**
     * Turns "yyyy-MM-dd HH:mm:ss" text into "MM月dd日" followed by a space and a Chinese weekday
     * name. When the input cannot be parsed, it returns an empty string.
     */
    private String yyyyMMddHHmmss2MMddWeek(String raw) {
        SimpleDateFormat yyyyMMddHHmmss = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        SimpleDateFormat MMdd = new SimpleDateFormat("MM月dd日", Locale.CHINA);
        StringBuilder sb = new StringBuilder();
        try {
            Date date = yyyyMMddHHmmss.parse(raw);
            sb.append(MMdd.format(date));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // DAY_OF_WEEK comes from the default Calendar, so the weekday is computed in the
            // device's time zone. The date was parsed in the same zone.
            switch (calendar.get(Calendar.DAY_OF_WEEK)) {
                case Calendar.MONDAY:
                    sb.append(" 周一");
                    break;
                case Calendar.TUESDAY:
                    sb.append(" 周二");
                    break;
                case Calendar.WEDNESDAY:
                    sb.append(" 周三");
                    break;
                case Calendar.THURSDAY:
                    sb.append(" 周四");
                    break;
                case Calendar.FRIDAY:
                    sb.append(" 周五");
                    break;
                case Calendar.SATURDAY:
                    sb.append(" 周六");
                    break;
                case Calendar.SUNDAY:
                    sb.append(" 周日");
                    break;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
