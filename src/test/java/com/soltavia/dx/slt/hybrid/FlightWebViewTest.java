package com.soltavia.dx.slt.hybrid;

import android.content.Intent;
import android.webkit.WebView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.home.HomeTestBase;
import com.soltavia.dx.slt.business.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class FlightWebViewTest extends HomeTestBase {

    /** The flight page hands the flight asked for to its script, and the script's "query the return flight" call closes it with a result. */
    @Test
    public void theFlightPageGivesItsScriptTheFlightAndReturnsWhenAskedForTheReturnFlight() {
        MainActivity main = main("tag_home");
        FlightWebViewActivity.go(main, "北京", "上海", "2030-01-10", "CA1501", 0, true);
        Intent intent = started(main, FlightWebViewActivity.class);
        ActivityController<FlightWebViewActivity> controller = Robolectric.buildActivity(FlightWebViewActivity.class, intent).create();
        FlightWebViewActivity page = controller.get();
        WebView webView = (WebView) page.findViewById(R.id.webView);
        ShadowWebView shadow = Shadows.shadowOf(webView);
        assertEquals("http://flight.example:31180/atk/index.html", shadow.getLastLoadedUrl());
        controller.start().resume().visible();

        FlightWebViewActivity.FlightJSApi api = (FlightWebViewActivity.FlightJSApi) shadow.getJavascriptInterface("flightJSApi");
        String flight = api.getFlight();
        assertTrue(flight, flight.contains("\"flightNo\":\"CA1501\"") && flight.contains("\"userId\":\"1001\"")
                && flight.contains("\"fromCity\":\"北京\""));

        api.queryReturnFlight();
        waitUntil(page::isFinishing);
        assertEquals(4097, Shadows.shadowOf(page).getResultCode());
    }
}
