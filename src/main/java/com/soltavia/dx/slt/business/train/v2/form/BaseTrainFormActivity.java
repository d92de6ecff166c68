/*
 * Hosts the train booking form for both new orders and ticket changes; subclasses pick the mode
 * through isChange. processParams parses the launch extras into a TrainFormPresenterImpl, and
 * getContentView then wires the data-bound layout to that presenter, so the presenter must exist
 * before the view is built. The presenter calls back through the TrainFormView methods to show
 * seats, contacts and results. The small listener classes in this package read and write the
 * presenter's request body through the package-private getters. Contacts live in the binding and
 * passengers in the request body, and uiSelectedContacts keeps the two in step and re-derives the
 * total price.
 */
package com.soltavia.dx.slt.business.train.v2.form;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import android.support.v4.app.Fragment;

import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.slzl.R;
import com.google.gson.Gson;
import com.fenvirio.module.train.model.AccountDepositData;
import com.fenvirio.module.train.model.CreateOrderRequestBody;
import com.fenvirio.module.train.model.SeatDetailData;
import com.fenvirio.module.train.model.TrainOrderDetailData;
import com.fenvirio.module.train.model.TrainV2ConditionData;
import com.fenvirio.travel.limit.model.TravelLimitLocalData;
import com.fenvirio.user.UserService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lib.app.main.core.business.train.booking.form.ContactSelector;
import lib.app.main.core.business.train.booking.form.PriceDetailFragment;
import lib.app.main.core.business.train.booking.form.TrainFormPresenter;
import lib.app.main.core.business.train.booking.form.TrainFormPresenterImpl;
import lib.app.main.core.business.train.booking.form.TrainFormView;
import com.soltavia.dx.slt.databinding.ActivityTrainFormBinding;
import com.fenvirio.common.util.IntentUtils;
import com.soltavia.dx.slt.util.ActivityLayoutUtil;
import lib.ui.util.FragmentUtils;
import lib.ui.view.tab.TabItemView;
import com.soltavia.dx.slt.widget.dialog.AlertDialogHelper;
import com.soltavia.dx.slt.router.LoginNavigator;

public abstract class BaseTrainFormActivity extends SltToolbarActivity implements TrainFormView {
    /**
     * Inflated in getContentView; it holds the contacts list that the price and passenger logic
     * read back.
     */
    public ActivityTrainFormBinding binding;

    /**
     * Set by processParams; nearly every method here dereferences it, so none of them work before
     * that call.
     */
    public TrainFormPresenter presenter;

    /**
     * Cached price detail fragment. It stays null until toggleDetailFragment or
     * isCostDetailFragmentVisible finds or creates one, and refreshTotalPrice skips the refresh
     * while it is null.
     */
    public PriceDetailFragment priceDetailFragment;

    /**
     * Search conditions parsed from the json2 extra. They are filled only outside change mode, so
     * this stays null while a ticket is being changed.
     */
    public TrainV2ConditionData trainCondition;

    TrainFormPresenter getPresenter() {
        return presenter;
    }

    ActivityTrainFormBinding getBinding() {
        return binding;
    }

    TrainV2ConditionData getTrainCondition() {
        return trainCondition;
    }

    /**
     * Unit price of the currently selected seat, read from the presenter's seat detail.
     */
    public double provideTicketPrice() {
        return presenter.getSeatDetail().getSeat().getPrice();
    }

    /**
     * Number of chosen contacts; a null list counts as zero tickets.
     */
    public int provideTicketCount() {
        return binding.getContacts() == null ? 0 : binding.getContacts().size();
    }

    /**
     * Binds the ten seat buttons, row one 1A to 1F and row two 2A to 2F with no E, to listeners
     * that share one callback, so any refused toggle shows its message through this activity.
     */
    public final void setHandlersForSeats() {
        CreateOrderRequestBody.ChooseSeatCallback chooseSeatCallback = new ChooseSeatCallbackImpl(this);

        binding.setSeat1AListener(new SelectSeat1A(this, this, chooseSeatCallback));
        binding.setSeat1BListener(new SelectSeat1B(this, this, chooseSeatCallback));
        binding.setSeat1CListener(new SelectSeat1C(this, this, chooseSeatCallback));
        binding.setSeat1DListener(new SelectSeat1D(this, this, chooseSeatCallback));
        binding.setSeat1FListener(new SelectSeat1F(this, this, chooseSeatCallback));

        binding.setSeat2AListener(new SelectSeat2A(this, this, chooseSeatCallback));
        binding.setSeat2BListener(new SelectSeat2B(this, this, chooseSeatCallback));
        binding.setSeat2CListener(new SelectSeat2C(this, this, chooseSeatCallback));
        binding.setSeat2DListener(new SelectSeat2D(this, this, chooseSeatCallback));
        binding.setSeat2FListener(new SelectSeat2F(this, this, chooseSeatCallback));
    }

    public void setPresenter(TrainFormPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Casts the child at index to TabItemView, so index must point at an existing child of that
     * type or this throws.
     */
    @Override
    public void highlightPassenger(int index) {
        ((TabItemView) binding.passengerContainer.getChildAt(index)).highlight(1);
    }

    @Override
    public void highlightContactName() {
        binding.contactNameLayout.highlight(1);
    }

    @Override
    public void highlightContactMobile() {
        binding.contactMobileLayout.highlight(1);
    }

    /**
     * Total is unit price times contact count; for example 553.5 × 2 = 1107.0 shows as "1107.00",
     * and Locale.CHINA keeps the dot as the decimal separator. An open price detail fragment is
     * refreshed so it matches the total.
     */
    private void refreshTotalPrice() {
        List<OrganizationMemberData> contacts = binding.getContacts();
        int count = contacts == null ? 0 : contacts.size();
        double totalPrice = (double) presenter.getSeatDetail().getSeat().getPrice() * count;

        binding.orderBar.setOnOrder(String.format(Locale.CHINA, "%.2f", totalPrice));

        if (priceDetailFragment != null) priceDetailFragment.refresh();
    }

    /**
     * Builds the form UI. It reads presenter.getSeatDetail, so processParams must already have set
     * the presenter.
     */
    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        binding = ActivityTrainFormBinding.inflate(inflater, container, attachToRoot);

        binding.setRouteInfoListener(new RouteInfoListener(this));

        // 乘车人信息
        binding.setPassengerPickerListener(new PassengerPickerListener(this));

        // The VIP channel row shows only for new orders placed by a user flagged as VIP channel;
        // change mode always hides it.
        binding.vipChannelLayout.setVisibility(isChangeMode() || !UserService.getInstance().getCurrentUser().isVipChannel() ? View.GONE : View.VISIBLE);

        binding.setTravelLimitListener(new TravelLimitListener(this));

        // The watcher is attached before the name is prefilled, so the current user's real name,
        // once bound into the field, also lands in the request body's contact info.
        binding.contactNameInput.addTextChangedListener(new PersonNameWatcher(this));
        binding.setContactName(UserService.getInstance().getCurrentUser().getRealName());

        // Caps the mobile number at 11 characters and drops any non-digit, including pasted text;
        // the number input type only selects the keyboard.
        binding.contactMobileInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11), new DigitsKeyListener(this)});
        binding.contactMobileInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.contactMobileInput.addTextChangedListener(new CellphoneWatcher(this));
        binding.setContactMobile(UserService.getInstance().getCurrentUser().getMobile());

        binding.setToggleDetailListener(new ToggleDetailListener(this));
        // The order bar starts at "0.00" until contacts arrive and refreshTotalPrice replaces it.
        binding.orderBar.setOnOrder(String.format(Locale.CHINA, "%.2f", 0F));
        binding.setCheck12306Listener(new Check12306Listener(this));

        // 选座区域
        setHandlersForSeats();

        // Every checked-state change, whether it comes from a touch or from code, is written to
        // the request body's acceptNoSeat flag.
        binding.acceptNoSeatSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            applyAcceptNoSeat(buttonView, isChecked);
        });
        // touchToggle consumes each touch and toggles only on release, so the switch flips once
        // per tap instead of following drags.
        binding.acceptNoSeatSwitch.setOnTouchListener((view, event) -> {
            return touchToggle(view, event);
        });
        binding.acceptNoSeatSwitch.setChecked(false);

        binding.setAccountDepositListener(new AccountDepositListener(this));

        // 总计并提交
        binding.setPresenterActionListener(new PresenterActionListener(this));

        // The layout shows the seat details taken straight from the presenter, which processParams
        // built from the json1 extra.
        binding.setSeatDetail(presenter.getSeatDetail());

        binding.setChangeMode(isChangeMode());
        // The submit label reads "apply for change" in change mode and "create order" otherwise.
        binding.setSubmitText(isChangeMode() ? "申请改签" : "生成订单");

        // Hides both seat rows until the presenter reports which seat letters the train offers.
        uiSeatConfig(false, false, false, false, false);

        return binding.getRoot();
    }

    @Override
    public String getToolbarTitle() {
        return isChangeMode() ? "填写改签订单" : "填写订单";
    }

    /**
     * Parses the launch extras with Gson; a missing extra defaults to an empty string, which Gson
     * turns into null. json1 always holds the seat detail. json2 holds the original order in
     * change mode and the search condition otherwise, and json3 holds the passenger being changed.
     */
    @Override
    public void processParams() {
        String tonJson1 = IntentUtils.getStringExtra(getIntent(), "json1", "");
        SeatDetailData seatDetailData = new Gson().fromJson(tonJson1, SeatDetailData.class);
        TrainOrderDetailData orderDetailData = null;
        TrainOrderDetailData.Passenger changingPassenger = null;

        if (isChangeMode()) {
            String tonJson2 = IntentUtils.getStringExtra(getIntent(), "json2", "");
            orderDetailData = new Gson().fromJson(tonJson2, TrainOrderDetailData.class);
            String tonJson3 = IntentUtils.getStringExtra(getIntent(), "json3", "");
            changingPassenger = new Gson().fromJson(tonJson3, TrainOrderDetailData.Passenger.class);

        } else {
            String tonJson2 = IntentUtils.getStringExtra(getIntent(), "json2", "");
            trainCondition = new Gson().fromJson(tonJson2, TrainV2ConditionData.class);
        }

        // For new orders the order detail and the changing passenger are passed as null.
        setPresenter(new TrainFormPresenterImpl(this, seatDetailData, orderDetailData, changingPassenger));
    }

    /**
     * Enables each seat letter, then decides which rows are visible. With no letter enabled, both
     * rows are hidden. Otherwise 0 passengers hides both rows, 1 shows only row one, and 2 or more
     * show both; for example hasA with 3 passengers shows both rows. uiSelectedContacts repeats
     * this rule when the passengers change.
     */
    @Override
    public void uiSeatConfig(boolean hasA, boolean hasB, boolean hasC, boolean hasD, boolean hasF) {
        binding.setSeatAEnabled(hasA);
        binding.setSeatBEnabled(hasB);
        binding.setSeatCEnabled(hasC);
        binding.setSeatDEnabled(hasD);
        binding.setSeatFEnabled(hasF);

        if (!hasA && !hasB && !hasC && !hasD && !hasF) {
            binding.setShowFirstSeatRow(false);
            binding.setShowSecondSeatRow(false);

        } else {
            int passengerCount = presenter.getRequestBody().getPassengers().size();

            if (passengerCount == 0) {
                binding.setShowFirstSeatRow(false);
                binding.setShowSecondSeatRow(false);

            } else if (1 == passengerCount) {
                binding.setShowFirstSeatRow(true);
                binding.setShowSecondSeatRow(false);

            } else {
                binding.setShowFirstSeatRow(true);
                binding.setShowSecondSeatRow(true);
            }
        }
    }

    @Override
    public void highlightPassengerList() {
        binding.passengerListLayout.highlight(1);
    }

    /**
     * Makes list the current contacts. A null list becomes an empty one; the contact selector
     * remembers and syncs it, and the binding shows it.
     */
    @Override
    public void uiSelectedContacts(List<OrganizationMemberData> list, int id) {
        if (list == null) list = new ArrayList<>(0);

        ContactSelector.get(this).rememberContacts(list);
        ContactSelector.get(this).syncContacts(list);

        binding.setContacts(list);

        // Rebuilds the passenger list from scratch and skips null members. Each passenger gets the
        // selected seat's class and unit price, and the previous passengers are replaced, not
        // merged.
        List<CreateOrderRequestBody.Passenger> passengers = new ArrayList<>(list.size());
        for (OrganizationMemberData member : list) {
            if (member == null) continue;

            CreateOrderRequestBody.Passenger passenger = new CreateOrderRequestBody.Passenger();
            passenger.setPassengerName(member.getUserName());
            passenger.setUserId(member.getRawUserId());
            passenger.setIdCard(member.getIdentityNo());
            passenger.setBirthday(member.getBirthDay());
            passenger.setSex(member.gender);
            passenger.setSeatClass(presenter.getSeatDetail().getSeat().getSeatClass());
            passenger.setTicketPrice(presenter.getSeatDetail().getSeat().getPrice());
            passenger.setPhone(member.getMobile());
            passenger.setMail(member.getEmail());
            passengers.add(passenger);
        }
        presenter.getRequestBody().setPassengers(passengers);

        // Seat picks are cleared whenever the passenger set changes, and the string returned for
        // the cleared state is shown.
        binding.setChosenSeats(presenter.getRequestBody().clearChosenSeats());

        // Recomputes the total from the new contact count.
        calculateTotalPriceAndRefreshPriceList();

        // Applies the same row rule as uiSeatConfig, using the enabled flags already in the
        // binding and the new passenger count.
        if (binding.isSeatAEnabled() || binding.isSeatBEnabled() || binding.isSeatCEnabled() || binding.isSeatDEnabled() || binding.isSeatFEnabled()) {
            if (passengers.size() == 0) {
                binding.setShowFirstSeatRow(false);
                binding.setShowSecondSeatRow(false);

            } else if (1 == passengers.size()) {
                binding.setShowFirstSeatRow(true);
                binding.setShowSecondSeatRow(false);

            } else {
                binding.setShowFirstSeatRow(true);
                binding.setShowSecondSeatRow(true);
            }

        } else {
            binding.setShowFirstSeatRow(false);
            binding.setShowSecondSeatRow(false);
        }
    }

    @Override
    public void ui12306Account(AccountDepositData data) {
        // A null deposit record clears the shown account name.
        binding.setAccountName(data == null ? null : data.getAccountName());
    }


    /**
     * Opens the new order's detail and closes the form, so going back does not return to a
     * submitted form.
     */
    @Override
    public void uiPrebookSuccess(String pOrderNo) {
        LoginNavigator.openOrderDetail(this, pOrderNo);
        finish();
    }

    /**
     * A successful change request likewise opens the order detail and closes the form.
     */
    @Override
    public void uiRequestChangeSuccess(String orderNo) {
        LoginNavigator.openOrderDetail(this, orderNo);
        finish();
    }

    /**
     * Public entry point that only delegates to refreshTotalPrice.
     */
    public final void calculateTotalPriceAndRefreshPriceList() {
        refreshTotalPrice();
    }

    /**
     * True only when a PriceDetailFragment sits in the price detail container and is visible;
     * finding one also caches it in priceDetailFragment.
     */
    public final boolean isCostDetailFragmentVisible() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_price_detail);
        if (fragment == null) {
            return false;

        } else {
            if (fragment instanceof PriceDetailFragment) {
                priceDetailFragment = (PriceDetailFragment) fragment;
                return priceDetailFragment.isVisible();

            } else {
                return false;
            }
        }
    }

    /**
     * Called on every switch change; it mirrors the switch state into the request body's
     * acceptNoSeat flag.
     */
    public void applyAcceptNoSeat(CompoundButton buttonView, boolean isChecked) {
        presenter.getRequestBody().setAcceptNoSeat(isChecked);
    }

    /**
     * Returning true consumes every touch event, so the switch's own touch handling never runs.
     * toggle on ACTION_UP flips the switch and fires the checked-change listener.
     */
    public boolean touchToggle(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            binding.acceptNoSeatSwitch.toggle();
        }
        return true;
    }

    /**
     * Request codes match the launchers: 1 comes from PassengerPickerListener and 3 from
     * TravelLimitListener, while 2 carries an edited passenger.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // 选择乘客
            case 1: {
                if (Activity.RESULT_OK == resultCode) {
                    // The picker's result intent is not read here; the presenter loads the
                    // selection itself.
                    presenter.loadSelectedContacts(1);
                }
                return;
            }
            // 编辑乘客
            case 2: {
                if (Activity.RESULT_OK == resultCode) {
                    if (data == null) return;

                    // Finds the contact with the same raw user id and copies the identity number,
                    // mobile and card from the edited copy. It then reruns uiSelectedContacts so
                    // the passengers are rebuilt. Only the first match is updated, and no match
                    // changes nothing.
                    String memberJson = data.getStringExtra("json");
                    OrganizationMemberData temp = new Gson().fromJson(memberJson, OrganizationMemberData.class);

                    List<OrganizationMemberData> list = binding.getContacts();
                    for (OrganizationMemberData element : list) {
                        if (element.getRawUserId().equals(temp.getRawUserId())) {
                            element.setIdentityNo(temp.getIdentityNo());
                            element.setMobile(temp.getMobile());
                            element.setCard(temp.getCard());
                            uiSelectedContacts(list, 1);
                            return;
                        }
                    }
                }

                return;
            }
            // 出差申请单
            case 3: {
                if (Activity.RESULT_OK == resultCode && data != null) {
                    // The travel apply arrives as JSON keyed by the class's simple name.
                    String taravelApplyJson = data.getStringExtra(TravelLimitLocalData.class.getSimpleName());
                    TravelLimitLocalData applyData = new Gson().fromJson(taravelApplyJson, TravelLimitLocalData.class);

                    if (applyData != null) {
                        // Shows the apply number above a date range. substring(0, 10) keeps the
                        // yyyy-MM-dd part of each time, so both times need at least ten
                        // characters.
                        binding.setTravelApplyText(String.format(
                                "%s\n%s - %s",
                                applyData.getApplyNo(),
                                applyData.getSchedulingBeginTime().substring(0, 10),
                                applyData.getSchedulingEndTime().substring(0, 10)
                        ));

                        // The apply number goes into the order request whether or not the
                        // travellers are added.
                        presenter.getRequestBody().setApplyNo(applyData.getApplyNo());

                        // Offers to replace the passengers with the apply's travellers;
                        // TravelApplyCallback does that on confirm.
                        AlertDialogHelper.showConfirm(
                                "travelApply",
                                getSupportFragmentManager(),
                                "是否一键添加该出差申请单的出差人员为乘客？\n\n" + applyData.getTravelUsersString("\n"),
                                "放弃添加",
                                "一键添加",
                                new TravelApplyCallback(this, applyData)
                        );
                    }
                }

                return;
            }
        }
    }

    /**
     * Back first hides an open price detail panel and leaves the screen only when the panel is
     * already hidden.
     */
    @Override
    public void onBackPressed() {
        if (isCostDetailFragmentVisible()) {
            toggleDetailFragment();

        } else {
            super.onBackPressed();
        }
    }

    /**
     * Mode switch read throughout the form; subclasses fix it through isChange.
     */
    public boolean isChangeMode() {
        return isChange();
    }

    public abstract boolean isChange();

    /**
     * Shows or hides the price detail panel and returns whether it is now shown. With no fragment,
     * a new one is added. A visible one is hidden, gets an up arrow and returns false, while a
     * hidden one is shown. Any other fragment in the container is replaced by a new price detail
     * fragment.
     */
    public boolean toggleDetailFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_price_detail);

        if (fragment == null) {
            priceDetailFragment = PriceDetailFragment.newInstance();
            FragmentUtils.add(getSupportFragmentManager(), priceDetailFragment, R.id.fragment_price_detail);

        } else {
            if (fragment instanceof PriceDetailFragment) {
                priceDetailFragment = (PriceDetailFragment) fragment;

                if (priceDetailFragment.isVisible()) {
                    FragmentUtils.hide(getSupportFragmentManager(), priceDetailFragment);
                    binding.priceDetailToggle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable
                            .lib_ui_ic_keyboard_arrow_up_black_18dp, 0);
                    return false;

                } else {
                    FragmentUtils.show(getSupportFragmentManager(), priceDetailFragment);
                }

            } else {
                priceDetailFragment = PriceDetailFragment.newInstance();
                FragmentUtils.replace(getSupportFragmentManager(), priceDetailFragment, R.id.fragment_price_detail);
            }
        }

        // Each path that leaves the panel shown ends here with a down arrow.
        binding.priceDetailToggle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable
                .lib_ui_ic_keyboard_arrow_down_black_18dp, 0);
        return true;
    }

    /**
     * Uses binding right after super.onCreate, so the layout must be inflated by then; the
     * presenter starts only after that.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupStatusBar(binding.statusBarView, ActivityLayoutUtil.getStatusBarHeight(this));

        presenter.start();
    }

    /**
     * Refreshes presenter data on every resume, including returns from screens this form opened.
     */
    @Override
    public void onResume() {
        super.onResume();

        presenter.refresh();
    }

    /**
     * Stops the presenter's subscriptions before the activity is torn down.
     */
    @Override
    public void onDestroy() {
        presenter.unsubscribe();
        super.onDestroy();
    }
}
