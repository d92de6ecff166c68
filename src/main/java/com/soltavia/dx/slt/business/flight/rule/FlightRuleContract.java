package com.soltavia.dx.slt.business.flight.rule;

import com.fenvirio.module.flight.model.RuleResponseBody;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

/**
 * The refund and change rules of a fare: shown as given, or asked of the server for a rule request.
 */
public class FlightRuleContract {

    public interface View extends BaseView<Presenter> {
        void uiRule(RuleResponseBody ruleResponseBody);
    }

    public interface Presenter extends BasePresenter {
        /** Shows the rules: the given ones at once, else those the server answers for the request. */
        void start();
    }
}
