/*
 * Base of the place picker. onCreate centres the map on the default city at zoom 16, then starts
 * one location request; the first good fix updates the city when the fix has a code, stops the
 * client and moves the map there. Each finished map move runs a geo search at the pin. The search
 * button or the IME search action runs a keyword search in mCity. Each kind of search is tagged
 * with the current time, so an answer older than the latest of its kind is dropped. select is the
 * only path to onLocationSelected, and it also sets the address line.
 */
package com.soltavia.dx.slt.module.locationselection;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.poisearch.searchmodule.AMapSearchUtil;
import com.amap.poisearch.util.CityModel;
import com.amap.poisearch.util.CityUtil;
import com.soltavia.dx.slt.base.BaseActivity;
import com.soltavia.dx.slt.module.R;
import com.soltavia.dx.slt.module.widget.HostMapWidget;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the screen that picks a place on a map: the map with a centre pin, a keyword search of
 * places in the current city, and a bottom area for the subclass's confirm button. The map starts
 * at the current location; after each move the place nearest the pin is looked up, and a place
 * picked from the search results moves the map to it. Each picked place (or none: null) goes to
 * onLocationSelected.
 */
public abstract class AbstractLocationSelectionActivity extends BaseActivity {
    private View mStatusBar;
    private View mTitleBar;
    private TextView mTitle;
    private ImageView mBack;
    private ImageView mAvatar;
    private EditText mKeyword;
    private HostMapWidget mMapWidget;
    private ListView mResults;
    private TextView mAddress;
    private FrameLayout mBottom;
    /**
     * Kept parallel to mResultAdapter's rows: position p in the list is mResultItems.get(p), which
     * the item click relies on.
     */
    private final List<PoiItem> mResultItems = new ArrayList<>();
    private ArrayAdapter<String> mResultAdapter;
    private AMapLocationClient mLocationClient;
    private CityModel mCity;
    private long mSearchId;
    /**
     * Separate from mSearchId, so a geo lookup never makes a pending keyword answer look stale,
     * and the reverse.
     */
    private long mLookUpId;
    /**
     * Set by pick so the idle after its move does not run a lookup that would replace the picked
     * place.
     */
    private boolean mIgnoreNextMove;

    public abstract Drawable getCurrentLoginUserAvatarDrawable();

    public abstract void onLocationSelected(LatLng latLng, String cityName, String addrName, String addr);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_selection);
        mStatusBar = findViewById(R.id.location_selection_status_bar);
        mTitleBar = findViewById(R.id.location_selection_title_bar);
        mTitle = (TextView) findViewById(R.id.location_selection_title);
        mBack = (ImageView) findViewById(R.id.location_selection_back);
        mAvatar = (ImageView) findViewById(R.id.location_selection_avatar);
        mKeyword = (EditText) findViewById(R.id.location_selection_keyword);
        mMapWidget = (HostMapWidget) findViewById(R.id.location_selection_map);
        mResults = (ListView) findViewById(R.id.location_selection_results);
        mAddress = (TextView) findViewById(R.id.location_selection_address);
        mBottom = (FrameLayout) findViewById(R.id.location_selection_bottom);

        mCity = CityUtil.getDefCityModel(this);
        mBack.setOnClickListener(v -> onBackPressed());
        mAvatar.setImageDrawable(getCurrentLoginUserAvatarDrawable());
        findViewById(R.id.location_selection_search).setOnClickListener(v -> search());
        // Only the IME search action runs a search and consumes the event; other actions return
        // false and keep their default handling.
        mKeyword.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        mResultAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        mResults.setAdapter(mResultAdapter);
        mResults.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> pick(mResultItems.get(position)));

        mMapWidget.setCameraListener(new HostMapWidget.CameraListener() {
            @Override
            public void onCameraMoving(CameraPosition position) {
            }

            @Override
            public void onCameraIdle(CameraPosition position) {
                // The flag is cleared by the next finished move, whichever move that is.
                if (mIgnoreNextMove) {
                    mIgnoreNextMove = false;
                    return;
                }
                lookUp(position.target);
            }
        });
        // The map widget gets onCreate before the first moveTo.
        mMapWidget.onCreate(savedInstanceState);
        mMapWidget.moveTo(new LatLng(mCity.getLat(), mCity.getLng()), 16);

        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // Errors are skipped without a message, and the client keeps running until a good
                // fix arrives.
                if (location == null || location.getErrorCode() != 0) return;
                // The city set here is the one later keyword searches use.
                if (location.getCityCode() != null) mCity = CityUtil.getCityByCode(AbstractLocationSelectionActivity.this, location.getCityCode());
                mLocationClient.stopLocation();
                // This move is not marked to be skipped, so when it finishes, the lookup selects
                // the place at the current location.
                mMapWidget.moveTo(new LatLng(location.getLatitude(), location.getLongitude()), 16);
            }
        });
        mLocationClient.startLocation();
    }

    /** The place nearest the pin becomes the selection (none: null). */
    private void lookUp(final LatLng target) {
        // Example: lookups tagged 500 and 800 ms. If 500 answers after 800, then 500 < 800 and it
        // is dropped; 800 is still used.
        mLookUpId = System.currentTimeMillis();
        AMapSearchUtil.doGeoSearch(this, target.latitude, target.longitude, mLookUpId, new AMapSearchUtil.OnLatestPoiSearchListener() {
            @Override
            public void onPoiItemSearched(PoiItem poiItem, int rCode, long callbackId) {
                // Answers are also dropped while the activity is finishing, so onLocationSelected
                // is not called then.
                if (callbackId < mLookUpId || isFinishing()) return;
                // A null place reaches select too, which reports null.
                select(poiItem);
            }

            @Override
            public void onPoiSearched(PoiResult poiResult, int errCode, long callbackId) {
            }
        });
    }

    /** Places in the current city whose name or address holds the keyword, listed over the map. */
    private void search() {
        String keyword = mKeyword.getText().toString().trim();
        // A blank keyword hides the result list without searching.
        if (TextUtils.isEmpty(keyword)) {
            mResults.setVisibility(View.GONE);
            return;
        }
        mSearchId = System.currentTimeMillis();
        AMapSearchUtil.doPoiSearch(this, keyword, mCity.getCode(), mSearchId, new AMapSearchUtil.OnLatestPoiSearchListener() {
            @Override
            public void onPoiItemSearched(PoiItem poiItem, int rCode, long callbackId) {
            }

            @Override
            public void onPoiSearched(PoiResult poiResult, int errCode, long callbackId) {
                if (callbackId < mSearchId || isFinishing()) return;
                // Both lists are cleared and refilled in the same order, which keeps positions
                // aligned.
                mResultItems.clear();
                mResultAdapter.clear();
                if (poiResult != null) {
                    for (PoiItem item : poiResult.getPois()) {
                        mResultItems.add(item);
                        // Each row is the title, a line break, then the snippet, or nothing when
                        // the snippet is null.
                        mResultAdapter.add(item.getTitle() + "\n" + (item.getSnippet() == null ? "" : item.getSnippet()));
                    }
                }
                mResultAdapter.notifyDataSetChanged();
                // The list is shown even with no results, and a message follows in that case.
                mResults.setVisibility(View.VISIBLE);
                if (mResultItems.isEmpty()) message("没有找到相关地点");
            }
        });
    }

    private void pick(PoiItem item) {
        mResults.setVisibility(View.GONE);
        // Without a point the map stays put, and select reports null.
        if (item.getLatLonPoint() != null) {
            mIgnoreNextMove = true;
            mMapWidget.moveTo(new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude()), 16);
        }
        select(item);
    }

    private void select(PoiItem item) {
        // A missing place or point clears the address line and reports all four values as null.
        if (item == null || item.getLatLonPoint() == null) {
            mAddress.setText("");
            onLocationSelected(null, null, null, null);
            return;
        }
        mAddress.setText(item.getTitle());
        // The title becomes addrName and the snippet becomes addr.
        onLocationSelected(new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude()),
                item.getCityName(), item.getTitle(), item.getSnippet());
    }

    public final void setStatusBarBackgroundColor(@ColorInt int color) {
        // The status bar and the title bar take the same colour.
        mStatusBar.setBackgroundColor(color);
        mTitleBar.setBackgroundColor(color);
    }

    public final void setTitlebarForegroundColor(@ColorInt int color) {
        mTitle.setTextColor(color);
        // The back icon is tinted with a colour filter, and the title takes the text colour.
        mBack.setColorFilter(color);
    }

    public final void setMapReadyCallback(HostMapWidget.MapEventListener listener) {
        mMapWidget.setMapEventListener(listener);
    }

    public final void setBottomView(View view) {
        // Replaces any earlier bottom view; the new one fills the width and wraps its height.
        mBottom.removeAllViews();
        mBottom.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapWidget.onResume();
    }

    @Override
    protected void onPause() {
        mMapWidget.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The client is created in onCreate, so it is never null here; it is destroyed before the
        // map.
        mLocationClient.onDestroy();
        mMapWidget.onDestroy();
        super.onDestroy();
    }
}
