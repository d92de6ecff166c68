/*
 * Loads one invoice's detail and re-runs its recognition through the invoice service. query and
 * reload both go through show, which shows loading, runs the call on io, delivers on ui and hands
 * good data to view.uiQuery. Only a successful reload sets modified, which isModified reports so
 * the caller knows the list behind needs refreshing.
 */
package com.soltavia.dx.slt.business.invoice.detail;

import com.fenvirio.module.invoice.InvoiceService;
import com.fenvirio.module.invoice.model.InvoiceDetailData;
import com.soltavia.dx.slt.base.BaseInjection;
import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

/** Asks the server for the invoice (detail) and for a new recognition of it (reload). */
public class InvoiceDetailPresenter implements InvoiceDetailContractPresenter {

    private final InvoiceDetailView view;
    private final String invoiceId;
    private final InvoiceService service = InvoiceService.Factory.create();
    /**
     * Starts false and, once set, is never reset for the life of this presenter.
     */
    private boolean modified;

    public InvoiceDetailPresenter(InvoiceDetailView view, String invoiceId) {
        this.view = view;
        this.invoiceId = invoiceId;
    }

    @Override
    public void query() {
        show(service.detail(invoiceId), false);
    }

    @Override
    public void reload() {
        show(service.reload(invoiceId), true);
    }

    /**
     * The reloading flag is the only thing that distinguishes a recognition call from a plain
     * detail load.
     */
    private void show(Observable<NetResult<InvoiceDetailData>> call, boolean reloading) {
        view.showLoading();
        call.subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(result -> {
                    view.dismissAllLoading();
                    // A non-200 status or null data shows the server's message. modified is left
                    // unchanged, so a failed reload does not trigger a list refresh.
                    if (result.status != 200 || result.data == null) {
                        view.showMessage(result.message);
                        return;
                    }
                    if (reloading) {
                        modified = true;
                    }
                    view.uiQuery(result.data);
                }, e -> {
                    view.dismissAllLoading();
                    view.showMessage("网络异常，请稍后重试");
                });
    }

    @Override
    public boolean isModified() {
        return modified;
    }
}
