/*
 * Checks that a help document stored on the server reaches the screen. The test adds a document
 * row, walks Me, settings and help documents, and taps the listed title. It then reads the HTML
 * that the document page's WebView was given through loadDataWithBaseURL.
 */
package com.soltavia.dx.slt.business.document;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.home.HomeTestBase;
import com.soltavia.dx.slt.business.main.MainActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import standin.StandInServer;

import static org.junit.Assert.assertTrue;

public class DocWebViewTest extends HomeTestBase {

    /** Me → 设置 → 帮助文档: a help document from the server opens in the document page, which shows its HTML. */
    @Test
    public void aServerDocumentOpensInTheDocumentPage() {
        // The row's title is what the list is searched by, and its content is the HTML the web
        // view must load.
        StandInServer.store().add("documents", "{\"id\": \"9\", \"sourceId\": \"1\", \"docCategoryId\": \"1\", \"sort\": 9,"
                + " \"title\": \"发票须知\", \"content\": \"<html><head><title>发票须知</title></head><body><p>开票抬头请填写公司全称。</p></body></html>\"}");
        MainActivity main = main("tag_me");
        tap(find(fragment(main, "tag_me").getView(), "设置"));
        Activity setting = follow(main);
        tap(find(setting, "帮助文档"));
        Activity help = follow(setting);
        RecyclerView list = help.findViewById(R.id.recycler_view);
        waitUntil(() -> item(list, "发票须知") != null);
        tap(item(list, "发票须知"));

        WebView webView = follow(help).findViewById(R.id.webView);
        // Robolectric's WebView shadow records the last loadDataWithBaseURL call, and data is the
        // HTML string passed to it.
        String shown = Shadows.shadowOf(webView).getLastLoadDataWithBaseURL().data;
        assertTrue(shown, shown.contains("开票抬头请填写公司全称"));
    }

    /**
     * Looks only at the list's attached children, so this returns null until the row is laid out;
     * the caller polls it with waitUntil.
     */
    private static View item(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(title)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
