/*
 * Drives the hotel search screen inside HotelBookingActivity, switching between a paged hotel list
 * and a map of clustered hotel markers. User actions such as keyword, date range, filter tabs,
 * shortcut toggles and pull-to-refresh write into the shared HotelBookingConditionData from the
 * activity's provider. They then ask HotelFilterContract.Presenter for a fresh query, with page
 * size 10 in list mode and 10000 in map mode. Results return through the ui* callbacks:
 * uiHotelList fills the adapter and, in map mode, starts block aggregation, whose result
 * uiBlockAggregation diffs against the markers already on the map. After every list result or
 * failure, TravelLimitPresenter decides whether the travel-limit banner is shown, and lifecycle
 * and hidden-state changes pause and resume the map and presenter subscriptions in matching pairs.
 */
package com.soltavia.dx.slt.business.hotel.filter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ZoomControls;

import com.applikeysolutions.cosmocalendar.dialog.CalendarDialog;
import com.applikeysolutions.cosmocalendar.dialog.OnDaysSelectionListener;
import com.applikeysolutions.cosmocalendar.model.Day;
import com.applikeysolutions.cosmocalendar.selection.OnDaySelectedListener;
import com.applikeysolutions.cosmocalendar.selection.RangeSelectionManager;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.base.BaseLoadMoreFragment;
import com.lib.common.loadmore.HeaderAndFooterWrapper;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.hotel.DisabledBeforeTodayCriteria;
import com.soltavia.dx.slt.business.hotel.HotelBookingActivity;
import com.soltavia.dx.slt.business.hotel.HotelBookingConditionData;
import com.soltavia.dx.slt.business.hotel.HotelBookingConditionDataMocker;
import com.soltavia.dx.slt.business.hotel.HotelBookingConditionProvider;
import com.soltavia.dx.slt.business.hotel.detail.HotelDetailActivity;
import com.soltavia.dx.slt.business.hotel.filter.pagehotbrand.FilterHotBrandData;
import com.soltavia.dx.slt.business.hotel.map.cluster.BlockAggregation;
import com.soltavia.dx.slt.business.hotel.map.cluster.Cluster;
import com.soltavia.dx.slt.business.hotel.map.cluster.ClusterUtil;
import com.soltavia.dx.slt.business.hotel.search.HotelSearchKeywordEvent;
import com.soltavia.dx.slt.business.hotel.search.KeywordData;
import com.fenvirio.travel.apply.add.TravelApplyAddActivity;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData;
import com.soltavia.dx.slt.business.travel.limit.TravelLimitContract;
import com.soltavia.dx.slt.business.travel.limit.TravelLimitPresenter;
import com.soltavia.dx.slt.business.travel.standard.TravelStandardActivity;
import com.soltavia.dx.slt.databinding.FragmentOrderHotelFilterBinding;
import com.soltavia.dx.slt.databinding.ItemHotelMapInfoWindowBinding;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.util.SoftInputUtil;
import com.soltavia.dx.slt.util.StringUtil;
import com.soltavia.dx.slt.widget.DividerItemDecoration;
import com.soltavia.dx.slt.widget.rv.StatusAdapterCallback;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;
import com.soltavia.dx.ui.util.ScreenUtil;
import com.soltavia.dx.ui.util.UIUtil;
import com.zaaach.citypicker.model.City;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class HotelFilterFragment extends BaseLoadMoreFragment<HotelFilterContract.Presenter> implements FilterLayoutListener, HotelFilterContract.View, TravelLimitContract.View {

    /**
     * Static, so the list-or-map choice is shared by every instance and outlives one fragment. It
     * is copied into the binding in onViewCreated and onMapResume, and binding.getShowList() is
     * what the rest of the class reads. Only the switch handler flips it.
     */
    public static boolean sShowList = true;

    private FragmentOrderHotelFilterBinding mBinding;
    private HotelFilterContract.Presenter mPresenter;
    private TravelLimitContract.Presenter mTravelLimitPresenter;
    private HotelBookingConditionProvider mProvider;
    private CalendarDialog mCalendarDialog;

    /**
     * Markers for clustered-result hotels currently on the map, keyed by hotel. uiBlockAggregation
     * rebuilds this map on every pass, matching new results to old markers through HotelData
     * equality. onMapPause(true) empties it together with the map overlays, so no entry points at
     * a removed marker.
     */
    private final Map<HotelData, Marker> mHotelDataMarkerMap = new HashMap<>();
    /**
     * Same bookkeeping as mHotelDataMarkerMap, but for the aggregation result's independent data
     * list, which is diffed separately.
     */
    private final Map<HotelData, Marker> mIndependentHotelDataMarkerMap = new HashMap<>();
    /**
     * Cluster markers currently shown, keyed by Cluster equality, so a cluster that appears again
     * in the next aggregation keeps its marker instead of being redrawn.
     */
    private final Map<Cluster, Marker> mClusterMarkerMap = new HashMap<>();
    /**
     * One icon shared by every hotel marker. It is created lazily on the first addHotelDataMarker
     * call and recycled in onDestroyView.
     */
    private BitmapDescriptor mBitmapDescriptorForHotelData;
    /**
     * Cluster icons cached by cluster count, so each distinct count draws its bitmap once. For
     * example, two clusters of 5 hotels share one descriptor. Every entry is recycled in
     * onDestroyView.
     */
    private final SparseArray<BitmapDescriptor> mBitmapDescriptorMapForCluster = new SparseArray<>();

    /**
     * Hotel whose info window should stay open. A hotel-marker click sets it, and a cluster click
     * or a new hotel list clears it. uiBlockAggregation reopens its window after each marker
     * rebuild, and the map listener passes it back into aggregation.
     */
    private HotelData mCurrentHotelData;

    public static HotelFilterFragment newInstance() {
        return new HotelFilterFragment();
    }

    private boolean mNeedRefreshList = true;
    /**
     * Gates the city re-query in onMapResume(true). Condition changes and unhiding set it, and
     * uiHotelList clears it once map results have been applied.
     */
    private boolean mNeedRefreshMap = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        if (context != null) {
            // The map SDK is initialised with the application context here, before onCreateView
            // inflates the layout that holds mapView.
            SDKInitializer.initialize(context.getApplicationContext());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            // Requests a light status bar while this fragment is on screen. onHiddenChanged
            // switches it off on hide and back on on show.
            UIUtil.requestStatusBarLightOnMarshmallow(baseActivity.getWindow(), true);
        }
        mBinding = FragmentOrderHotelFilterBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        mPresenter.onRxBusResume();
        // Resumes the MapView without forcing a city re-query (refreshMap false), so markers
        // already on the map are kept.
        onMapResume(false);

        if (mBinding.getShowList()) {
            // In list mode the first page is loaded only when the adapter is empty, so a resume
            // with rows already shown keeps them.
            if (resultSize() == 0) {
                mPresenter.queryHotelListRefreshWithLoading(10);
            }
        }
    }

    @Override
    public void onPause() {
        mPresenter.onRxBusPause();
        // Teardown mirrors onResume: bus and network subscriptions of both presenters end first.
        // The load-more flags inherited from BaseLoadMoreFragment are then reset, and the map is
        // paused without clearing markers before super.onPause() runs last.
        mPresenter.unsubscribe();
        mTravelLimitPresenter.unsubscribe();

        setCanLoadMore(true);
        setShowLoadingMore(false);
        setLoadMoreViewVisibility(false);
        onMapPause(false);
        super.onPause();
    }

    public int resultSize() {
        return result().size();
    }

    @Override
    public List<HotelData> result() {
        // Reads the list held by the HotelDataAdapter passed to initLoadMoreWidgets in
        // onViewCreated. resultSize and the failure and map callbacks rely on it to tell an empty
        // result from a loaded one.
        return ((HotelDataAdapter) getInnerAdapter()).getList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            UIUtil.requestStatusBarLightOnMarshmallow(baseActivity.getWindow(), !hidden);
        }

        // When shown, the map is marked stale and dates and keyword are re-bound from the provider
        // through init. Both filter bars are redrawn, and in map mode onMapResume(true) re-queries
        // the city location. List mode reloads the first page even if rows exist, unlike onResume.
        if (!hidden) {
            mNeedRefreshMap = true;

            mPresenter.onRxBusResume();
            init(getBaseActivity());
            refreshFilterLayout();
            refreshFilterLayoutShortCut();
            onMapResume(true);

            if (mBinding.getShowList()) {
                mPresenter.queryHotelListRefreshWithLoading(10);
            }
        }
        else {
            // When hidden, this mirrors onPause, but onMapPause(true) also wipes every overlay and
            // marker map, so the next aggregation recreates all markers.
            mPresenter.unsubscribe();
            mTravelLimitPresenter.unsubscribe();
            mPresenter.onRxBusPause();
            onMapPause(true);
        }

        // Runs on both show and hide, so no filter dropdown stays open across the transition.
        dismissCurrentFilterLayout();
    }

    @Override
    public void dismissCurrentFilterLayout() {
        // Closes the dropdowns of both the main filter bar and the shortcut bar.
        mBinding.filterLayout.dismissCurrentFilter();
        mBinding.filterLayoutForShortCut.dismissCurrentFilter();
    }

    public void setPresenter(@NonNull HotelFilterContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        final BaseActivity baseActivity = getBaseActivity();
        if (baseActivity == null) {
            return;
        }

        // All later setup needs the host to be HotelBookingActivity, which is cast to
        // HotelBookingConditionProvider; any other host leaves the view unconfigured.
        if (!(baseActivity instanceof HotelBookingActivity)) {
            return;
        }

        mProvider = (HotelBookingConditionProvider) baseActivity;
        setPresenter(new HotelFilterPresenter(this, mProvider));
        // Built with the current user's id from SLTUserService. queryTravelLimit fills in city and
        // dates before each query.
        mTravelLimitPresenter = new TravelLimitPresenter(this, SLTUserService.getInstance(baseActivity).getUserId(), 2);

        // On KitKat and above the stub view is sized to the status bar height, so the content
        // starts below the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = ScreenUtil.getStatusBarHeight(baseActivity);
            mBinding.stub.getLayoutParams().height = statusBarHeight;
            mBinding.stub.requestLayout();
        }

        // Tints the back icon with the content text colour using SRC_IN, which keeps the icon's
        // shape and replaces its colour.
        mBinding.back.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.commonTextContent), PorterDuff.Mode.SRC_IN));

        final String SEARCH_ICON = "[stub]";
        String hint = baseActivity.getResources().getString(R.string.order_hotel_filter_search_hint);
        mBinding.keyword.setMovementMethod(LinkMovementMethod.getInstance());
        // HTML collapses runs of whitespace, so spaces become &nbsp; to survive Html.fromHtml
        // unchanged.
        hint = hint.replace(" ", "&nbsp;");
        Spanned tHtml = Html.fromHtml(String.format(Locale.getDefault(), "%s %s", SEARCH_ICON, hint));
        SpannableString spannableHot = new SpannableString(tHtml);
        Drawable what = ResourcesCompat.getDrawable(baseActivity.getResources(), R.drawable.image_search, null);
        what.setBounds(0, 0, what.getIntrinsicWidth(), what.getIntrinsicHeight());
        // The ImageSpan covers the first SEARCH_ICON.length() characters of the spanned hint, so
        // the search drawable is drawn in place of that leading text, followed by a space and the
        // hint.
        spannableHot.setSpan(new ImageSpan(what, ImageSpan.ALIGN_BASELINE) {
            @Override
            public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
                // Shifts the icon 1.5dp down to line it up with the hint text. restoreToCount
                // undoes the translation so it does not carry over to the rest of the line.
                int save = canvas.save();
                canvas.translate(0, ScreenUtil.dp2px(1.5f));
                super.draw(canvas, text, start, end, x, top, y, bottom, paint);
                canvas.restoreToCount(save);
            }
        }, 0, SEARCH_ICON.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.keyword.setHint(spannableHot);
        mBinding.keyword.setClickable(true);

        mBinding.keyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers the Enter key of a hardware keyboard, IME_ACTION_SEARCH the soft
                // keyboard's search key. Returning false leaves the editor's default handling in
                // place.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 响应搜索事件，如果搜索的内容跟上次搜索的内容没有变化，仍然需要刷新
                    String key = v.getText().toString().trim();
                    onKeywordChanged(key);
                }
                return false;
            }
        });

        mBinding.setClearKeywordHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // A null keyword makes onKeywordChanged store null, which removes the keyword
                // condition.
                onKeywordChanged(null);
            }
        });

        // 跳转到差旅标准
        mBinding.setTravelStandardHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                TravelStandardActivity.goHotel(baseActivity);
            }
        });

        mBinding.setBackHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                ((HotelBookingActivity) baseActivity).hideSoftInput(mBinding.keyword.getWindowToken());
                ((HotelBookingActivity) baseActivity).onBackPressed();
            }
        });

        mBinding.setSwitchHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                SoftInputUtil.hideInputMethod(baseActivity, mBinding.keyword);

                dismissCurrentFilterLayout();

                // Flips the static mode and pushes it to the binding. The first filter tab is
                // shown only in list mode.
                sShowList = !mBinding.getShowList();
                mBinding.setShowList(sShowList);
                mBinding.filterLayout.setTabOneVisiblity(sShowList);

                // Back to the list: the map is paused but its markers are kept, and a query runs
                // only if the list is empty. Into the map: onMapResume(true) re-queries the city
                // location only while mNeedRefreshMap is set.
                if (sShowList) {
                    onMapPause(false);
                    if (((HotelDataAdapter) getInnerAdapter()).getList().size() == 0) {
                        mPresenter.queryHotelListRefreshWithLoading(10);
                    }
                }
                else {
                    onMapResume(true);
                }
            }
        });

        // Both bars share the child fragment manager but each shows its dropdown pages in its own
        // container view.
        TabManager tabManager = new TabManager(getContext(), getChildFragmentManager(), R.id.filter_container);
        TabManager tabManagerForShortCut = new TabManager(getContext(), getChildFragmentManager(), R.id.filter_container_for_short_cut);
        mBinding.filterLayout.init(tabManager);
        mBinding.filterLayout.setOnSelectedListener(new FilterLayout.OnSelectedListener() {
            @Override
            public void beforeSelect(String id) {
                // Opening a tab in the main bar first closes the shortcut bar's dropdown, so only
                // one dropdown is open at a time.
                mBinding.filterLayoutForShortCut.dismissCurrentFilter();
            }

            @Override
            public void onSelected(String id) {

            }
        });
        mBinding.filterLayoutForShortCut.init(tabManagerForShortCut);
        mBinding.filterLayoutForShortCut.setOnSelectedListener(new FilterLayoutForShortCut.OnSelectedListener() {
            @Override
            public void onSelectChanged(String id, boolean checked) {
                // Each shortcut toggle maps checked or unchecked to 1 or 0 on its condition field.
                // It then posts HotelBookingConditionData.Event(1) on the RxBus instead of
                // querying directly. An unknown id changes nothing.
                switch (id) {
                    case "tab_characteristic": {
                        mProvider.provide().freeCancel = checked ? 1 : 0;
                        RxBus.getDefault().post(new HotelBookingConditionData.Event(1));
                    }
                    break;

                    case "tab_confirm": {
                        mProvider.provide().isImmediate = checked ? 1 : 0;
                        RxBus.getDefault().post(new HotelBookingConditionData.Event(1));
                    }
                    break;

                    case "tab_score": {
                        mProvider.provide().score4_5plus = checked ? 1 : 0;
                        RxBus.getDefault().post(new HotelBookingConditionData.Event(1));
                    }
                    break;
                }
            }
        });

        mBinding.setShowList(sShowList);
        mBinding.filterLayout.setTabOneVisiblity(sShowList);

        mBinding.swipeRefreshLayout.setOnSLTRefreshListener(new SLTSwipeRefreshLayout.OnSLTRefreshListener(mBinding.swipeRefreshLayout) {
            @Override
            public void onSLTRefresh() {
                // Pull-to-refresh queries without the loading dialog because the swipe layout
                // shows its own spinner.
                mPresenter.queryHotelListRefreshWithoutLoading(10);
            }
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity, LinearLayoutManager.VERTICAL, false));

        HotelDataAdapter adapter = new HotelDataAdapter(new HotelDataAdapter.HotelDataClickListener() {
            @Override
            public void onDetailClick(HotelData hotelData) {
                // Check-in and check-out are the first and last entries of selectedDayList,
                // formatted as yyyy-MM-dd. With two selected days they are simply entries 0 and 1.
                // Request code 1 is matched in onActivityResult.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                HotelDetailActivity.go(HotelFilterFragment.this, hotelData.getId(), sdf.format(mProvider.provide().selectedDayList.get(0).getCalendar().getTime()), sdf.format(mProvider.provide().selectedDayList.get(mProvider.provide().selectedDayList.size() - 1).getCalendar().getTime()), 1);
            }
        }, new StatusAdapterCallback() {
            @Override
            public void onNormal() {
                // Recycler status codes used throughout: 0 normal, 1 empty, 2 error;
                // uiHotelListFailure sets 0 or 2 directly.
                mBinding.recyclerView.setStatus(0);
            }

            @Override
            public void onEmpty() {
                mBinding.recyclerView.setStatus(1);
            }

            @Override
            public void onError() {
                mBinding.recyclerView.setStatus(2);
            }
        });

        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(baseActivity));

        // initLoadMoreWidgets wraps the HotelDataAdapter in the load-more wrapper, which is
        // wrapped again in a HeaderAndFooterWrapper with stable ids. getInnerAdapter() returns the
        // HotelDataAdapter back out of these wrappers.
        initLoadMoreWidgets(mBinding.recyclerView, adapter, mPresenter, true);

        HeaderAndFooterWrapper headerAndFooterWrapperWithLoadMore = new HeaderAndFooterWrapper(getLoadMoreWrapper());
        headerAndFooterWrapperWithLoadMore.setHasStableIds(true);
        mBinding.recyclerView.setAdapter(headerAndFooterWrapperWithLoadMore);

        mBinding.mapView.getMap().getUiSettings().setRotateGesturesEnabled(false); //设置不允许旋转地图
        mBinding.mapView.getMap().getUiSettings().setOverlookingGesturesEnabled(false); //设置不允许俯仰（倾斜）地图
        mBinding.mapView.getMap().setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {
                // The change reason is only logged; it does not affect the aggregation that runs
                // when the change finishes.
                if (1 == reason) {
                    LogService.d("reason == 用户手势");
                }
                else if (2 == reason) {
                    LogService.d("reason == API 动画");
                }
                else if (3 == reason) {
                    LogService.d("reason == 开发者动画");
                }
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                String ne = "ne:        (" + mapStatus.bound.northeast.longitude + "," + mapStatus.bound.northeast.latitude + ")";
                String sw = "sw:        (" + mapStatus.bound.southwest.longitude + "," + mapStatus.bound.southwest.latitude + ")";
                String center = "center:    (" + mapStatus.target.longitude + "," + mapStatus.target.latitude + ")";
                String zoom = "zoom:      (" + mapStatus.zoom + ")";
                LogService.d(ne + "\n" + sw + "\n" + center + "\n" + zoom);
                // Every finished pan or zoom re-clusters the hotels for the new map status. The
                // selected hotel is passed along so its info window can reappear afterwards.
                mPresenter.doBlockAggregation(mBinding.mapView.getMap(), mapStatus, mCurrentHotelData);
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
            }
        });

        mBinding.mapView.getMap().setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Markers carry a Bundle keyed by the simple class name of their payload. A marker
                // without a HotelData or Cluster payload is removed, and the click is not
                // consumed.
                Bundle bundle = marker.getExtraInfo();
                if (bundle == null) {
                    marker.remove();
                    return false;
                }

                final HotelData hotelData = (HotelData) bundle.getSerializable(HotelData.class.getSimpleName());
                final Cluster cluster = (Cluster) bundle.getSerializable(Cluster.class.getSimpleName());
                if (hotelData == null && cluster == null) {
                    marker.remove();
                    return false;
                }

                if (hotelData != null) {
                    // A hotel click keeps the current zoom and only centres the map.
                    // showInfoWindow is called only from uiBlockAggregation, so the window opens
                    // with the next aggregation result.
                    mCurrentHotelData = hotelData;
                    clickToZoom(hotelData.getLatitude(), hotelData.getLongitude(), false);
                }
                else {
                    // A cluster click drops the selection and closes any window, then zooms one
                    // step closer around the cluster.
                    mCurrentHotelData = null;
                    mBinding.mapView.getMap().hideInfoWindow();
                    clickToZoom(cluster.lat, cluster.lng, true);
                }

                // Returning true marks the click as handled by this listener.
                return true;
            }
        });

        float maxZoomLevel = mBinding.mapView.getMap().getMaxZoomLevel();
        // Zoom is limited to the SDK's maximum and a minimum of 9.
        mBinding.mapView.getMap().setMaxAndMinZoomLevel(maxZoomLevel, 9.0f);

        // Hides the map view's second child when it is an ImageView or ZoomControls.
        View child = mBinding.mapView.getChildAt(1);
        if (child instanceof ImageView || child instanceof ZoomControls) {
            child.setVisibility(View.GONE);
        }

        // 设置地图上比例尺显示隐藏
        mBinding.mapView.showScaleControl(false);
        // Built-in zoom buttons are off; zooming is done by gestures and by clickToZoom on cluster
        // clicks.
        mBinding.mapView.showZoomControls(false);

        mBinding.setRefreshMapHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                // The info line reads "searching" until uiHotelList or uiHotelListFailure replaces
                // it. Map mode always queries with page size 10000 instead of the list's 10.
                mBinding.cityHotelInfo.setText("查询中，请稍候");
                mPresenter.queryHotelListRefreshWithLoading(10000);
            }
        });

        // The travel-limit banner text is HTML; its button opens the travel application form with
        // -1.
        mBinding.layoutTravelLimit.setHint("您<font color='0xff0000'>当天无审批通过的出差申请单</font>，无法预订酒店");
        mBinding.layoutTravelLimit.setHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                TravelApplyAddActivity.go(getBaseActivity(), -1);
            }
        });

        // Binds dates and keyword and draws both filter bars from the provider's current
        // conditions.
        init(baseActivity);

        refreshFilterLayout();
        refreshFilterLayoutShortCut();

        // Starting in map mode with nothing loaded begins with the city geocode;
        // uiCityLatLngFromBaidu then centres the map and queries hotels.
        if (!mBinding.getShowList() && resultSize() == 0) {
            if (mProvider.provide().getCity() != null) {
                mPresenter.queryCityLatLngFromBaidu(mProvider.provide().getCity().cityName);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the detail launch above, and result code 4097 carries new start and
        // end dates. A two-day list is enough because only the first and last entries are read
        // elsewhere, and it goes through the same path as a calendar pick.
        if ((requestCode == 1) && (4097 == resultCode)) {
            String startString = data.getStringExtra("startDate");
            String endString = data.getStringExtra("endDate");
            Day startDay = new Day(startString);
            Day endDay = new Day(endString);
            List<Day> selectedDayList = new ArrayList<>(2);
            selectedDayList.add(startDay);
            selectedDayList.add(endDay);
            onConditionDateChanged(selectedDayList);
        }
    }

    private void onMapResume(boolean refreshMap) {
        // Always resumes the MapView to pair with onMapPause, then re-syncs the binding with the
        // static mode, since another instance may have changed it.
        mBinding.mapView.onResume();
        mBinding.setShowList(sShowList);
        mBinding.filterLayout.setTabOneVisiblity(sShowList);
        if (!mBinding.getShowList()) {
            // Re-queries the city only when the caller asks for a refresh and a condition change
            // or unhide has marked the map stale.
            if (refreshMap && mNeedRefreshMap) {
                mPresenter.queryCityLatLngFromBaidu(mProvider.provide().getCity().cityName);
            }
            mBinding.mapView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void uiConditionChanged() {
        // Marks list and map stale, closes the dropdown and redraws both bars. It then queries
        // with the page size for the current mode, 10 for the list or 10000 for the map.
        mNeedRefreshList = true;
        mNeedRefreshMap = true;
        dismissCurrentFilterLayout();
        refreshFilterLayout();
        refreshFilterLayoutShortCut();

        if (mBinding.getShowList()) {
            mPresenter.queryHotelListRefreshWithLoading(10);
        }
        else {
            mBinding.cityHotelInfo.setText("查询中，请稍候");
            mPresenter.queryHotelListRefreshWithLoading(10000);
        }
    }

    @Override
    public void uiConditionUnchanged() {
        // Nothing changed, so only the open dropdown is closed and no query runs.
        dismissCurrentFilterLayout();
    }

    private void onMapPause(boolean clear) {
        // With clear, overlays and all three marker maps are emptied together so the maps never
        // reference removed markers. Without clear, markers survive for a quick return to the map.
        // The view is hidden and paused in both cases.
        if (clear) {
            mBinding.mapView.getMap().clear();
            mHotelDataMarkerMap.clear();
            mIndependentHotelDataMarkerMap.clear();
            mClusterMarkerMap.clear();
        }

        mBinding.mapView.setVisibility(View.GONE);
        mBinding.mapView.onPause();
    }

    @Override
    public void onDestroyView() {
        // Recycles the shared hotel icon and every cached cluster icon before the MapView is
        // destroyed and before super.onDestroyView().
        if (mBitmapDescriptorForHotelData != null) {
            mBitmapDescriptorForHotelData.recycle();
            mBitmapDescriptorForHotelData = null;
        }

        final int size = mBitmapDescriptorMapForCluster.size();
        for (int i = 0; i < size; i++) {
            BitmapDescriptor bitmapDescriptor = mBitmapDescriptorMapForCluster.valueAt(i);
            if (bitmapDescriptor != null) {
                bitmapDescriptor.recycle();
            }
        }
        mBitmapDescriptorMapForCluster.clear();

        mBinding.mapView.onDestroy();
        // Dismisses a still-showing calendar dialog so it does not outlive the view.
        if (mCalendarDialog != null && mCalendarDialog.isShowing()) {
            mCalendarDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void uiHotelList(List<HotelData> list, boolean isLoadMore, boolean loadFromNetwork) {
        HotelDataAdapter adapter = (HotelDataAdapter) getInnerAdapter();
        // A refresh replaces the adapter list and a load-more appends to it.
        if (!isLoadMore) {
            adapter.setList(list);
        }
        else {
            adapter.addList(list);
        }

        mNeedRefreshList = false;
        if (!mBinding.getShowList()) {
            // Shows the city name and the count loaded so far, for example "%s（120 家）点击刷新" after
            // 120 hotels. The selection is cleared inside the argument, so aggregation runs on the
            // current map status with no selected hotel.
            mBinding.cityHotelInfo.setText(String.format(Locale.CHINA, "%s（%d 家）点击刷新", mProvider.provide().getCity().cityName, resultSize()));
            mPresenter.doBlockAggregation(mBinding.mapView.getMap(), mBinding.mapView.getMap().getMapStatus(), mCurrentHotelData = null);
            mNeedRefreshMap = false;
        }

        // Every list result, in both modes, is followed by a travel-limit check.
        queryTravelLimit();
    }

    @Override
    public void uiCityLatLngFromBaidu(BaiduCityLatLng baiduCityLatLng) {
        BaiduCityLatLng.Location location = baiduCityLatLng.getResult().getLocation();
        LatLng latLng = new LatLng(location.getLat(), location.getLng());
        // Centres the map on the geocoded city at the zoom returned with it, then loads that
        // city's hotels for the map.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(latLng).zoom(baiduCityLatLng.getResult().zoom).build());
        mBinding.mapView.getMap().setMapStatus(mapStatusUpdate);

        mBinding.cityHotelInfo.setText("查询中，请稍候");
        mPresenter.queryHotelListRefreshWithLoading(10000);
    }

    @Override
    public void uiHotelListFailure() {
        // With nothing loaded the line asks for a retry. Otherwise the previous count stays
        // visible, with a fallback name when the city or its name is missing.
        if (resultSize() == 0) {
            mBinding.cityHotelInfo.setText("酒店获取失败，请点击重试");
        }
        else {
            City city = mProvider.provide().getCity();
            String cityName = city == null ? "未知城市" : TextUtils.isEmpty(city.cityName) ? "未知城市" : city.cityName;
            mBinding.cityHotelInfo.setText(String.format(Locale.CHINA, "%s（%d 家）点击刷新", cityName, resultSize()));
        }

        // Error status only when there are no rows, so a failed load-more keeps the existing list
        // showing.
        if (result().size() == 0) {
            mBinding.recyclerView.setStatus(2);
        }
        else {
            mBinding.recyclerView.setStatus(0);
        }

        queryTravelLimit();
    }

    @Override
    public void uiTravelList(List<TravelApplyListData> list) {

    }

    @Override
    public void uiTravelLimit(boolean hasTravelLimit) {
        // The banner, bound to travelLimitVisible, follows the result of queryTravelLimit.
        mBinding.setTravelLimitVisible(hasTravelLimit);
    }

    private void init(final BaseActivity baseActivity) {
        // Binds the provider's current days and keyword. onHiddenChanged calls this again, so the
        // screen picks up conditions changed elsewhere.
        mBinding.setSelectedDayList(mProvider.provide().selectedDayList);
        mBinding.setDateHandler(new SingleClickHandler1<List<Day>>() {
            @Override
            public void onSingleClick(List<Day> dayList) {
                // The calendar dialog is created once and reused. Its listener normalises the
                // pick: no days falls back to the mocked default list, and a single day gets its
                // next day appended. This leaves at least two days, which the detail launch and
                // travel-limit query index as first and last.
                if (mCalendarDialog == null) {
                    mCalendarDialog = new CalendarDialog(baseActivity, new OnDaysSelectionListener() {
                        @Override
                        public void onDaysSelected(@NonNull List<Day> selectedDays) {
                            if (selectedDays.size() == 0) {
                                selectedDays = HotelBookingConditionDataMocker.mockSelectedDayList();
                            }
                            else if (1 == selectedDays.size()) {
                                selectedDays.add(HotelBookingConditionDataMocker.getNextDay(selectedDays.get(0)));
                            }

                            onConditionDateChanged(selectedDays);
                        }
                    });
                }

                mCalendarDialog.show();
                // 范围选择
                mCalendarDialog.setSelectionType(2);

                RangeSelectionManager rangeManager = new RangeSelectionManager(new OnDaySelectedListener() {
                    @Override
                    public void onDaySelected() {
                    }
                });
                rangeManager.setSelectedDays(dayList);

                mCalendarDialog.setSelectionManager(rangeManager);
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

        mBinding.setKeyword(mProvider.provide().keywordData);
    }

    private void onConditionDateChanged(@NonNull List<Day> selectedDays) {
        // The binding and the shared condition data are updated before the query, so the presenter
        // reads the new dates.
        mBinding.setSelectedDayList(selectedDays);
        mProvider.provide().selectedDayList = selectedDays;
        if (mBinding.getShowList()) {
            mPresenter.queryHotelListRefreshWithLoading(10);
        }
        else {
            mBinding.cityHotelInfo.setText("查询中，请稍候");
            mPresenter.queryHotelListRefreshWithLoading(10000);
        }
    }

    private void refreshFilterLayout() {
        // Tab one shows the sort name when a sort is chosen, or the default label in the inactive
        // style.
        HotelBookingConditionData data = mProvider.provide();

        // 刷新第一个 Tab
        if (data.sortData == null) {
            mBinding.filterLayout.setTabOneName("默认排序");
            mBinding.filterLayout.setTabOneInactived();
        }
        else {
            mBinding.filterLayout.setTabOneName(data.sortData.getSortName());
            mBinding.filterLayout.setTabOneActived();
        }

        // 第二个 Tab
        boolean starLevelUnlimited = data.starLevel.getStarName().contains("不限");
        boolean priceUnlimited = (0 == data.prices[0] && 1250 == data.prices[1]) ? true : false;
        if (starLevelUnlimited && priceUnlimited) {
            mBinding.filterLayout.setTabTwoName("不限星级和价格");
            mBinding.filterLayout.setTabTwoInactived();
        }
        else if (starLevelUnlimited) {
            mBinding.filterLayout.setTabTwoName("不限星级\n" + data.getPriceRangeName());
            mBinding.filterLayout.setTabTwoActived();
        }
        else if (priceUnlimited) {
            mBinding.filterLayout.setTabTwoName(data.starLevel.getStarName() + "\n不限价格");
            mBinding.filterLayout.setTabTwoActived();
        }
        else {
            mBinding.filterLayout.setTabTwoName(data.starLevel.getStarName() + "\n" + data.getPriceRangeName());
            mBinding.filterLayout.setTabTwoActived();
        }

        // 第三个 Tab
        boolean businessUnlimited = mProvider.provide().business.isUnlimited();
        boolean districtUnlimited = mProvider.provide().district.isUnlimited();

        if (businessUnlimited && districtUnlimited) {
            mBinding.filterLayout.setTabThreeName("不限区域");
            mBinding.filterLayout.setTabThreeInactived();
        }
        else {
            StringBuilder stringBuilder = new StringBuilder();
            if (businessUnlimited) {
                stringBuilder.append("不限商区\n");
                stringBuilder.append(StringUtil.cutTail(mProvider.provide().district.toString(), 10));
            }
            else {
                if (districtUnlimited) {
                    stringBuilder.append(StringUtil.cutTail(mProvider.provide().business.toString(), 10));
                    stringBuilder.append("\n不限行政区");
                }
                else {
                    stringBuilder.append(StringUtil.cutTail(mProvider.provide().business.toString(), 10));
                    stringBuilder.append("\n");
                    stringBuilder.append(StringUtil.cutTail(mProvider.provide().district.toString(), 10));
                }
            }
            mBinding.filterLayout.setTabThreeName(stringBuilder.toString());
            mBinding.filterLayout.setTabThreeActived();
        }

        // 第四个 Tab
        boolean screenBedUnlimited = mProvider.provide().screenBed.isUnlimited();
        boolean screenBreakfastUnlimited = mProvider.provide().screenBreakfast.isUnlimited();
        if (screenBedUnlimited && screenBreakfastUnlimited) {
            mBinding.filterLayout.setTabFourName("不限类型");
            mBinding.filterLayout.setTabFourInactived();
        }
        else {
            StringBuilder stringBuilder = new StringBuilder();
            if (screenBedUnlimited) {
                stringBuilder.append("不限床型\n");
                stringBuilder.append(StringUtil.cutTail(mProvider.provide().screenBreakfast.toString(), 10));
            }
            else {
                if (screenBreakfastUnlimited) {
                    stringBuilder.append(StringUtil.cutTail(mProvider.provide().screenBed.toString(), 10));
                    stringBuilder.append("\n不限早餐");
                }
                else {
                    stringBuilder.append(StringUtil.cutTail(mProvider.provide().screenBed.toString(), 10));
                    stringBuilder.append("\n");
                    stringBuilder.append(StringUtil.cutTail(mProvider.provide().screenBreakfast.toString(), 10));
                }
            }
            mBinding.filterLayout.setTabFourName(stringBuilder.toString());
            mBinding.filterLayout.setTabFourActived();
        }
    }

    private void refreshFilterLayoutShortCut() {
        List<FilterHotBrandData> hotBrandList = mProvider.provide().hotBrandList;

        // No brands selected shows the unlimited label. Otherwise names are joined with "|" and
        // the trailing bar is cut, so ["A","B"] builds "A|B|" and shows "A|B".
        if (hotBrandList.size() == 0) {
            mBinding.filterLayoutForShortCut.setTabOneName("不限品牌");
        }
        else {
            StringBuilder stringBuilder = new StringBuilder();
            for (FilterHotBrandData filterHotBrandData : hotBrandList) {
                stringBuilder.append(filterHotBrandData.brandName);
                stringBuilder.append("|");
            }

            String string = stringBuilder.toString();
            if (string.endsWith("|")) {
                string = string.substring(0, string.length() - 1);
            }

            mBinding.filterLayoutForShortCut.setTabOneName(string);
        }
    }

    @Override
    public void uiBlockAggregation(final BlockAggregation.Result<HotelData> result) {
        // Results arriving in list mode are dropped, since markers are kept only while the map is
        // in use.
        if (mBinding.getShowList()) {
            return;
        }

        // The window is closed first and reopened at the end for mCurrentHotelData, so it stays
        // above the rebuilt markers.
        mBinding.mapView.getMap().hideInfoWindow();

        BlockAggregation.Result.Data<HotelData> resultData = result.getData();

        List<Cluster> clusters = resultData.getClusters();
        List<HotelData> dataList = resultData.getDataList();
        List<HotelData> independentDataList = resultData.getIndependentDataList();

        // Diff for each of the three kinds: the old map is copied and the field cleared. A new
        // item whose marker exists keeps it with a refreshed payload and leaves the copy, and
        // other items get new markers. Whatever remains in the copy is removed; old {A,B} and new
        // {B,C} keep B, add C and remove A.
        Map<HotelData, Marker> hotelDataMarkerMap = new HashMap<>(mHotelDataMarkerMap);
        mHotelDataMarkerMap.clear();
        for (HotelData hotelData : dataList) {
            Marker marker = hotelDataMarkerMap.get(hotelData);
            if (marker != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(HotelData.class.getSimpleName(), hotelData);
                marker.setExtraInfo(bundle);

                hotelDataMarkerMap.remove(hotelData);
                mHotelDataMarkerMap.put(hotelData, marker);
                continue;
            }

            marker = addHotelDataMarker(hotelData);
            mHotelDataMarkerMap.put(hotelData, marker);
        }

        for (Marker marker : hotelDataMarkerMap.values()) {
            marker.remove();
        }

        Map<HotelData, Marker> independentHotelDataMarkerMap = new HashMap<>(mIndependentHotelDataMarkerMap);
        mIndependentHotelDataMarkerMap.clear();
        for (HotelData hotelData : independentDataList) {
            Marker marker = independentHotelDataMarkerMap.get(hotelData);
            if (marker != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(HotelData.class.getSimpleName(), hotelData);
                marker.setExtraInfo(bundle);

                independentHotelDataMarkerMap.remove(hotelData);
                mIndependentHotelDataMarkerMap.put(hotelData, marker);
                continue;
            }

            marker = addHotelDataMarker(hotelData);
            mIndependentHotelDataMarkerMap.put(hotelData, marker);
        }

        for (Marker marker : independentHotelDataMarkerMap.values()) {
            marker.remove();
        }

        Map<Cluster, Marker> clusterMarkerMap = new HashMap<>(mClusterMarkerMap);
        mClusterMarkerMap.clear();
        for (Cluster cluster : clusters) {
            Marker marker = clusterMarkerMap.get(cluster);
            if (marker != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(Cluster.class.getSimpleName(), cluster);
                marker.setExtraInfo(bundle);

                clusterMarkerMap.remove(cluster);
                mClusterMarkerMap.put(cluster, marker);
                continue;
            }

            marker = addClusterMarker(cluster);
            mClusterMarkerMap.put(cluster, marker);
        }

        for (Marker marker : clusterMarkerMap.values()) {
            marker.remove();
        }

        showInfoWindow(mCurrentHotelData);
    }

    private Marker addHotelDataMarker(HotelData hotelData) {
        double lng = hotelData.getLongitude();
        double lat = hotelData.getLatitude();

        LatLng latLng = new LatLng(lat, lng);
        if (mBitmapDescriptorForHotelData == null) {
            // The shared hotel icon is drawn once, at size 14, using the map view's context.
            mBitmapDescriptorForHotelData = BitmapDescriptorFactory.fromBitmap(ClusterUtil.createHotelDataMarkerBitmap(mBinding.mapView.getContext(), 14));
        }

        // zIndex 9 and fixed position; the payload key matches what the marker-click listener
        // reads back.
        MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon(mBitmapDescriptorForHotelData).zIndex(9).draggable(false);
        Marker marker = (Marker) (mBinding.mapView.getMap().addOverlay(markerOptions));
        Bundle bundle = new Bundle();
        bundle.putSerializable(HotelData.class.getSimpleName(), hotelData);
        marker.setExtraInfo(bundle);

        return marker;
    }

    private Marker addClusterMarker(Cluster cluster) {
        double lng = cluster.getLng();
        double lat = cluster.getLat();

        LatLng latLng = new LatLng(lat, lng);
        // Looks up the cached icon for this count first, creating and caching it on a miss.
        BitmapDescriptor bitmapDescriptor = mBitmapDescriptorMapForCluster.get(cluster.count);
        if (bitmapDescriptor == null) {
            bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(ClusterUtil.createClusterMarkerBitmap(getBaseActivity(), cluster.count, 14));
            mBitmapDescriptorMapForCluster.put(cluster.count, bitmapDescriptor);
        }

        MarkerOptions markerOptions = new MarkerOptions().position(latLng).icon(bitmapDescriptor).zIndex(9).draggable(false);
        Marker marker = (Marker) (mBinding.mapView.getMap().addOverlay(markerOptions));
        Bundle bundle = new Bundle();
        bundle.putSerializable(Cluster.class.getSimpleName(), cluster);
        marker.setExtraInfo(bundle);

        return marker;
    }

    private void showInfoWindow(final HotelData hotelData) {
        if (hotelData == null) {
            return;
        }

        // The info window view is inflated without a parent. Its click opens hotel detail exactly
        // like the list row, using first and last selected day.
        ItemHotelMapInfoWindowBinding itemHotelMapInfoWindowBinding = ItemHotelMapInfoWindowBinding.inflate(LayoutInflater.from(getBaseActivity()), null);
        itemHotelMapInfoWindowBinding.setData(hotelData);
        itemHotelMapInfoWindowBinding.setHandler(new SingleClickHandler0() {
            @Override
            public void onSingleClick() {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                HotelDetailActivity.go(HotelFilterFragment.this, hotelData.getId(), sdf.format(mProvider.provide().selectedDayList.get(0).getCalendar().getTime()), sdf.format(mProvider.provide().selectedDayList.get(mProvider.provide().selectedDayList.size() - 1).getCalendar().getTime()), 1);
            }
        });
        // A long press copies the hotel's Chinese address as plain text and confirms with a
        // message. A missing activity or clipboard service still consumes the press.
        itemHotelMapInfoWindowBinding.root.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                BaseActivity activity = getBaseActivity();
                if (activity == null) {
                    return true;
                }

                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboardManager == null) {
                    return true;
                }

                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, hotelData.getHotelCnAddress()));
                message("地址已复制");
                return true;
            }
        });
        // Applies pending bindings now so the view holds the hotel data before it is handed to
        // InfoWindow.
        itemHotelMapInfoWindowBinding.executePendingBindings();

        LatLng latLng = new LatLng(hotelData.getLatitude(), hotelData.getLongitude());
        // The window is anchored at the hotel position with a y offset of -30.
        InfoWindow infoWindow = new InfoWindow(itemHotelMapInfoWindowBinding.getRoot(), latLng, -30);
        mBinding.mapView.getMap().showInfoWindow(infoWindow);
    }

    private void clickToZoom(double lat, double lng, boolean forCluster) {
        // Hotel clicks keep the current zoom. Cluster clicks snap up to the next of four levels,
        // roughly 11.17, 13.75, 15.4 and 17.4, or add 1 beyond the last; for example 12.0 becomes
        // 13.75 and 17.5 becomes 18.5.
        float nextZoomLevel = mBinding.mapView.getMap().getMapStatus().zoom;

        if (forCluster) {
            if (nextZoomLevel < 11 + 10f / 60f) {
                nextZoomLevel = 11 + 10f / 60f;
            }
            else if (nextZoomLevel < 13 + 45f / 60f) {
                nextZoomLevel = 13 + 45f / 60f;
            }
            else if (nextZoomLevel < 15 + 24f / 60f) {
                nextZoomLevel = 15 + 24f / 60f;
            }
            else if (nextZoomLevel < 17 + 24f / 60f) {
                nextZoomLevel = 17 + 24f / 60f;
            }
            else {
                nextZoomLevel = nextZoomLevel + 1.0f;
            }
        }

        // Animated, so the resulting status change fires onMapStatusChangeFinish and a new
        // aggregation.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(new LatLng(lat, lng), nextZoomLevel);
        mBinding.mapView.getMap().animateMapStatus(mapStatusUpdate);
    }

    private void onKeywordChanged(String key) {
        KeywordData keywordData = null;
        // A null or empty key yields a null KeywordData, which clears the keyword condition
        // instead of searching for blank text.
        if (!TextUtils.isEmpty(key)) {
            keywordData = new KeywordData();
            keywordData.keyword = key;
        }
        mBinding.setKeyword(keywordData);
        // The keyword is published on the RxBus and stored in the provider. A query follows even
        // when the keyword equals the previous one.
        RxBus.getDefault().post(new HotelSearchKeywordEvent(keywordData));

        mProvider.provide().keywordData = keywordData;

        if (mBinding.getShowList()) {
            mPresenter.queryHotelListRefreshWithLoading(10);
        }
        else {
            mBinding.cityHotelInfo.setText("查询中，请稍候");
            mPresenter.queryHotelListRefreshWithLoading(10000);
        }
    }

    private void queryTravelLimit() {
        // Skipped when no city is set. Otherwise the first and last selected days, as their
        // toString forms, become the travel dates, and the answer arrives in uiTravelLimit.
        City city = mProvider.provide().getCity();
        if (city == null) {
            return;
        }

        mTravelLimitPresenter.setArriveCityCode(city.cityCode);
        int size = mProvider.provide().selectedDayList.size();
        mTravelLimitPresenter.setStartDate(mProvider.provide().selectedDayList.get(0).toString());
        mTravelLimitPresenter.setEndDate(mProvider.provide().selectedDayList.get(size - 1).toString());
        mTravelLimitPresenter.queryTravelLimit();
    }
}
