/*
 * Shows flight ticket change and refund rules, taking either a JSON request or an already fetched
 * JSON response from the launching intent. processParams parses whichever extra is present into a
 * FlightRulePresenter, and onCreate starts that presenter. The presenter hands its result back
 * through uiRule, which pushes it into the data-binding layout.
 */
package com.soltavia.dx.slt.business.flight.rule;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvirio.common.util.IntentUtils;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.databinding.FlightRuleBinding;
import com.google.gson.Gson;
import com.fenvirio.module.flight.model.RuleRequestBody;
import com.fenvirio.module.flight.model.RuleResponseBody;

/**
 * 退改签规则页面.
 *
 */

@Route(path = "/slt/flightrule")
public class FlightRuleActivity extends SltToolbarActivity implements FlightRuleContract.View {

    public FlightRuleBinding binding;

    public FlightRuleContract.Presenter presenter;

    @Override
    public void processParams() {

        // The request extra wins: if both extras are set, jsonResponse is ignored and the
        // presenter gets the parsed request with a null response.
        String jsonRequest = IntentUtils.getString(getIntent(), "jsonRequest", "");
        if (TextUtils.isEmpty(jsonRequest)) {
            String jsonResponse = IntentUtils.getString(getIntent(), "jsonResponse", "");
            if (TextUtils.isEmpty(jsonResponse)) {
                // With neither extra there is nothing to show, so the screen closes and presenter
                // stays null.
                finish();
            } else {
                RuleResponseBody ruleResponseBody = new Gson().fromJson(jsonResponse, RuleResponseBody.class);
                setPresenter(new FlightRulePresenter(this, null, ruleResponseBody));
            }
        } else {
            RuleRequestBody ruleRequestBody = new Gson().fromJson(jsonRequest, RuleRequestBody.class);
            setPresenter(new FlightRulePresenter(this, ruleRequestBody, null ));
        }
    }

    @Override
    public View getContentView(LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot) {
        binding = FlightRuleBinding.inflate(pInflater, pContainer, pAttachToRoot);
        return binding.getRoot();
    }

    @Override
    public String getToolbarTitle() {
        return "退改签规则";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter is null when processParams found no payload or has not run, so start is
        // skipped rather than dereferencing null.
        if (presenter != null) {
            presenter.start();
        }
    }

    public void setPresenter(FlightRuleContract.Presenter pPresenter) {
        presenter = pPresenter;
    }

    @Override
    public void uiRule(RuleResponseBody pRuleResponseBody) {
        // binding must already be set by getContentView; each call replaces the bound body, so the
        // layout shows the latest result.
        binding.setRuleResponseBody(pRuleResponseBody);
    }
}
