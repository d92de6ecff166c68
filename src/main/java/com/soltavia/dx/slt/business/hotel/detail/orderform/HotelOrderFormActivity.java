/*
 * Hosts the hotel order submission screen: go packs the booking inputs into router string params,
 * and onCreate unpacks them, builds the presenter and binds click handlers and text watchers. User
 * edits flow into the presenter's CreateOrderRequestBody through provide(), so the presenter must
 * be set before any handler or default value touches it. Results from the contacts picker (request
 * 1) and the travel apply picker (request 2) come back through onActivityResult. The activity also
 * acts as OrderFormInfoProvider, answering from its cached location fields and the presenter's
 * pre-book data, and it toggles an order detail fragment that Back hides first.
 */
package com.soltavia.dx.slt.business.hotel.detail.orderform;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.selection.ContactsSelectionActivity;
import com.soltavia.dx.slt.business.hotel.detail.HotelDetailData;
import com.soltavia.dx.slt.business.hotel.detail.PreBookResponseData;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData;
import com.soltavia.dx.slt.business.travel.limit.TravelApplyListSelectorActivity;
import com.soltavia.dx.slt.databinding.ActivityHotelOrderFormBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.listener.SimpleTextWatcher;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.util.ActivityUtils;
import com.soltavia.dx.slt.widget.dialog.AppDialogFragmentHelper;
import com.soltavia.dx.slt.widget.dialog.SingleSelectionBottomDialog;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class HotelOrderFormActivity extends BaseActivity implements HotelOrderFormContract.View, OrderFormInfoProvider {

    private ActivityHotelOrderFormBinding mBinding;
    private HotelOrderFormContract.Presenter mPresenter;
    /**
     * Cached reference to the detail fragment, refreshed from the fragment manager by
     * toggleDetailFragment and isOrderDetailFragmentVisible.
     */
    private OrderDetailFragment mOrderDetailFragment;
    /**
     * Map position and address, read once from the launch extras in onCreate and returned
     * unchanged by the provide methods; missing lat and lng default to 0.
     */
    private double mLat;
    private double mLng;
    private String mAddress;

    /**
     * Every value travels as a string, so lat and lng go through String.valueOf and the two data
     * objects are serialized to JSON under json1 and json2, which onCreate reads back with the
     * same keys.
     */
    public static void go(BaseActivity activity, String hotelId, String cityCode, String startDate,
            String endDate, double lat, double lng, String address, String subRoomTypeId,
            HotelDetailData.RoomType roomType, PreBookResponseData responseData) {
        HashMap<String, String> params = new HashMap<>(10);
        params.put("hotelId", hotelId);
        params.put("cityCode", cityCode);
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("lat", String.valueOf(lat));
        params.put("lng", String.valueOf(lng));
        params.put("address", address);
        params.put("subRoomTypeId", subRoomTypeId);
        Gson gson = new Gson();
        params.put("json1", gson.toJson(roomType));
        params.put("json2", gson.toJson(responseData));

        ActivityRouter.getInstance().startActivity(activity, "hotelOrderForm", params);
    }

    @Override
    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TranslucentStatusCompat.requestTranslucentStatus(this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_order_form);

        // The status bar was made translucent above, so the content draws under it; sizing the
        // stub to the status bar height keeps the toolbar below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = ScreenUtil.getStatusBarHeight(HotelOrderFormActivity.this);
            mBinding.stub.getLayoutParams().height = statusBarHeight;
            mBinding.stub.requestLayout();
        }

        setToolbar(mBinding.toolbar, "订单提交", true);

        // Each extra falls back to an empty string or 0 when absent; the dates and city code are
        // final because the travel apply handler captures them.
        String hotelId = ParamFetcher.getAsString(getIntent().getExtras(), "hotelId", "");
        final String startDate = ParamFetcher.getAsString(getIntent().getExtras(), "startDate", "");
        final String endDate = ParamFetcher.getAsString(getIntent().getExtras(), "endDate", "");
        final String cityCode = ParamFetcher.getAsString(getIntent().getExtras(), "cityCode", "");
        mLat = ParamFetcher.getAsDouble(getIntent().getExtras(), "lat", 0D);
        mLng = ParamFetcher.getAsDouble(getIntent().getExtras(), "lng", 0D);
        mAddress = ParamFetcher.getAsString(getIntent().getExtras(), "address", "");
        String subRoomTypeId = ParamFetcher.getAsString(getIntent().getExtras(), "subRoomTypeId", "");

        Gson gson = new Gson();
        String json1 = ParamFetcher.getAsString(getIntent().getExtras(), "json1", "");
        String json2 = ParamFetcher.getAsString(getIntent().getExtras(), "json2", "");
        // Rebuilds the two objects that go serialized with Gson.
        HotelDetailData.RoomType roomType = gson.fromJson(json1, HotelDetailData.RoomType.class);
        PreBookResponseData responseData = gson.fromJson(json2, PreBookResponseData.class);

        String currentUserId = SLTUserService.getInstance(this).getUserId();
        // The presenter must exist before anything below, since the room count default, the
        // arrival time default and the text watchers all write into its request body via
        // provide().
        setPresenter(new HotelOrderFormPresenter(this, hotelId, startDate, endDate, subRoomTypeId,
                roomType, responseData, currentUserId));

        // Binds the pre-book response into the layout.
        mBinding.setData(responseData);

        mBinding.setToggleDetailHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                toggleDetailFragment();
            }
        });

        mBinding.setTravelApplySelectionHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                TravelApplyListSelectorActivity.go(HotelOrderFormActivity.this, 2, startDate,
                        endDate, null, cityCode, 2);
            }
        });

        mBinding.setRoomCountHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Room count N maps to dialog row N-1: with 3 rooms row 2 is preselected, and
                // picking row 0 sets 1 room.
                int index = mBinding.getLimit()-1;
                String[] strings = getResources().getStringArray(R.array.arrayHotelRoomCount);
                SingleSelectionBottomDialog dialog =
                        new SingleSelectionBottomDialog(HotelOrderFormActivity.this, strings, index,
                                new SingleSelectionBottomDialog.OnSelectedListener() {
                                    @Override
                                    public void onSelected(int index) {
                                        uiRoomCount(index + 1);
                                    }
                                });
                dialog.show(index);
            }
        });

        // Starts at one room, which also writes the room number and the initial price before the
        // default guest list is applied below.
        uiRoomCount(1);

        mBinding.setAddPeopleHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                ContactsSelectionActivity.go(HotelOrderFormActivity.this,
                        mBinding.getSelectedPeople(), 1);
            }
        });

        // Index 2 of the relative compound drawables is the end drawable, which is tinted with the
        // primary colour.
        mBinding.addPeople.getCompoundDrawablesRelative()[2].setColorFilter(
                new PorterDuffColorFilter(ContextCompat.getColor(this, R.color.commonPrimary),
                        PorterDuff.Mode.SRC_IN));

        final String[] items = getResources().getStringArray(R.array.arrayHotelArrivedTime);

        mBinding.setArrivedTimeHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // The dialog always opens on row 0, not on the time currently chosen; a selection
                // updates both the label and the request body.
                SingleSelectionBottomDialog dialog =
                        new SingleSelectionBottomDialog(HotelOrderFormActivity.this, items, 0,
                                new SingleSelectionBottomDialog.OnSelectedListener() {
                                    @Override
                                    public void onSelected(int index) {
                                        mBinding.arrivedTime.setText(items[index]);
                                        mPresenter.provide().setLatestArrivedTime(items[index]);
                                    }
                                });
                dialog.show(0);
            }
        });

        // The default arrival time is the fifth entry, so the array needs at least five items.
        mBinding.arrivedTime.setText(items[4]);
        mPresenter.provide().setLatestArrivedTime(items[4]);

        mBinding.setCreateOrderHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                mPresenter.createOrder();
            }
        });

        // The watchers are registered before the fields are filled below, so the initial name and
        // mobile also reach the request body.
        mBinding.linkPeople.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                mPresenter.provide().setLinkMan(editable.toString());
            }
        });
        mBinding.linkMobile.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                mPresenter.provide().setLinkManPhone(editable.toString());
            }
        });
        mBinding.remark.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                mPresenter.provide().setRemark(editable.toString());
            }
        });

        // The current user's own name and mobile are the default contact.
        mBinding.linkPeople.setText(SLTUserService.getInstance(this).getUserInfo().realName);
        mBinding.linkMobile.setText(SLTUserService.getInstance(this).getUserInfo().mobile);

        // The current user is the initial sole guest; with the one-room default,
        // uiSelectedCheckInPeople sees a matching count and refills the contact fields.
        OrganizationMemberData data =
                new OrganizationMemberData(SLTUserService.getInstance(this).getUserInfo());
        List<OrganizationMemberData> dataList = new ArrayList<>(1);
        dataList.add(data);
        uiSelectedCheckInPeople(dataList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is the one passed to ContactsSelectionActivity.go; code 2 matches the travel
        // apply selector.
        switch (requestCode) {
            case 1:
                if (RESULT_OK == resultCode) {
                    // The intent data is not read here; the presenter reloads the chosen people.
                    mPresenter.loadSelectedPeople();
                }
                break;
            case 2:
                if (RESULT_OK == resultCode && data != null) {
                    // The selector returns the chosen application as JSON under the class's simple
                    // name.
                    final TravelApplyListData travelData = TravelApplyListData.fromJson(
                            data.getStringExtra(TravelApplyListData.class.getSimpleName()));
                    // Only an application with a non-empty id is stored, in both the request body
                    // and the binding, and then offered for one-tap guest filling.
                    if (travelData != null && !TextUtils.isEmpty(travelData.getId())) {
                        mPresenter.provide().setTravelApplyId(travelData.getId());
                        mBinding.setTravelApplyId(travelData.getId());
                        String desc = "是否一键添加该出差申请单的出差人员为入住人？\n\n"
                                + travelData.getTravelUsersString();
                        AppDialogFragmentHelper.show2("travelApply", getSupportFragmentManager(), desc, "手动添加", "一键添加",
                                new AppDialogFragmentHelper.Listener2() {
                                    @Override
                                    public void onPositiveClick() {
                                        // 出差单有几个人, 就弄几间房.
                                        int size = travelData.getTravelUsers().size();
                                        // Rooms only grow: with 1 room and 3 travellers the count
                                        // becomes 3, but with 4 rooms and 2 travellers it stays 4.
                                        if (size > mBinding.getLimit()) {
                                            uiRoomCount(size);
                                        }
                                        List<OrganizationMemberData> dataList =
                                                new ArrayList<>(size);
                                        // Only the user id and name are copied; other member
                                        // fields keep their defaults.
                                        for (TravelApplyListData.TravelUser user : travelData
                                                .getTravelUsers()) {
                                            OrganizationMemberData memberData =
                                                    new OrganizationMemberData();
                                            memberData.setUserId(user.getUserId());
                                            memberData.setUserName(user.getUserName());
                                            dataList.add(memberData);
                                        }
                                        uiSelectedCheckInPeople(dataList);
                                    }

                                    // Declining leaves the guests untouched so they can be added
                                    // by hand.
                                    @Override
                                    public void onNegativeClick() {

                                    }
                                });
                    }
                }
                break;
            default:
                // Nothing
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open order detail panel; only when the panel is hidden does the
        // activity go back as usual.
        if (isOrderDetailFragmentVisible()) {
            toggleDetailFragment();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the presenter's subscriptions before the activity is torn down.
        mPresenter.unsubscribe();

        super.onDestroy();
    }

    @Override
    public void setPresenter(@NonNull HotelOrderFormContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected boolean isMultiFragment() {
        return true;
    }

    /**
     * Order matters: the room number must be set before getTotalAmount is read, so the shown price
     * reflects the new count.
     */
    private void uiRoomCount(int roomCount) {
        mBinding.setLimit(roomCount);
        mPresenter.provide().setRoomNum(roomCount);
        mBinding.setPrice(mPresenter.provide().getTotalAmount());
    }

    @Override
    public void uiSelectedCheckInPeople(List<OrganizationMemberData> dataList) {
        // A null list is treated as no guests.
        if (dataList == null) {
            dataList = new ArrayList<>(0);
        }
        mBinding.setSelectedPeople(dataList);

        // Contacts are refilled only when the guests exactly fill the room count: the first guest
        // becomes the contact, unless the current user is among them, in which case the current
        // user's profile name and mobile win; for example, 2 rooms with guests A and the current
        // user give the current user.
        if (mBinding.getLimit() == dataList.size()) {
            // Setting these texts fires the watchers, which copy them into the request body.
            mBinding.linkPeople.setText(dataList.get(0).getUserName());
            mBinding.linkMobile.setText(dataList.get(0).getMobile());

            String currentUserCode = SLTUserService.getInstance(this).getUserId();
            for (OrganizationMemberData memberData : dataList) {
                String linkManCode = memberData.getRawUserId();
                if (currentUserCode.equals(linkManCode)) {
                    mBinding.linkPeople.setText(
                            SLTUserService.getInstance(this).getUserInfo().realName);
                    mBinding.linkMobile.setText(
                            SLTUserService.getInstance(this).getUserInfo().mobile);
                    break;
                }
            }
        }
        // Guest names are the node names of the members, in list order, stored alongside the full
        // member list.
        List<String> nameList = new ArrayList<>(dataList.size());
        if (dataList.size() != 0) {
            for (OrganizationMemberData memberData : dataList) {
                nameList.add(memberData.getNodeName());
            }
        }
        mPresenter.provide().setGuestNames(nameList);
        mPresenter.provide().setCheckInPeopleList(dataList);
    }

    @Override
    public void uiCreateOrder(HotelOrderData orderData) {
        // The form is hidden and the result fragment is added into its own container.
        mBinding.form.setVisibility(View.GONE);

        OrderResultFragment fragment = OrderResultFragment.newInstance();
        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment,
                R.id.fragment_order_result);
    }

    @Override
    public void uiCancelOrder() {
        finish();
    }

    @Override
    public HotelDetailData.RoomType provideRoomType() {
        return mPresenter.provideRoomType();
    }

    @Override
    public float provideTotalPrice() {
        return mPresenter.provide().getTotalAmount();
    }

    @Override
    public int provideRoomCount() {
        return mPresenter.provide().getRoomNum();
    }

    @Override
    public double provideLat() {
        return mLat;
    }

    @Override
    public double provideLng() {
        return mLng;
    }

    @Override
    public String provideAddress() {
        return mAddress;
    }

    @Override
    public String provideStartDate() {
        // The dates come from the pre-book response, not from the launch extras.
        return mPresenter.providePreBookResponseData().getStartDate();
    }

    @Override
    public String provideEndDate() {
        return mPresenter.providePreBookResponseData().getEndDate();
    }

    @Override
    public String provideHotelName() {
        return mPresenter.providePreBookResponseData().getHotelCnName();
    }

    @Override
    public String provideCancelDesc() {
        // Uses the cancellation text of the first price entry only.
        return mPresenter.providePreBookResponseData().getPriceList().get(0).getCancelDesc();
    }

    @Override
    public int providePayMethod() {
        return mPresenter.providePreBookResponseData().getPayMethod();
    }

    @Override
    public List<PreBookResponseData.Price> providePriceList() {
        return mPresenter.providePreBookResponseData().getPriceList();
    }

    @Override
    public void cancelOrder() {
        mPresenter.cancelOrder();
    }

    @Override
    public boolean toggleDetailFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_order_detail);
        // On first use the fragment is added, which shows it.
        if (fragment == null) {
            mOrderDetailFragment = OrderDetailFragment.newInstance();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mOrderDetailFragment,
                    R.id.fragment_order_detail);
            return true;
        }
        // An existing detail fragment flips between shown and hidden instead of being recreated.
        if (fragment instanceof OrderDetailFragment) {
            mOrderDetailFragment = (OrderDetailFragment) fragment;
            if (mOrderDetailFragment.isVisible()) {
                ActivityUtils.hideFragmentFromActivity(getSupportFragmentManager(),
                        mOrderDetailFragment);
                return false;
            }
            ActivityUtils.showFragmentFromActivity(getSupportFragmentManager(),
                    mOrderDetailFragment);
            return true;
        }
        // Should not happen
        mOrderDetailFragment = OrderDetailFragment.newInstance();
        // Any other fragment in the container is replaced with a fresh detail fragment.
        ActivityUtils.replaceFragmentToActivity(getSupportFragmentManager(), mOrderDetailFragment,
                R.id.fragment_order_detail);
        return true;
    }

    @Override
    public void highlightTravelApply() {
        mBinding.highlightTravelApply.highlight(1);
    }

    @Override
    public void highlightRoomCount() {
        mBinding.highlightRoomCount.highlight(1);
    }

    @Override
    public void highlightCheckInPeople() {
        mBinding.highlightCheckInPeople.highlight(1);
    }

    @Override
    public void highlightContacts() {
        mBinding.highlightContacts.highlight(1);
    }

    @Override
    public void highlightMobile() {
        mBinding.highlightMobile.highlight(1);
    }

    @Override
    public void highlightArrivedTime() {
        mBinding.highlightArrivedTime.highlight(1);
    }

    /**
     * Like toggleDetailFragment, it refreshes mOrderDetailFragment from the container, and it
     * treats a missing or foreign fragment as not visible.
     */
    private boolean isOrderDetailFragmentVisible() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_order_detail);
        if (fragment == null) {
            return false;
        }
        if (fragment instanceof OrderDetailFragment) {
            mOrderDetailFragment = (OrderDetailFragment) fragment;
            return mOrderDetailFragment.isVisible();
        }
        return false;
    }
}
