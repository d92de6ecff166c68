/*
 * Drives the accounting book screen by screen against the store of StandInServer, then reads that
 * store to check what each save wrote. Each test signs zhangsan in and opens the book through its
 * link. It then works the form, which starts child screens: the cost type picker, the bill folder
 * and the photo picker. Their results reach the form through returnResult once the child screen is
 * done, and the calculator and calendar work inside the form. Saves land in the store after the
 * form's requests answer, so the checks on stored rows poll with waitUntil instead of reading the
 * store at once.
 */
package com.fenvirio.travel.accounting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvirio.travel.accounting.list.AccountingListActivity;
import com.fenvirio.travel.accounting.type.AccountingCostTypeActivity;
import com.fenvirio.travel.reim.ReimTestBase;
import com.google.gson.JsonObject;
import com.soltavia.dx.slt.business.invoice.selection.BindableInvoiceSelectionActivity;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.slzl.R;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The accounting book ("出差记账", opened by the app's link slt://accountingList):
 * record an expense with its type, amount, date, reason, a bill-folder invoice and a picture; change
 * and delete one.
 */
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // the calculator's bar needs a phone's height
public class AccountingJobsTest extends ReimTestBase {

    /** An invoice of zhangsan's bill folder that no expense carries. */
    static void addInvoice(String id, String name, String amount) {
        // The record is spliced into a single-quoted JSON string, so id, name and amount must hold
        // no single quote. isReimbursement starts at '0', which recordExpense later expects to
        // turn into "1" once the invoice is bound to a saved expense.
        StandInServer.store().add("invoices", "{id:'" + id + "', userId:'1001', invoiceType:'1', invoiceLabelName:'" + name
                + "', invoiceLabelDate:'2030-03-01', invoiceLabelAmount:'" + amount + "', invoiceLabelSalesName:'某某餐饮',"
                + " invoiceLabelSuccess:'识别成功', isReimbursement:'0', invoiceResponses:[]}");
    }

    /**
     * The wait is for an entry that is stored before any test adds one, so the list has loaded
     * before a test taps anything; changeAndDeleteExpenses deletes this same entry as id 2.
     */
    static AccountingListActivity book() {
        Activity list = openLink("accountingList");
        assertTrue(list instanceof AccountingListActivity);
        waitFor(list, "深圳培训住宿");
        return (AccountingListActivity) list;
    }

    /** Types an amount on the calculator the amount field opened, and fills it in. */
    static void typeAmount(Activity form, String keys) {
        // The calculator must already be open, which means the amount field was tapped first;
        // otherwise the visibility check fails before any key is tapped.
        View calculator = form.findViewById(R.id.costCalculator);
        assertEquals(View.VISIBLE, calculator.getVisibility());
        // Each character is tapped as the key whose text it is, so "36.5" taps 3, 6, . and 5 in
        // that order.
        for (char key : keys.toCharArray()) {
            tap(calculator, String.valueOf(key));
        }
        tap(calculator, "确定");
        // Half a second of looper time lets the posts delayed after 确定 run, so the field shows the
        // amount formatted to two places (36.5 becomes 36.50).
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /**
     * The file holds plain text, not an image; the tests only check the name the form shows and
     * how many pictures are stored.
     */
    static File picture(String name, String text) throws IOException {
        File file = new File(app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    @Test
    public void recordExpense_withTypeAmountInvoiceAndPicture() throws IOException {
        addInvoice("901", "增值税普通发票", "106.00");
        main("zhangsan");
        AccountingListActivity list = book();
        tap(list, "+");
        AccountingAddActivity form = next(list, AccountingAddActivity.class);
        waitFor(form, "创建费用");

        // The cost type: a top-level type shows its children; a child is the answer.
        tap(form, "费用类型");
        // A top-level type does not close the picker; only a child such as 出租车 does, which is why
        // the test checks that the picker is finishing before it returns the result.
        AccountingCostTypeActivity types = next(form, AccountingCostTypeActivity.class);
        waitFor(types, "交通费");
        tap(types, "交通费");
        waitFor(types, "出租车");
        tap(types, "出租车");
        assertTrue(types.isFinishing());
        returnResult(form, types);
        waitFor(form, "出租车");

        // The amount on the calculator, the date on the calendar, the reason typed.
        tap(form.findViewById(R.id.secondField));
        typeAmount(form, "36.5");
        waitFor(form, "36.50");
        tap(form, "发生日期");
        // Today's date is taken before the calendar opens. Since the first and last day are the
        // same, pickDays taps that day once and then 确定.
        String day = java.time.LocalDate.now().toString();
        pickDays(java.time.LocalDate.now(), java.time.LocalDate.now());
        waitFor(form, day);
        ((android.widget.EditText) form.findViewById(R.id.reasonInput)).setText("机场到酒店");

        // An invoice from the bill folder.
        tap(form.findViewById(R.id.toggleButton));
        tap(form, "添加票据");
        tapInDialog("票据夹");
        // The bill folder shows only invoices that no expense carries, so the one added under id
        // 901 is listed.
        BindableInvoiceSelectionActivity bindable = next(form, BindableInvoiceSelectionActivity.class);
        waitForText(bindable, "增值税普通发票");
        tap(bindable, "增值税普通发票");
        tap(menuItem(bindable, R.id.commit));
        returnResult(form, bindable);
        // An invoice row shows its date and its amount with two spaces between them, which is why
        // the text 2030-03-01  ¥106.00 is matched exactly.
        waitFor(form, "2030-03-01  ¥106.00");

        // A picture from the album: the photo picker (the photo part's screen) hands back its path.
        File photo = picture("taxi.jpg", "receipt");
        tap(form.findViewById(R.id.photoButton));
        tapInDialog("从相册选择");
        // getNextStartedActivity takes the picker's intent off the queue, and receiveResult
        // answers it with the paths under the key photoPaths.
        Intent picker = Shadows.shadowOf(form).getNextStartedActivity();
        Intent picked = new Intent().putStringArrayListExtra("photoPaths", new ArrayList<>(java.util.Collections.singletonList(photo.getAbsolutePath())));
        Shadows.shadowOf(form).receiveResult(picker, Activity.RESULT_OK, picked);
        waitFor(form, "taxi.jpg");

        tap(form, "保存");
        waitUntil(form::isFinishing);
        // An OK result tells the list to reload, after which the new row, its amount and its count
        // of one invoice appear.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(form).getResultCode());
        returnResult(list, form);
        waitFor(list, "机场到酒店");
        assertTrue(shows(list, "¥36.50"));
        assertTrue(shows(list, "1张票据"));

        // The stored row is found by its reason and checked field by field against what was
        // entered: the type, the amount as 36.50, today's date, invoice 901 and one picture.
        JsonObject saved = StandInServer.store().find("travelCosts", "reason", "机场到酒店");
        assertEquals(3, saved.get("costType").getAsInt());
        assertEquals("36.50", saved.get("cost").getAsString());
        assertEquals(day, saved.get("happenTime").getAsString());
        assertEquals("901", saved.getAsJsonArray("invoiceIds").get(0).getAsString());
        assertEquals(1, saved.getAsJsonArray("attachPictures").size());
        assertEquals("1", StandInServer.store().find("invoices", "id", "901").get("isReimbursement").getAsString());
    }

    /** Taking one of two picked pictures off keeps the form open and the other picture is saved. */
    @Test
    public void removeOneOfTwoPictures_savesTheOther() throws IOException {
        main("zhangsan");
        AccountingListActivity list = book();
        tap(list, "机场到客户公司");
        // Tapping a stored entry opens it for changing, with its amount of 85.50 already filled
        // in.
        AccountingAddActivity form = next(list, AccountingAddActivity.class);
        waitFor(form, "85.50");

        File first = picture("taxi1.jpg", "receipt 1");
        File second = picture("taxi2.jpg", "receipt 2");
        tap(form.findViewById(R.id.photoButton));
        tapInDialog("从相册选择");
        Intent picker = Shadows.shadowOf(form).getNextStartedActivity();
        Intent picked = new Intent().putStringArrayListExtra("photoPaths",
                new ArrayList<>(java.util.Arrays.asList(first.getAbsolutePath(), second.getAbsolutePath())));
        Shadows.shadowOf(form).receiveResult(picker, Activity.RESULT_OK, picked);
        waitFor(form, "taxi2.jpg");

        // The delete button is looked up inside the parent of the name view, so only the picture
        // named taxi1.jpg is removed.
        tap(((View) find(form, "taxi1.jpg").getParent()).findViewById(R.id.delete));
        assertFalse(shows(form, "taxi1.jpg"));
        tap(form, "保存");
        // Entry 1 ends with exactly one picture; the count is polled because the save answers
        // later than the tap.
        waitUntil(() -> StandInServer.store().find("travelCosts", "id", "1").getAsJsonArray("attachPictures").size() == 1);
    }

    @Test
    public void saveWithoutTypeOrAmount_isRefusedOnTheForm() {
        main("zhangsan");
        AccountingListActivity list = book();
        tap(list, "+");
        AccountingAddActivity form = next(list, AccountingAddActivity.class);
        // The row count is taken before any save, so the last assertion proves that neither
        // refused save added a row.
        int before = StandInServer.store().table("travelCosts").size();

        tap(form, "保存");
        // The type is checked before the amount, so with both empty only the type's message shows.
        assertEquals("请选择费用类型", latestToast());

        tap(form, "费用类型");
        AccountingCostTypeActivity types = next(form, AccountingCostTypeActivity.class);
        waitForText(types, "交通费");
        tap(types, "交通费");
        waitForText(types, "出租车");
        tap(types, "出租车");
        returnResult(form, types);
        waitFor(form, "出租车");
        tap(form, "保存");
        assertEquals("请填写费用金额", latestToast());
        assertFalse(form.isFinishing());
        assertEquals(before, StandInServer.store().table("travelCosts").size());
    }

    @Test
    public void changeAndDeleteExpenses() {
        main("zhangsan");
        AccountingListActivity list = book();

        // A tap opens the entry to change.
        tap(list, "机场到客户公司");
        AccountingAddActivity form = next(list, AccountingAddActivity.class);
        waitFor(form, "修改费用");
        waitFor(form, "85.50");
        ((android.widget.EditText) form.findViewById(R.id.reasonInput)).setText("机场到客户公司（往返）");
        tap(form, "保存");
        // Saving a change is waited on through the store, not by the form finishing; the back key
        // then closes the form, after which the list takes its result and reloads.
        waitUntil(() -> "机场到客户公司（往返）".equals(StandInServer.store().find("travelCosts", "id", "1").get("reason").getAsString()));
        pressBack(form);
        returnResult(list, form);
        waitFor(list, "机场到客户公司（往返）");

        // A long press asks before deleting.
        longPress(list, "深圳培训住宿");
        // 放弃 closes the dialog and leaves the entry in place; only 删除 removes it, both from the
        // list and from the store (id 2).
        tapInDialog("放弃");
        assertTrue(shows(list, "深圳培训住宿"));
        longPress(list, "深圳培训住宿");
        tapInDialog("删除");
        waitUntil(() -> !shows(list, "深圳培训住宿"));
        assertNull(StandInServer.store().find("travelCosts", "id", "2"));
    }

    /** Rows of the list, for failures. */
    static List<String> rows(Activity list) {
        return texts(list.getWindow().getDecorView());
    }
}
