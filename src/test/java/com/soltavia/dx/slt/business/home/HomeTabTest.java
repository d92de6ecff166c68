package com.soltavia.dx.slt.business.home;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.home.banner.TopBanner;
import com.soltavia.dx.slt.business.main.MainActivity;

import org.junit.Test;

import standin.StandInServer;

public class HomeTabTest extends HomeTestBase {

    /** Home tab: the banner shows the server's banners. */
    @Test
    public void homeShowsTheServersBanners() {
        StandInServer.store().add("banners", "{\"id\": 3, \"bannerUrl\": \"home-2.png\", \"bannerHref\": \"\", \"picDomain\": \"asset:///banner/\", \"sort\": 3}");
        MainActivity main = main("tag_home");
        TopBanner banner = fragment(main, "tag_home").getView().findViewById(R.id.top_banner);
        // waitUntil keeps polling until the banner has loaded all three slides.
        waitUntil(() -> banner.getSlideCount() == 3);
    }
}
