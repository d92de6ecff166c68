/*
 * Shows traffic options as checkable tags, copying each tag's state onto the matching
 * TravelTrafficData and reporting it to a ResultWatcher. The constructor builds and keeps a
 * TrafficPresenterImpl for this view, which search and release use. Lists arriving through
 * showTrafficList replace trafficList, go to the TrafficInitListener and are turned into tags
 * keyed by traffic code; a tag change is matched back to its data by that key.
 */
package com.fenvirio.travel.component.traffic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import core.travel.form.view.databinding.TrafficTagBinding;
import com.fenvirio.remote.AccountManager;
import core.travel.component.traffic.mvp.ResultWatcher;
import core.travel.component.traffic.mvp.TrafficInitListener;
import core.travel.component.traffic.mvp.TrafficPresenter;
import core.travel.component.traffic.mvp.TrafficPresenterImpl;
import core.travel.component.traffic.mvp.TrafficService;
import core.travel.component.traffic.mvp.TrafficView;

import com.lib.common.base.BaseRemoteLayout;
import com.lib.widget.form.KeyValueSelectionUsingTag;
import com.fenvirio.user.UserService;

import java.util.ArrayList;
import java.util.List;

public class TravelTrafficView3 extends BaseRemoteLayout implements TrafficView {

    public TrafficTagBinding binding;

    public ResultWatcher resultWatcher;

    public TrafficInitListener initListener;

    public final List<TravelTrafficData> trafficList = new ArrayList<>();

    /**
     * Set from setupLayout during construction, so search and release can use it from then on.
     */
    public TrafficPresenter presenter;

    public TravelTrafficView3(Context context) {
        this(context, null);
    }

    public TravelTrafficView3(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TravelTrafficView3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setupLayout();
    }

    private void setupLayout() {

        String uniqueId = UserService.getInstance().getUserUniqueString();
        setPresenter(new TrafficPresenterImpl(uniqueId, this, AccountManager.getInstance().getService(TrafficService.class)));

        binding.tagSelection.setCheckChangedListener(new KeyValueSelectionUsingTag.CheckChangedListener() {
            @Override
            public void onCheckChanged(KeyValueSelectionUsingTag.TagItem item, List<KeyValueSelectionUsingTag.TagItem> items) {
                // update
                for (TravelTrafficData data : trafficList) {
                    // Keys are compared ignoring case; only the first matching entry is updated
                    // and reported, and a tag with no match changes nothing.
                    if (item.getKey().equalsIgnoreCase(data.getTrafficCode())) {
                        // Copies the tag's state instead of toggling, so data and tag agree even
                        // if the same change is reported twice.
                        data.setChecked(item.isChecked());
                        resultWatcher.onResult(data);
                        break;
                    }
                }
            }
        });
    }

    private int getCheckedIndex() {
        int size = trafficList.size();
        for (int i = 0; i < size; i++) {
            if (trafficList.get(i).isChecked())
                return i;
        }
        return -1;
    }

    /**
     * Returns names in trafficList order, one per entry; an empty list gives an empty array.
     */
    private String[] getItems() {
        int size = trafficList.size();
        String[] items = new String[size];
        for (int i = 0; i < size; i++) {
            items[i] = trafficList.get(i).getTrafficName();
        }
        return items;
    }

    @Override
    public View createContentView(ViewGroup parent) {
        binding = TrafficTagBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        return binding.getRoot();
    }

    public void setPresenter(TrafficPresenter presenter) {
        this.presenter = presenter;
    }

    public void search(String query) {
        presenter.search(query);
    }


    @Override
    public void showTrafficList(String key, List<TravelTrafficData> list) {

        if (list == null)
            list = new ArrayList<>(0);

        // The previous options are dropped, so the tags rebuilt below show only the new list.
        trafficList.clear();
        trafficList.addAll(list);

        initListener.onTrafficLoaded(key, list);

        // Runs after trafficList is replaced, because the tags are built from it.
        updateSelectionItems();

        showLoading();
    }

    public void updateSelectionItems() {
        // Each tag carries the traffic code as key, the name as label and the current checked
        // flag, so an option delivered already checked appears as a checked tag.
        List<KeyValueSelectionUsingTag.TagItem> tagList = new ArrayList<>(trafficList.size());
        for (TravelTrafficData data : trafficList) {
            KeyValueSelectionUsingTag.TagItem tag = new KeyValueSelectionUsingTag.TagItem();
            tag.setKey(data.getTrafficCode());
            tag.setName(data.getTrafficName());
            tag.setChecked(data.isChecked());
            tagList.add(tag);
        }
        binding.tagSelection.setValue(tagList);
    }

    public void setInitListener(TrafficInitListener initListener) {
        this.initListener = initListener;
    }

    public void setResultWatcher(ResultWatcher watcher) {
        this.resultWatcher = watcher;
    }

    public void release() {
        // Detaches the presenter, then clears both listeners so this view no longer holds them.
        presenter.detach();

        resultWatcher = null;
        initListener = null;
    }

}
