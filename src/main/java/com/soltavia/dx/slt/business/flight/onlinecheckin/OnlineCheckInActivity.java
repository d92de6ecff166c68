/*
 * Shows one tappable row per airline that has a check-in link, and is reached through the
 * /slt/onlinecheckin route. getContentView inflates the layout binding, and onCreate then fills
 * its company container. Each row hands its tap to a CheckInLinkOpener that holds that airline's
 * company record.
 */
package com.soltavia.dx.slt.business.flight.onlinecheckin;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.module.flight.ui.databinding.OnlineCheckInBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.aspectj.TimeMonitorAspectJ;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.slzl.R;
import com.lib.widget.form.KeyValueSelection;
import com.fenvirio.module.flight.airline.AirlineUtil;

import com.soltavia.dx.slt.router.NavigationRouter;

@Route(path = "/slt/onlinecheckin")
public class OnlineCheckInActivity extends SltToolbarActivity {
    public OnlineCheckInBinding binding;

    @Override
    public void processParams(){
    }

    @Override
    public View getContentView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        binding = OnlineCheckInBinding.inflate(inflater, container, attachToRoot);
        return binding.getRoot();
    }

    @Override
    public String getToolbarTitle() {
        return "值机选座";
    }

    /**
     * The path must match the Route annotation on this class. No extras are passed, which is why
     * processParams does nothing.
     */
    public static void launchOnlineCheckIn(Activity context) {
        NavigationRouter.with(context).navigate(context, "/slt/onlinecheckin", null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and reads binding, so the content view must already be
        // inflated by then. Companies with a null or empty link are skipped and get no row.
        for (AirlineUtil.AirportCompany val : AirlineUtil.getInstance().getCompanies()) {
            if (TextUtils.isEmpty(val.getCheck_in_link())) {
                continue;
            }
            KeyValueSelection kv = new KeyValueSelection(this);
            kv.setKey(val.getAir_company_name());
            kv.setSelectHandler(new CheckInLinkOpener(this, val));
            kv.setBackgroundResource(R.drawable.lib_ui_bg_item);
            this.binding.companyContainer.addView(kv);
        }
    }
}
