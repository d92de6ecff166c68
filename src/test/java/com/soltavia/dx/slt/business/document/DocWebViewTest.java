package com.soltavia.dx.slt.business.document;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.home.HomeTestBase;
import com.soltavia.dx.slt.business.me.setting.help.HelpActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import standin.StandInServer;

import static org.junit.Assert.assertTrue;

public class DocWebViewTest extends HomeTestBase {

    /** A help document from the server opens in the document page, which shows its HTML. */
    @Test
    public void aServerDocumentOpensInTheDocumentPage() {
        StandInServer.store().add("documents", "{\"id\": \"9\", \"sourceId\": \"1\", \"docCategoryId\": \"1\", \"sort\": 9,"
                + " \"title\": \"发票须知\", \"content\": \"<html><head><title>发票须知</title></head><body><p>开票抬头请填写公司全称。</p></body></html>\"}");
        signIn();
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        RecyclerView list = (RecyclerView) help.findViewById(R.id.recycler_view);
        waitUntil(() -> item(list, "发票须知") != null);
        item(list, "发票须知").performClick();

        Intent intent = started(help, DocWebViewActivity.class);
        DocWebViewActivity page = Robolectric.buildActivity(DocWebViewActivity.class, intent).setup().get();
        WebView webView = (WebView) page.findViewById(R.id.webView);
        String shown = Shadows.shadowOf(webView).getLastLoadDataWithBaseURL().data;
        assertTrue(shown, shown.contains("开票抬头请填写公司全称"));
    }

    private static View item(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(title)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
