/*
 * Shows traffic options as one selection field that opens a single-choice dialog. Lists from
 * showTrafficList are copied into trafficList, the shared state from which the dialog labels, the
 * checked index and the field text are all derived. Tapping the field opens the dialog at the
 * current checked option; a pick leaves exactly that option checked, refreshes the field and
 * notifies the ResultWatcher.
 */
package com.fenvirio.travel.component.traffic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.widget.dialog.SingleChoiceDialog;
import com.soltavia.dx.slt.handler.SelectHandler;
import core.travel.form.view.databinding.TrafficSelectionBinding;
import com.fenvirio.remote.AccountManager;
import core.travel.component.traffic.mvp.ResultWatcher;
import core.travel.component.traffic.mvp.TrafficInitListener;
import core.travel.component.traffic.mvp.TrafficPresenter;
import core.travel.component.traffic.mvp.TrafficPresenterImpl;
import core.travel.component.traffic.mvp.TrafficService;
import core.travel.component.traffic.mvp.TrafficView;

import com.lib.common.base.BaseRemoteLayout;
import com.fenvirio.user.UserService;

import java.util.ArrayList;
import java.util.List;

public class TravelTrafficView2 extends BaseRemoteLayout implements TrafficView {

    public TrafficSelectionBinding binding;

    public ResultWatcher resultWatcher;

    public TrafficInitListener initListener;

    /**
     * Holds this view's copy of the last list; its entries are the same objects the caller passed,
     * so check flags set here are visible through the caller's list too.
     */
    public final List<TravelTrafficData> trafficList = new ArrayList<>();

    public TravelTrafficView2(Context context) {
        this(context, null);
    }

    public TravelTrafficView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TravelTrafficView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setupLayout();
    }

    private void setupLayout() {

        binding.selection.setSelectHandler(new SelectHandler() {
            @Override
            public void onSelect() {
                showSelectionDialogAt(getCheckedIndex());
            }
        });


        String uniqueId = UserService.getInstance().getUserUniqueString();
        setPresenter(new TrafficPresenterImpl(uniqueId, this, AccountManager.getInstance().getService(TrafficService.class)));
    }

    public final void showSelectionDialogAt(int index) {
        // getCheckedIndex returns -1 when nothing is checked, which becomes 0 so the dialog starts
        // on the first option.
        if (index < 0)
            index = 0;

        new SingleChoiceDialog(getContext(), getItems(), index, selected -> {

            int size = trafficList.size();
            // do clear
            for (int i = 0; i < size; i++) {
                // Unchecking every entry first keeps a single selection: for options A, B, C with
                // A checked, picking 2 leaves only C checked.
                trafficList.get(i).setChecked(false);
            }

            // do set checked
            trafficList.get(selected).setChecked(true);

            // do update selection

            updateSelectedValue();

            // notify result watcher
            resultWatcher.onResult(trafficList.get(selected));
        }).show(index);
    }

    /**
     * Returns the index of the first checked entry, or -1 when the list is empty or nothing is
     * checked.
     */
    private int getCheckedIndex() {
        int size = trafficList.size();
        for (int i = 0; i < size; i++) {
            if (trafficList.get(i).isChecked())
                return i;
        }
        return -1;
    }

    private String[] getItems() {
        int size = trafficList.size();
        // Names follow trafficList order, so a dialog position maps straight back to the same
        // trafficList index.
        String[] items = new String[size];
        for (int i = 0; i < size; i++) {
            items[i] = trafficList.get(i).getTrafficName();
        }
        return items;
    }

    public void updateSelectedValue() {

        // Stays empty when nothing is checked, so the field is blanked instead of keeping an older
        // pick.
        String selected = "";
        for (TravelTrafficData data : trafficList) {
            if (data.isChecked()) {
                selected = data.getTrafficName();
                break;
            }
        }

        binding.selection.setValue(selected);
    }

    @Override
    public View createContentView(ViewGroup parent) {
        binding = TrafficSelectionBinding.inflate(LayoutInflater.from(getContext()), parent, false);
        return binding.getRoot();
    }

    public void setPresenter(TrafficPresenter presenter) {

    }

    @Override
    public void showTrafficList(String key, List<TravelTrafficData> list) {

        if (list == null)
            list = new ArrayList<>(0);

        // Replaces rather than appends, dropping the previous options and their check states.
        trafficList.clear();
        trafficList.addAll(list);

        // initListener must be set before a list arrives; it gets the list with null already
        // replaced by an empty one.
        initListener.onTrafficLoaded(key, list);

        showLoading();
    }

    public void setInitListener(TrafficInitListener initListener) {
        this.initListener = initListener;
    }

    public void setResultWatcher(ResultWatcher watcher) {
        this.resultWatcher = watcher;
    }
}
