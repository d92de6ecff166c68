/*
 * Shows traffic options as a vertical RecyclerView list and reports a tapped option to a
 * ResultWatcher. The constructor sets the layout manager on the inflated binding and builds a
 * TrafficPresenterImpl from the current user's unique string, this view and the TrafficService
 * from AccountManager. Lists arrive through showTrafficList, which fills one reused adapter and
 * forwards the list to the TrafficInitListener, so both listeners should be set before the first
 * list arrives.
 */
package com.fenvirio.travel.component.traffic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import core.travel.form.view.databinding.RefreshHost;
import com.fenvirio.remote.AccountManager;
import core.travel.component.traffic.mvp.OnTrafficClickListener;
import core.travel.component.traffic.mvp.ResultWatcher;
import core.travel.component.traffic.mvp.TrafficInitListener;
import core.travel.component.traffic.mvp.TrafficListAdapter;
import core.travel.component.traffic.mvp.TrafficPresenter;
import core.travel.component.traffic.mvp.TrafficPresenterImpl;
import core.travel.component.traffic.mvp.TrafficService;
import core.travel.component.traffic.mvp.TrafficView;

import com.lib.common.base.BaseRemoteLayout;
import com.fenvirio.user.UserService;

import java.util.ArrayList;
import java.util.List;

public class TravelTrafficView extends BaseRemoteLayout implements TrafficView {

    public RefreshHost binding;

    public ResultWatcher resultWatcher;

    public TrafficInitListener initListener;

    public TravelTrafficView(Context context) {
        this(context, null);
    }

    public TravelTrafficView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TravelTrafficView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setupLayout();
    }

    private void setupLayout() {
        // Reads binding, so createContentView must already have assigned it when the constructor
        // reaches this point.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        String uniqueId = UserService.getInstance().getUserUniqueString();
        setPresenter(new TrafficPresenterImpl(uniqueId, this, AccountManager.getInstance().getService(TrafficService.class)));
    }

    @Override
    public View createContentView(ViewGroup parent) {
        binding = RefreshHost.inflate(LayoutInflater.from(getContext()), parent, false);
        return binding.getRoot();
    }

    public void setPresenter(TrafficPresenter presenter) {

    }

    @Override
    public void showTrafficList(String key, List<TravelTrafficData> list) {
        // A null list is treated as empty so neither the adapter nor the init listener sees null.
        if (list == null)
            list = new ArrayList<>(0);


        TrafficListAdapter adapter = (TrafficListAdapter) binding.recyclerView.getAdapter();
        // The adapter and its click listener are created only on the first call; later calls keep
        // that adapter and only replace its items.
        if (adapter == null) {
            adapter = new TrafficListAdapter(new OnTrafficClickListener() {
                @Override
                public void onTrafficClick(TravelTrafficData item) {
                    // notify
                    item.setChecked(true);
                    // The item is marked checked before it is handed over, so the watcher always
                    // sees isChecked as true.
                    resultWatcher.onResult(item);
                }
            });
            binding.recyclerView.setAdapter(adapter);
        }
        adapter.setItems(list);
        // Receives the same list the adapter shows, with the key passed through unchanged.
        initListener.onTrafficLoaded(key, list);

        showLoading();
    }

    public void setInitListener(TrafficInitListener initListener) {
        this.initListener = initListener;
    }

    public void setResultWatcher(ResultWatcher watcher) {
        resultWatcher = watcher;
    }
}
