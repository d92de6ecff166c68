package com.soltavia.dx.slt.business.me;

import android.app.Activity;
import android.widget.ImageView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.me.servicecenter.ServiceCenterActivity;
import com.soltavia.dx.slt.business.me.share.ShareActivity;
import com.soltavia.dx.slt.presentation.PresentationActivity;
import com.soltavia.dx.slt.router.NavigationRouter;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Customer service (the Me tab's entry and the service center screen) and the QR code to share. */
public class ServiceAndShareTest extends MeTestBase {

    @Test
    public void customerServiceShowsTheServicePage() {
        MainActivity main = meTab();
        click(main, "客户服务");
        assertTrue(follow(main) instanceof PresentationActivity);

        NavigationRouter.with(main).navigate(main, "/slt/servicecenter", null);
        Activity center = follow(main);
        assertTrue(center instanceof ServiceCenterActivity);
        assertTrue(shown(center).contains("服务中心"));
    }

    @Test
    public void theShareScreenShowsTheUsersQrCodeAtFullBrightness() {
        MainActivity main = meTab();
        NavigationRouter.with(main).navigate(main, "/slt/share", null);
        Activity share = follow(main);
        assertTrue(share instanceof ShareActivity);
        ImageView qrcode = (ImageView) share.findViewById(R.id.qrcode);
        waitUntil(() -> qrcode.getDrawable() != null);
        assertEquals(1f, share.getWindow().getAttributes().screenBrightness, 0.001f);
    }
}
