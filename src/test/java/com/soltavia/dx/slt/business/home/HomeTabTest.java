package com.soltavia.dx.slt.business.home;

import android.content.Intent;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.function.meetingandtour.MeetingAndTourActivity;
import com.soltavia.dx.slt.business.home.banner.TopBanner;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.order.OrderActivity;
import com.soltavia.dx.slt.presentation.PresentationActivity;

import org.junit.Test;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;

public class HomeTabTest extends HomeTestBase {

    /** Home tab: the banner shows the server's banners; each entry opens its screen through the router. */
    @Test
    public void homeShowsTheServersBannersAndItsEntriesOpenTheirScreens() {
        StandInServer.store().add("banners", "{\"id\": 3, \"bannerUrl\": \"home-2.png\", \"bannerHref\": \"\", \"picDomain\": \"asset:///banner/\", \"sort\": 3}");
        MainActivity main = main("tag_home");
        View home = fragment(main, "tag_home").getView();

        TopBanner banner = home.findViewById(R.id.top_banner);
        waitUntil(() -> banner.getSlideCount() == 3);

        home.findViewById(R.id.block002).performClick();
        Intent presentation = started(main, PresentationActivity.class);
        assertEquals("差旅天气", presentation.getStringExtra("title"));

        home.findViewById(R.id.block007).performClick();
        started(main, MeetingAndTourActivity.class);

        home.findViewById(R.id.red_dot_order).performClick();
        started(main, OrderActivity.class);
    }
}
