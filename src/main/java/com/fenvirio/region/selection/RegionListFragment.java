/*
 * Shows one list of regions as flat rows in a RecyclerView built in code. onViewCreated chooses
 * the remote source: the activity's own when it supplies a usable one, otherwise the
 * AccountManager. It then loads the regions on the io scheduler and, on the ui scheduler, stores
 * them and calls refresh(). refresh() rebuilds mRows from mRegions plus what the activity reports,
 * and the adapter reads only mRows. The load is tied to the view: it starts in onViewCreated and
 * is unsubscribed in onDestroyView.
 */
package com.fenvirio.region.selection;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvirio.region.Region;
import com.fenvirio.remote.AccountManager;
import com.fenvirio.remote.manager.RemoteServiceCreatable;
import com.fenvirio.user.User;
import com.fenvirio.user.UserService;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import app.core.kit.option.LocationOption;
import app.feature.selection.region.RemoteServiceSupplier;
import app.feature.selection.region.StubCitySupport;
import rx.Subscription;

/**
 * One page of the region selection: domestic or foreign regions. On top the located city (when
 * the screen knows one and it is among the regions) and, when the screen enables it, the stub
 * city (the user's work city); then the hot regions; then every region under its index letter.
 * Tapping a region hands it to the screen (a RegionSelectionHost). Regions come from the server
 * through the screen's RemoteServiceSupplier, or only from the store for a stub page.
 */
public class RegionListFragment extends Fragment {

    private static final String ARG_INTERNATIONAL = "international";
    private static final String ARG_STORED_ONLY = "storedOnly";

    /**
     * The regions of the last load, in the order the repository gives them; the letter sections in
     * refresh() rely on regions of one index lying next to each other.
     */
    private final List<Region.RegionData> mRegions = new ArrayList<>();
    /**
     * The rows the adapter shows, rebuilt whole by refresh(); a row whose region is null is a
     * header, and a row with a region is tappable.
     */
    private final List<Row> mRows = new ArrayList<>();
    private RecyclerView mRecyclerView;
    private Subscription mSubscription;

    public static RegionListFragment newInstance(boolean international, boolean storedOnly) {
        RegionListFragment fragment = new RegionListFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_INTERNATIONAL, international);
        args.putBoolean(ARG_STORED_ONLY, storedOnly);
        fragment.setArguments(args);
        return fragment;
    }

    public boolean isInternational() {
        // A fragment without arguments counts as domestic, and also as not stored-only in
        // onViewCreated.
        return getArguments() != null && getArguments().getBoolean(ARG_INTERNATIONAL);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRecyclerView = new RecyclerView(inflater.getContext());
        // A view built in code has no id unless it is given one; with an id the framework can save
        // and restore the list's state.
        mRecyclerView.setId(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        mRecyclerView.setAdapter(new RowAdapter());
        return mRecyclerView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        boolean storedOnly = getArguments() != null && getArguments().getBoolean(ARG_STORED_ONLY);
        RemoteServiceCreatable creatable = AccountManager.getInstance();
        // The default source is replaced only when the activity supplies an option whose
        // remoteCreatable really is a RemoteServiceCreatable; a null option or any other type
        // keeps the AccountManager.
        if (getActivity() instanceof RemoteServiceSupplier) {
            LocationOption option = ((RemoteServiceSupplier) getActivity()).createSelectionConfig();
            if (option != null && option.remoteCreatable instanceof RemoteServiceCreatable) {
                creatable = (RemoteServiceCreatable) option.remoteCreatable;
            }
        }
        // A stored-only page reads the store and ignores the chosen source. Either way the loading
        // runs on io, and the result arrives on ui before the lists are touched.
        mSubscription = (storedOnly ? RegionRepository.loadStored(isInternational()) : RegionRepository.load(creatable, isInternational()))
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(regions -> {
                    mRegions.clear();
                    mRegions.addAll(regions);
                    refresh();
                }, throwable -> {
                    // The error may arrive after the fragment has left its activity, when
                    // getContext() is null, and then nothing is shown; a failure without a message
                    // shows a fixed text.
                    if (getContext() != null) {
                        Toast.makeText(getContext(), throwable.getMessage() == null ? "加载地区失败" : throwable.getMessage(),
                                Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Stops a load that is still in flight once the view is gone, so its result no longer
        // reaches the lists; the next onViewCreated subscribes again.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        super.onDestroyView();
    }

    /** Rebuilds the rows, e.g. after the screen located the user. */
    public void refresh() {
        mRows.clear();
        if (getActivity() instanceof RegionSelectionHost) {
            // The header and the city rows are added only when findByName yields a region from
            // mRegions for the activity's located name.
            Region.RegionData located = RegionRepository.findByName(mRegions,
                    ((RegionSelectionHost) getActivity()).getLocatedCityName());
            if (located != null) {
                mRows.add(new Row("定位城市", null));
                mRows.add(new Row(located.getNodeName(), located));
            }
        }
        if (getActivity() instanceof StubCitySupport && ((StubCitySupport) getActivity()).isStubCityEnabled()) {
            Region.RegionData stub = stubCity();
            if (stub != null) {
                mRows.add(new Row("常驻城市", null));
                mRows.add(new Row(stub.getNodeName(), stub));
            }
        }
        List<Region.RegionData> hot = RegionRepository.hot(mRegions);
        if (!hot.isEmpty()) {
            mRows.add(new Row("热门城市", null));
            for (Region.RegionData region : hot) {
                mRows.add(new Row(region.getNodeName(), region));
            }
        }
        // section starts as null, so the first region always opens a header; e.g. the indexes A,
        // A, B give header A, two regions, header B, one region.
        String section = null;
        for (Region.RegionData region : mRegions) {
            if (!region.getIndex().equals(section)) {
                section = region.getIndex();
                mRows.add(new Row(section, null));
            }
            mRows.add(new Row(region.getFullRegionNameExternal(), region));
        }
        // refresh() may run before the view exists; then only mRows is rebuilt, and the adapter
        // set in onCreateView reads it once the list is shown.
        if (mRecyclerView != null && mRecyclerView.getAdapter() != null) {
            mRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /** The user's work city: the loaded region with its code, or a region of just its code and name. */
    private Region.RegionData stubCity() {
        User user = UserService.getInstance().getCurrentUser();
        // There is no stub city on a foreign page, without a current user, or when the user has no
        // work code.
        if (user == null || user.getRegionWorkCode() == null || isInternational()) {
            return null;
        }
        Region.RegionData region = RegionRepository.findByCode(mRegions, user.getRegionWorkCode());
        // When no loaded region has the work code, a bare region carries just that code as its
        // node id and the work-city name, so tapping it still hands a region back.
        if (region == null) {
            region = new Region.RegionData();
            region.setNodeId(user.getRegionWorkCode());
            region.setNodeName(user.getRegionWork());
        }
        return region;
    }

    private static final class Row {
        final String text;
        final Region.RegionData region;

        Row(String text, Region.RegionData region) {
            this.text = text;
            this.region = region;
        }
    }

    private final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return mRows.get(position).region == null ? 0 : 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            // Headers use 6dp and region rows 12dp; a header's left padding is doubled to 12dp, so
            // the text of both kinds starts at the same inset.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, viewType == 0 ? 6 : 12,
                    parent.getResources().getDisplayMetrics());
            text.setPadding(padding * (viewType == 0 ? 2 : 1), padding, padding, padding);
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            text.setTextColor(ContextCompat.getColor(parent.getContext(), viewType == 0 ? R.color.commonTextContent : R.color.commonTextTitle));
            text.setBackgroundColor(ContextCompat.getColor(parent.getContext(), viewType == 0 ? R.color.commonBackground : android.R.color.white));
            return new RecyclerView.ViewHolder(text) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final Row row = mRows.get(position);
            ((TextView) holder.itemView).setText(row.text);
            if (row.region == null) {
                holder.itemView.setOnClickListener(null);
            } else {
                // The listener captures this row rather than its position and checks the activity
                // at tap time, so a tap after the fragment is detached does nothing.
                holder.itemView.setOnClickListener(v -> {
                    if (getActivity() instanceof RegionSelectionHost) {
                        ((RegionSelectionHost) getActivity()).onRegionPicked(row.region);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }
    }
}
