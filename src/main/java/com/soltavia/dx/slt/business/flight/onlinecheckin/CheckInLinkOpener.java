package com.soltavia.dx.slt.business.flight.onlinecheckin;

import com.soltavia.dx.slt.handler.SelectHandler;

import com.fenvirio.module.flight.airline.AirlineUtil;

import com.soltavia.dx.slt.router.ActivityRouter;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens an airline's check-in link in the in-app web view when its row is selected.
 */
public class CheckInLinkOpener extends SelectHandler {
   public final OnlineCheckInActivity activity;
   public final AirlineUtil.AirportCompany company;

   public CheckInLinkOpener(OnlineCheckInActivity activity, AirlineUtil.AirportCompany company) {
      this.activity = activity;
      this.company = company;
   }

   @Override
   public void onSelect() {
      // The link is read from the company only when the row is tapped.
      // Opened through the "web" action of the app's WebViewActivity (title and url extras).
      Map<String, String> params = new HashMap<>(2);
      params.put("title", "在线值机");
      params.put("url", company.getCheck_in_link());
      ActivityRouter.getInstance().startActivity(activity, "web", params);
   }
}
