package com.soltavia.dx.slt.hybrid;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;

import com.applikeysolutions.cosmocalendar.dialog.CalendarDialog;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.home.HomeTestBase;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class FlightWebViewTest extends HomeTestBase {

    /**
     * A web page's hsweb://go/flightWebView opens the flight page, which hands the flight asked for
     * to its script; the script's "query the return flight" call closes it with a result.
     */
    private static FlightWebViewActivity flightPage() {
        Activity web = launch(trainOrders());
        WebView webView = web.findViewById(R.id.webView);
        // The city parameters are URL-encoded, and the assert below expects the decoded 北京 in the
        // flight JSON.
        Shadows.shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView,
                "hsweb://go/flightWebView?fromCity=%E5%8C%97%E4%BA%AC&destCity=%E4%B8%8A%E6%B5%B7&departureDate=2030-01-10"
                        + "&flightNo=CA1501&isBackWay=0&isCabinTypeY=true");
        return (FlightWebViewActivity) follow(web);
    }

    @Test
    public void theFlightPageGivesItsScriptTheFlightAndReturnsWhenAskedForTheReturnFlight() {
        FlightWebViewActivity page = flightPage();
        ShadowWebView shadow = Shadows.shadowOf((WebView) page.findViewById(R.id.webView));

        // The interface is looked up by the name it was registered under in the web view.
        FlightWebViewActivity.FlightJSApi api = (FlightWebViewActivity.FlightJSApi) shadow.getJavascriptInterface("flightJSApi");
        String flight = api.getFlight();
        assertTrue(flight, flight.contains("\"flightNo\":\"CA1501\"") && flight.contains("\"userId\":\"1001\"")
                && flight.contains("\"fromCity\":\"北京\""));

        api.queryReturnFlight();
        waitUntil(page::isFinishing);
        // The return-flight call finishes the page with result code 4097.
        assertEquals(4097, Shadows.shadowOf(page).getResultCode());
    }

    /** The page's calendar call, which comes on the script bridge's thread, opens the calendar. */
    @Test
    public void thePagesCalendarCallOpensTheCalendar() throws InterruptedException {
        FlightWebViewActivity page = flightPage();
        DXWebViewActivity api = (DXWebViewActivity) Shadows.shadowOf((WebView) page.findViewById(R.id.webView))
                .getJavascriptInterface("baseJSApi");
        // The call runs on its own thread, as bridge calls do. join makes sure it has returned
        // before the main looper is run, and idling the looper then carries out whatever it posted
        // to the main thread.
        Thread bridge = new Thread(() -> api.calendar("2030-01-10", "2030-01-12"));
        bridge.start();
        bridge.join();
        idleMainLooper();
        Dialog calendar = ShadowDialog.getLatestDialog();
        assertTrue(calendar instanceof CalendarDialog && calendar.isShowing());
    }
}
