/*
 * Exercises the bill folder screen, opened through openLink, against invoices held in the
 * "invoices" table of StandInServer's store. Helpers write picture files whose contents are plain
 * text, post their URIs as a PhotoEvent on RxBus and confirm the type dialog that follows. The
 * tests then check the list rows, the detail screen's expand, collapse and recognise-again
 * actions, and deletion, either from a row's button with a confirmation dialog or of checked rows
 * in edit mode. rowOf finds a row by climbing from one of its texts to the view that holds the
 * delete button.
 */
package com.soltavia.dx.slt.business.invoice;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.fenvirio.travel.reim.ReimTestBase;
import com.google.gson.JsonObject;
import com.lib.widget.watermark.WaterMarkerDrawable;
import com.soltavia.dx.slt.business.invoice.detail.InvoiceDetailActivity;
import com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.slzl.R;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The bill folder ("票据选择", opened by the app's link slt://invoiceSelection): invoices added from pictures and recognised,
 * an invoice's detail (expand, collapse, recognise again), deleting with confirmation, one at a
 * time or several in edit mode.
 */
public class InvoiceJobsTest extends ReimTestBase {

    /**
     * Writes the text as UTF-8 into the app's cache directory under the given name, replacing any
     * earlier file of that name, and returns the file.
     */
    static File picture(String name, String text) throws IOException {
        File file = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    /**
     * Fails unless the link opens InvoiceSelectionActivity, then waits for its title before
     * returning it.
     */
    static InvoiceSelectionActivity billFolder() {
        Activity activity = openLink("invoiceSelection");
        assertTrue(activity instanceof InvoiceSelectionActivity);
        waitFor(activity, "票据选择");
        return (InvoiceSelectionActivity) activity;
    }

    /**
     * 新增 → 从相册选择: the photo picker (the photo part's screen) opens and publishes the pictures
     * picked as it does (their file URIs); they are recognised as VAT invoices (the type dialog's
     * first choice).
     */
    static void addPictures(InvoiceSelectionActivity folder, File... files) {
        // The right menu item opens the source choice, and the album entry is picked from that
        // dialog.
        tap(menuItem(folder, R.id.menuRight));
        tapInDialog(folder.getString(R.string.photo_source_album));
        // Drops the starts recorded so far, so the photo picker's start is not taken for a screen
        // the folder opens later.
        Shadows.shadowOf(folder).clearNextStartedActivities();
        java.util.ArrayList<String> uris = new java.util.ArrayList<>();
        for (File file : files) {
            uris.add(file.toURI().toString());
        }
        // Publishes the file URIs directly as the picker would, instead of driving the picker
        // screen.
        com.soltavia.dx.slt.bus.RxBus.getDefault().post(new com.soltavia.dx.slt.photo.PhotoEvent(uris));
        // Waits until the newest dialog is a showing SingleSelectionBottomDialog; confirming it
        // keeps its preselected choice.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof com.soltavia.dx.slt.widget.dialog.SingleSelectionBottomDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog types = ShadowDialog.getLatestDialog();
        tap(types.findViewById(R.id.confirm));
    }

    @Test
    public void addFromPictures_openDetail_deleteWithConfirmation() throws IOException {
        main("zhangsan");
        InvoiceSelectionActivity folder = billFolder();
        addPictures(folder,
                picture("dinner.jpg", "name=增值税普通发票;amount=106.00;seller=某某餐饮;date=2030-03-01;item=餐饮服务"),
                picture("blurred.jpg", "nothing readable"));
        // The key=value picture gives a row showing 106.00 with its date and seller. The
        // unreadable one still gets a row, marked as failed, so the server holds two invoices.
        waitFor(folder, "¥106.00");
        assertTrue(shows(folder, "2030-03-01  某某餐饮"));
        assertTrue(shows(folder, "识别失败"));
        assertEquals(2, StandInServer.store().table("invoices").size());

        // The detail: its lines collapsed, expanded, collapsed; recognised again.
        tap(folder, "¥106.00");
        InvoiceDetailActivity detail = next(folder, InvoiceDetailActivity.class);
        waitFor(detail, "餐饮服务");
        assertTrue(shows(detail, "增值税发票"));
        // The tax-rate line stays hidden until 展开 is tapped and hides again after 收起.
        assertFalse(shows(detail, "税率 6%"));
        tap(detail, "展开");
        waitFor(detail, "税率 6%");
        tap(detail, "收起");
        waitUntil(() -> !shows(detail, "税率 6%"));
        View content = detail.getContentLayout();
        // The content's background is a WaterMarkerDrawable whose only label is the recognition
        // status.
        assertEquals(Collections.singletonList("识别成功"), ((WaterMarkerDrawable) content.getBackground()).getLabels());
        tap(detail, "重新识别");
        // The presenter is marked modified after the second recognition, so going back finishes
        // the detail with RESULT_OK. returnResult then hands that result to the folder.
        waitUntil(() -> detail.presenter.isModified());
        pressBack(detail);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(detail).getResultCode());
        returnResult(folder, detail);
        waitFor(folder, "¥106.00");

        // Deleting asks first; cancelling keeps the invoice.
        JsonObject unread = StandInServer.store().find("invoices", "invoiceLabelSuccess", "识别失败");
        View row = rowOf(folder, "识别失败");
        tap(row.findViewById(R.id.reim_invoice_delete));
        // Cancelling leaves the record on the server.
        tapInDialog("取消");
        assertNotNull(StandInServer.store().find("invoices", "id", unread.get("id").getAsString()));
        tap(rowOf(folder, "识别失败").findViewById(R.id.reim_invoice_delete));
        // The confirmation names the invoice type and its date from the record; if it is missing,
        // the failure message lists the dialog's texts.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("确定删除该票据？\n增值税普通发票 - " + unread.get("invoiceLabelDate").getAsString() + " - "));
        tapInDialog("确定");
        waitUntil(() -> !shows(folder, "识别失败"));
        assertNull(StandInServer.store().find("invoices", "id", unread.get("id").getAsString()));
        assertTrue(shows(folder, "¥106.00"));
    }

    @Test
    public void editMode_deletesTheCheckedOnes_butNotOneAnExpenseCarries() {
        // Invoice 912 has isReimbursement '1' and a costId, so it is tied to an expense; 911 and
        // 913 are not.
        StandInServer.store().add("invoices", "{id:'911', userId:'1001', invoiceType:'1', invoiceLabelName:'出租车发票',"
                + " invoiceLabelDate:'2030-03-02', invoiceLabelAmount:'45.00', invoiceLabelSuccess:'识别成功', isReimbursement:'0'}");
        StandInServer.store().add("invoices", "{id:'912', userId:'1001', invoiceType:'3', invoiceLabelName:'火车票',"
                + " invoiceLabelDate:'2030-03-03', invoiceLabelAmount:'553.00', invoiceLabelSuccess:'识别成功', isReimbursement:'1', costId:'1'}");
        StandInServer.store().add("invoices", "{id:'913', userId:'1001', invoiceType:'1', invoiceLabelName:'停车费发票',"
                + " invoiceLabelDate:'2030-03-04', invoiceLabelAmount:'20.00', invoiceLabelSuccess:'识别成功', isReimbursement:'0'}");
        main("zhangsan");
        InvoiceSelectionActivity folder = billFolder();
        waitFor(folder, "停车费发票");
        assertTrue(shows(folder, "识别成功 · 已关联费用"));

        // The left menu item turns on edit mode; tapping a row's name then checks that row.
        tap(menuItem(folder, R.id.menuLeft));
        waitFor(folder, "出租车发票");
        tap(folder, "出租车发票");
        tap(folder, "火车票");
        // With 912 checked, deleting is refused with a toast naming it, and 911, although checked,
        // is kept too.
        tap(menuItem(folder, R.id.menuRight));
        waitUntil(() -> !latestToast().isEmpty());
        assertEquals("票据「火车票」已关联费用，不能删除", latestToast());
        assertNotNull(StandInServer.store().find("invoices", "id", "911"));

        // Tapping 912 again unchecks it, so the next delete removes only 911 and leaves 912 and
        // 913.
        tap(folder, "火车票");
        tap(menuItem(folder, R.id.menuRight));
        waitUntil(() -> !shows(folder, "出租车发票"));
        assertNull(StandInServer.store().find("invoices", "id", "911"));
        assertNotNull(StandInServer.store().find("invoices", "id", "912"));
        assertTrue(shows(folder, "停车费发票"));
    }

    /** The row (of the bill folder's list) that shows the text. */
    static View rowOf(Activity folder, String text) {
        View view = find(folder, text);
        assertNotNull("no row shows " + text, view);
        // findViewById also matches the view itself and its children, so climbing stops at the
        // first ancestor that contains the row's delete button.
        while (view.findViewById(R.id.reim_invoice_delete) == null) {
            view = (View) view.getParent();
        }
        return view;
    }
}
