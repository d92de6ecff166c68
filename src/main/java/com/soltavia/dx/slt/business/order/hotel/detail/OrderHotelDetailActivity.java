/*
 * Shows one hotel order's details and acts as the form-info provider for the shared order detail
 * fragment. onCreate reads the order number from the intent and asks the presenter for the order;
 * uiQuery for the order binds it and then asks for the hotel's detail, and uiQuery for the hotel
 * wires the handlers that need that detail. The provide methods read the bound order data and the
 * presenter's hotel detail, so they give meaningful answers only after both callbacks have run.
 * Back presses first close the detail fragment, then report whether the order list should refresh.
 */
package com.soltavia.dx.slt.business.order.hotel.detail;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.business.contacts.util.ContactsHelper;
import com.soltavia.dx.slt.business.flight.FlightBookingActivity;
import com.soltavia.dx.slt.business.hotel.HotelBookingActivity;
import com.soltavia.dx.slt.business.hotel.detail.HotelDetailData;
import com.soltavia.dx.slt.business.hotel.detail.PreBookResponseData;
import com.soltavia.dx.slt.business.hotel.detail.introduction.HotelIntroductionActivity;
import com.soltavia.dx.slt.business.hotel.detail.orderform.OrderDetailFragment;
import com.soltavia.dx.slt.business.hotel.detail.orderform.OrderFormInfoProvider;
import com.soltavia.dx.slt.databinding.ActivityOrderHotelDetailBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.router.ActivityRouter;
import com.soltavia.dx.slt.router.ParamFetcher;
import com.soltavia.dx.slt.util.ActivityUtils;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.TranslucentStatusCompat;
import com.soltavia.dx.ui.util.UIUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OrderHotelDetailActivity extends BaseActivity implements
        OrderFormInfoProvider,
        OrderHotelDetailContract.View {

    /**
     * Set in onCreate before any query so the callbacks and onDestroy can use it.
     */
    private OrderHotelDetailContract.Presenter mPresenter;

    /**
     * Cached copy of whatever OrderDetailFragment sits in the fragment container, refreshed on
     * each toggle or visibility check.
     */
    private OrderDetailFragment mOrderDetailFragment;

    private ActivityOrderHotelDetailBinding mBinding;

    /**
     * Starts the screen through the router under the orderHotelDetail route with the order number
     * as its only parameter; requestCode lets the caller receive RESULT_OK when the list needs
     * refreshing.
     */
    public static void go(BaseActivity activity, String orderNo, int requestCode) {
        HashMap<String, String> map = new HashMap<>(1);
        map.put("orderNo", orderNo);

        ActivityRouter.getInstance().startActivityForResult(activity, "orderHotelDetail", map, requestCode);
    }

    /**
     * Same as the activity overload, but the result is delivered to the fragment.
     */
    public static void go(Fragment fragment, String orderNo, int requestCode) {
        HashMap<String, String> map = new HashMap<>(1);
        map.put("orderNo", orderNo);

        ActivityRouter.getInstance().startActivityForResult(fragment, "orderHotelDetail", map, requestCode);
    }

    @Override
    public Context getContext() {
        // Hands out the application context rather than this activity to whatever asks the view
        // for a context.
        return getApplicationContext();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TranslucentStatusCompat.requestTranslucentStatus(this);
        UIUtil.requestStatusBarLightOnMarshmallow(getWindow(), false);

        // The presenter is created before the layout so it exists even when the screen finishes
        // early below, since onDestroy calls unsubscribe on it.
        setPresenter(new OrderHotelDetailPresenter(this, this));

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_hotel_detail);

        // On KitKat and newer the stub view is given the status bar's height, filling the space
        // under the translucent status bar requested above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusBarHeight = ScreenUtil.getStatusBarHeight(this);
            mBinding.stub.getLayoutParams().height = statusBarHeight;
            mBinding.stub.requestLayout();
        }

        setToolbar(mBinding.toolbar, "订单详情", true);

        mBinding.setFlightPreBook(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                FlightBookingActivity.go(OrderHotelDetailActivity.this);
            }
        });

        mBinding.setHotelPreBook(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                HotelBookingActivity.go(OrderHotelDetailActivity.this);
            }
        });

        // A missing or empty order number leaves nothing to load, so the screen closes before any
        // query.
        String orderNo = ParamFetcher.getAsString(getIntent().getExtras(), "orderNo", "");
        if (TextUtils.isEmpty(orderNo)) {
            finish();
            return;
        }

        mPresenter.query(orderNo);
    }

    @Override
    protected void onDestroy() {
        // Tells the presenter to unsubscribe before the activity is torn down.
        mPresenter.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // While the order detail fragment is showing, back only hides it and the activity stays
        // open.
        if (isOrderDetailFragmentVisible()) {
            toggleDetailFragment();
        } else {
            // RESULT_OK with the original intent tells the launcher to refresh its order list;
            // otherwise the default result is left as it is.
            if (mPresenter.needRefreshList()) {
                setResult(RESULT_OK, getIntent());
            }
            super.onBackPressed();
        }
    }

    @Override
    protected boolean isMultiFragment() {
        return true;
    }

    public void setPresenter(@NonNull OrderHotelDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void cancelOrder() {
    }

    @Override
    public void uiQuery(OrderHotelDetailData data) {
        // A null order leaves nothing to show, so the screen closes.
        if (null == data) {
            finish();
            return;
        }

        mBinding.setData(data);

        mBinding.setCancelHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Captures this data object, so the cancel uses the order number that was bound
                // when the handler was set.
                mPresenter.cancelOrder(data.getOrderNo());
            }
        });

        // The room detail tap does nothing until the hotel detail arrives and uiQuery for it
        // replaces this handler.
        mBinding.setRoomDetailHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
            }
        });

        mBinding.setPhoneHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // With no contact phone there is nothing to dial, so the tap is ignored.
                if (null == data.getContactPhone()) {
                    return;
                }

                ContactsHelper.showPhoneCallDialog(OrderHotelDetailActivity.this, getSupportFragmentManager(), data.getContactPhone());
            }
        });

        // Chains the second request, for the hotel detail of this order's hotel and dates, which
        // is delivered to the other uiQuery overload.
        mPresenter.query(data.getHotelId(), data.getStartDate(), data.getEndDate());
    }

    @Override
    public void uiQuery(HotelDetailData data) {
        // Without hotel detail, the hotel and room handlers keep their earlier values.
        if (null == data) {
            return;
        }

        mBinding.setHotelDetailHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                HotelIntroductionActivity.go(OrderHotelDetailActivity.this, data);
            }
        });

        mBinding.setRoomDetailHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // Now that room types are known, the room detail button opens or closes the order
                // detail fragment.
                toggleDetailFragment();
            }
        });
    }

    /**
     * 通过订单中的 roomTypeId 在酒店详情中找到对应的房型
     *
     * @return RoomType
     */
    @Override
    public HotelDetailData.RoomType provideRoomType() {
        // Uses only the first hotel item's roomTypeId and matches it by id against the hotel
        // detail's room types, falling through to null when none matches. Needs both the order and
        // the hotel detail loaded, and an order with at least one item.
        List<HotelDetailData.RoomType> roomTypelist = mPresenter.provideHotelDetailData().getRoomTypes();
        List<OrderHotelDetailData.HotelItem> itemList = mBinding.getData().getHotelItems();
        String roomTypeId = itemList.get(0).getRoomTypeId();

        for (HotelDetailData.RoomType roomType : roomTypelist) {
            if (roomTypeId.equals(roomType.getId())) {
                return roomType;
            }
        }

        return null;
    }

    /**
     * 通过订单中的 roomTypeId 和 subRoomTypeId 找到对应的子房型
     *
     * @return SubRoomType
     */
    private HotelDetailData.SubRoomType provideSubRoomType() {
        // Like provideRoomType, reads the id from the first hotel item only; a missing room type
        // or no matching sub room type both give null.
        List<OrderHotelDetailData.HotelItem> itemList = mBinding.getData().getHotelItems();
        String subRoomTypeId = itemList.get(0).getSubRoomTypeId();

        HotelDetailData.RoomType roomType = provideRoomType();

        if (roomType != null) {
            List<HotelDetailData.SubRoomType> subRoomTypeList = roomType.getSubRoomTypes();

            for (HotelDetailData.SubRoomType subRoomType : subRoomTypeList) {
                if (subRoomTypeId.equals(subRoomType.getId())) {
                    return subRoomType;
                }
            }

            return null;
        } else {
            return null;
        }
    }

    @Override
    public String provideHotelName() {
        return mBinding.getData().getHotelName();
    }

    @Override
    public String provideStartDate() {
        return mBinding.getData().getStartDate();
    }

    @Override
    public String provideEndDate() {
        return mBinding.getData().getEndDate();
    }

    @Override
    public int providePayMethod() {
        return mBinding.getData().getPayMethod();
    }

    @Override
    public String provideCancelDesc() {
        return mBinding.getData().getCancelDesc();
    }

    @Override
    public List<PreBookResponseData.Price> providePriceList() {
        // Breakfast details come from the matched sub room type and are shared by every day, while
        // sale date and price come from each hotel item.
        HotelDetailData.SubRoomType selectedSubRoomType = provideSubRoomType();

        List<OrderHotelDetailData.HotelItem> hotelItems = mBinding.getData().getHotelItems();
        // A null item list is treated as empty, giving an empty price list.
        if (hotelItems == null) {
            hotelItems = new ArrayList<>(0);
        }

        // One price entry per item, e.g. items for two nights give two prices, each carrying that
        // night's unit price.
        List<PreBookResponseData.Price> prices = new ArrayList<>(hotelItems.size());

        for (OrderHotelDetailData.HotelItem hotelItem : hotelItems) {
            PreBookResponseData.Price price = new PreBookResponseData.Price();
            price.setSaleDate(hotelItem.getSaleDate());

            if (selectedSubRoomType != null && selectedSubRoomType.getPriceList() != null) {
                price.setBreakfastNum(selectedSubRoomType.getPriceList().getBreakfastNum());
                price.setBreakfastType(selectedSubRoomType.getPriceList().getBreakfastType());
            }
            price.setSalePrice(hotelItem.getUnitPrice());

            prices.add(price);
        }

        return prices;
    }

    @Override
    public float provideTotalPrice() {
        // The int total is widened to float for the provider interface.
        return mBinding.getData().getTotalAmt();
    }

    @Override
    public int provideRoomCount() {
        return mBinding.getData().getBookRoomNum();
    }

    @Override
    public double provideLat() {
        return mBinding.getData().getHotelLatitude();
    }

    @Override
    public double provideLng() {
        return mBinding.getData().getHotelLongitude();
    }

    @Override
    public String provideAddress() {
        return mBinding.getData().getHotelAddress();
    }

    @Override
    public boolean toggleDetailFragment() {
        // No fragment yet adds a new one and returns true; an existing OrderDetailFragment is
        // shown if hidden (true) or hidden if shown (false); any other fragment in the container
        // is replaced by a new one (true). The return value says whether the detail is now
        // showing.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_order_detail);
        if (fragment == null) {
            mOrderDetailFragment = OrderDetailFragment.newInstance();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mOrderDetailFragment, R.id.fragment_order_detail);
            return true;
        } else if (fragment instanceof OrderDetailFragment) {
            mOrderDetailFragment = (OrderDetailFragment) fragment;

            if (!mOrderDetailFragment.isVisible()) {
                ActivityUtils.showFragmentFromActivity(getSupportFragmentManager(), mOrderDetailFragment);
                return true;
            } else {
                ActivityUtils.hideFragmentFromActivity(getSupportFragmentManager(), mOrderDetailFragment);
                return false;
            }

        } else {
            mOrderDetailFragment = OrderDetailFragment.newInstance();
            ActivityUtils.replaceFragmentToActivity(getSupportFragmentManager(), mOrderDetailFragment, R.id.fragment_order_detail);
            return true;
        }
    }

    private boolean isOrderDetailFragmentVisible() {
        // True only when the container holds an OrderDetailFragment that reports itself visible;
        // also refreshes the cached field.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_order_detail);
        if (fragment == null) {
            return false;
        } else if (fragment instanceof OrderDetailFragment) {
            mOrderDetailFragment = (OrderDetailFragment) fragment;
            return mOrderDetailFragment.isVisible();
        } else {
            return false;
        }
    }
}
