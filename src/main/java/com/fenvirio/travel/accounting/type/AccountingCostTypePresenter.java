/*
 * Fetches the cost type tree on each start call and passes it to the view on the UI thread. A
 * non-200 status passes on the server's message, and a failed request passes a fixed network-error
 * message. A missing list becomes an empty one, so on success the view always gets a non-null
 * list.
 */
package com.fenvirio.travel.accounting.type;

import com.fenvirio.travel.accounting.AccountingService;
import com.soltavia.dx.slt.base.BaseInjection;

import java.util.ArrayList;

/** Asks the server for the cost type tree. */
public class AccountingCostTypePresenter implements AccountingCostTypeContract.Presenter {

    private final AccountingCostTypeContract.View view;
    private final AccountingService service = AccountingService.Factory.create();

    public AccountingCostTypePresenter(AccountingCostTypeContract.View view) {
        this.view = view;
    }

    @Override
    public void start() {
        service.costTypes()
                .subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(result -> {
                    if (result.status != 200) {
                        view.uiQueryError(result.message);
                        return;
                    }
                    view.uiQuery(result.data == null ? new ArrayList<>(0) : result.data);
                }, e -> view.uiQueryError("网络异常，请下拉重试"));
    }
}
