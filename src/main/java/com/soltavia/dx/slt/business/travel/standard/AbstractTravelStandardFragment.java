/*
 * Shows one category of travel standards as a vertical list that loads when the view is created
 * and reloads on pull-to-refresh. onViewCreated builds a presenter for the current user, wires the
 * refresh listener and the list, then calls the subclass's query. The presenter later pushes
 * results back through one of the four ui methods, and each one casts the shared adapter to the
 * type its list needs. Subclasses choose only which query runs and which adapter is built, because
 * the view lifecycle methods are final and their order can't change.
 */
package com.soltavia.dx.slt.business.travel.standard;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvirio.travel.standard.car.TravelStandardCarData;
import com.fenvirio.travel.standard.train.TravelStandardTrainData;
import com.soltavia.dx.slt.base.BaseFragment;
import com.soltavia.dx.slt.business.travel.standard.flight.TravelStandardFlightAdapter;
import com.soltavia.dx.slt.business.travel.standard.flight.TravelStandardFlightData;
import com.soltavia.dx.slt.business.travel.standard.hotel.TravelStandardHotelAdapter;
import com.soltavia.dx.slt.business.travel.standard.hotel.TravelStandardHotelData;
import com.soltavia.dx.slt.databinding.LayoutCommonListBinding;
import com.soltavia.dx.slt.user.SLTUserService;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;
import com.soltavia.dx.ui.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractTravelStandardFragment extends BaseFragment implements TravelStandardContract.View {
    private LayoutCommonListBinding       mBinding;
    protected TravelStandardContract.Presenter mPresenter;

    /**
     * Created lazily by getAdapter and kept for the fragment's lifetime. The ui methods cast it
     * without a null check, so they rely on onViewCreated having called getAdapter before any
     * query starts.
     */
    private RecyclerView.Adapter mAdapter;

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = LayoutCommonListBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A new presenter is built each time the view is created, so it replaces the one whose
        // subscriptions onDestroyView cleared. It must exist before query runs at the end of this
        // method.
        setPresenter(new TravelStandardPresenter(this, SLTUserService.getInstance(getContext()).getUserId()));

        // init swipe refresh layout
        mBinding.swipeRefreshLayout.setOnSLTRefreshListener(new SLTSwipeRefreshLayout.OnSLTRefreshListener(mBinding.swipeRefreshLayout) {
            @Override
            public void onSLTRefresh() {
                // Pull-to-refresh passes false, so the presenter's onStart skips showLoading.
                query(false);
            }
        });

        // init recycler view
        int padding = ScreenUtil.getScreenWidth() / 80;
        // Spacing scales with screen width. At 1080 px wide, padding is 1080 / 80 = 13, so each
        // item gets 26 px left and right and 13 px top and bottom, which adds up to 26 px between
        // neighbours. The first item's top is doubled to 26 to match the side margins.
        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition() == 0) {
                    outRect.set(padding * 2, padding * 2, padding * 2, padding);
                } else {
                    outRect.set(padding * 2, padding, padding * 2, padding);
                }
            }
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setAdapter(getAdapter());

        // init data
        query(true);
    }

    @Override
    public final void uiFlight(List<TravelStandardFlightData> list) {
        ((TravelStandardFlightAdapter) mAdapter).setList(list);
    }

    @Override
    public final void uiHotel(List<TravelStandardHotelData> list) {
        ((TravelStandardHotelAdapter) mAdapter).setList(list);
    }

    /**
     * This only works when the subclass's newAdapter returns a TravelStandardItemsAdapter.
     */
    @Override
    public final void uiTrain(List<TravelStandardTrainData> list) {
        // Each train entry becomes one row of Item values, the nested shape
        // TravelStandardItemsAdapter takes.
        List<List<Item>> rows = new ArrayList<>(list.size());
        for (TravelStandardTrainData data : list) {
            rows.add(data.getItems());
        }
        ((TravelStandardItemsAdapter) mAdapter).setList(rows);
    }

    /**
     * Has the same precondition as uiTrain: newAdapter must return a TravelStandardItemsAdapter,
     * or the cast fails.
     */
    @Override
    public final void uiCar(List<TravelStandardCarData> list) {
        List<List<Item>> rows = new ArrayList<>(list.size());
        for (TravelStandardCarData data : list) {
            rows.add(data.getItems());
        }
        ((TravelStandardItemsAdapter) mAdapter).setList(rows);
    }

    public final void setPresenter(@NonNull TravelStandardContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public final void onDestroyView() {
        // Cancels pending queries before the view goes away, so no response callback reaches a
        // destroyed view.
        mPresenter.unsubscribe();
        super.onDestroyView();
    }

    /**
     * Subclasses call the presenter query for their category. True makes the presenter show a
     * loading indicator when the request starts.
     */
    protected abstract void query(boolean showLoading);

    /**
     * Reached at most once per fragment, through getAdapter. The returned type must match what the
     * matching ui method casts to.
     */
    protected abstract RecyclerView.Adapter newAdapter();

    protected final RecyclerView.Adapter getAdapter() {
        if (mAdapter == null) {
            mAdapter = newAdapter();
        }
        return mAdapter;
    }
}
