package com.soltavia.dx.slt.business.flight.onlinecheckin;

import form.selection.handler.SelectHandler;

import com.fenvirio.module.flight.airline.AirlineUtil;

import web.WebViewActivity;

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
      WebViewActivity.open(activity, "在线值机", company.getCheck_in_link(), null, null, null);
   }
}
