/*
 * Fetches one user's bindable travel applications through ReimService and reports them to the
 * common selection view. Each successful refresh replaces the loaded list. getBoundList reads the
 * isChecked flags of those same objects at the time it is called.
 */
package com.fenvirio.travel.reim.travelapplyselection;

import com.fenvirio.travel.reim.ReimService;
import com.soltavia.dx.slt.base.BaseInjection;
import com.soltavia.dx.slt.selection.CommonSelectionContract;
import com.soltavia.dx.slt.selection.SelectionPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the user's approved travel applications that no other reimbursement is bound to; the
 * chosen one is the bound list handed back to the form.
 */
public class TravelApplyPresenter extends SelectionPresenter<BindableTravelApplyData> {

    private final String userId;
    private final List<BindableTravelApplyData> loaded = new ArrayList<>();

    public TravelApplyPresenter(CommonSelectionContract.View<BindableTravelApplyData> view, String userId) {
        super(view);
        this.userId = userId;
    }

    @Override
    public void query(boolean refresh) {
        // Only a refresh calls the server; any other query reports an empty list with true as the
        // third argument and leaves loaded alone.
        if (!refresh) {
            mView.uiQuerySuccess(new ArrayList<>(), "暂无可绑定的出差申请单", true);
            return;
        }
        // The request runs on the io scheduler and its result is handled on the ui one, so the
        // view is touched only there.
        ReimService.Holder.get().bindableTravelApplies(userId)
                .subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(result -> {
                    // A status other than 200 shows the server's message and leaves loaded
                    // unchanged.
                    if (result.status != 200) {
                        mView.uiQueryError(result.message);
                        return;
                    }
                    loaded.clear();
                    if (result.data != null) {
                        loaded.addAll(result.data);
                    }
                    // The view gets a copy, so loaded changes only here.
                    mView.uiQuerySuccess(new ArrayList<>(loaded), "暂无可绑定的出差申请单", false);
                }, e -> mView.uiQueryError("网络异常，请稍后重试"));
    }

    /** The chosen application (at most one). */
    public ArrayList<BindableTravelApplyData> getBoundList() {
        ArrayList<BindableTravelApplyData> bound = new ArrayList<>();
        for (BindableTravelApplyData data : loaded) {
            if (data.isChecked()) {
                bound.add(data);
            }
        }
        return bound;
    }
}
