/*
 * Fetches the bindable invoices in one call and keeps them in loaded, while the view gets a copy
 * of that list. Because the items are shared objects, checks made on the view's rows land on the
 * same objects in loaded, which getBoundList scans.
 */
package com.soltavia.dx.slt.business.invoice.selection;

import com.fenvirio.module.invoice.InvoiceService;
import com.fenvirio.module.invoice.model.InvoiceListData;
import com.soltavia.dx.slt.base.BaseInjection;
import com.soltavia.dx.slt.selection.CommonSelectionContract;
import com.soltavia.dx.slt.selection.SelectionPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the user's invoices that no expense carries yet (one list, no pages); the checked ones are
 * the bound list handed back to the expense form.
 */
public class InvoiceSelectionPresenter extends SelectionPresenter<InvoiceListData> {

    private final InvoiceService service = InvoiceService.Factory.create();
    /**
     * Replaced on each successful refresh and kept as it is across failed ones.
     */
    private final List<InvoiceListData> loaded = new ArrayList<>();

    public InvoiceSelectionPresenter(CommonSelectionContract.View<InvoiceListData> view) {
        super(view);
    }

    @Override
    public void query(boolean refresh) {
        // There are no pages: any non-refresh query at once answers an empty list with loadMore
        // true, so the view appends nothing.
        if (!refresh) {
            mView.uiQuerySuccess(new ArrayList<>(), "暂无可绑定的票据", true);
            return;
        }
        service.bindableList()
                .subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(result -> {
                    if (result.status != 200) {
                        mView.uiQueryError(result.message);
                        return;
                    }
                    // Clearing before adding means a successful response with null data leaves an
                    // empty list.
                    loaded.clear();
                    if (result.data != null) {
                        loaded.addAll(result.data);
                    }
                    // The copy keeps the view's list changes out of loaded, while the shared
                    // elements keep the checked flags in step.
                    mView.uiQuerySuccess(new ArrayList<>(loaded), "暂无可绑定的票据", false);
                }, e -> mView.uiQueryError("网络异常，请稍后重试"));
    }

    /** The checked invoices. */
    public ArrayList<InvoiceListData> getBoundList() {
        // Follows the order of loaded. It is empty when nothing has loaded or nothing is checked.
        ArrayList<InvoiceListData> bound = new ArrayList<>();
        for (InvoiceListData data : loaded) {
            if (data.isChecked()) {
                bound.add(data);
            }
        }
        return bound;
    }
}
