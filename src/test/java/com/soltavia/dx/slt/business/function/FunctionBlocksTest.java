package com.soltavia.dx.slt.business.function;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$slt;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.home.HomeTestBase;
import com.soltavia.dx.slt.business.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class FunctionBlocksTest extends HomeTestBase {

    private static final String[] TITLES = {"智能规划", "差旅天气", "飞行助手", "出差记账", "互动家园",
            "旅游保险", "会议团房", "团队旅游", "差旅预警", "客户服务"};

    /** Blocks 001 to 010, opened by their registry routes, each show their function's title. */
    @Test
    public void eachFunctionBlockOpensUnderItsTitle() {
        signIn();
        Map<String, RouteMeta> routes = routes();
        for (int i = 1; i <= 10; i++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) routes.get(String.format("/slt/block%03d", i)).getDestination();
            Activity block = Robolectric.buildActivity(type).setup().get();
            Toolbar toolbar = block.findViewById(R.id.toolbar);
            assertEquals(TITLES[i - 1], String.valueOf(toolbar.getTitle()));
        }
    }

    /** The client tab (/slt/fragment/client) shows the picture its caller names. */
    @Test
    public void theClientTabShowsThePictureItIsGiven() throws Exception {
        Fragment client = (Fragment) routes().get("/slt/fragment/client").getDestination().newInstance();
        Bundle bundle = new Bundle();
        bundle.putString("urlOrPath", "asset:///banner/home-1.png");
        client.setArguments(bundle);
        MainActivity main = main("tag_home");
        main.getSupportFragmentManager().beginTransaction().add(R.id.contentFrame, client, "tag_client").commitNow();
        waitUntil(() -> true);

        SimpleDraweeView picture = client.getView().findViewById(R.id.image_view);
        assertNotNull(picture.getController());
        assertTrue(((PipelineDraweeController) picture.getController()).isSameImageRequest(
                Fresco.newDraweeControllerBuilder().setUri(Uri.parse("asset:///banner/home-1.png")).build()));
    }

    /** The customer service route (/slt/aliyunclientservice) opens the chat page in its web view. */
    @Test
    public void theCustomerServiceRouteOpensTheChatPage() {
        signIn();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) routes().get("/slt/aliyunclientservice").getDestination();
        Activity service = Robolectric.buildActivity(type).setup().get();
        WebView chat = (WebView) service.findViewById(R.id.webView);
        assertTrue(Shadows.shadowOf(chat).getLastLoadedUrl().startsWith("https://cschat-ccs.aliyun.com/index.htm?"));
        assertTrue(chat.getSettings().getJavaScriptEnabled());
    }

    private static Map<String, RouteMeta> routes() {
        Map<String, RouteMeta> routes = new HashMap<>();
        new ARouter$$Group$$slt().loadInto(routes);
        return routes;
    }
}
