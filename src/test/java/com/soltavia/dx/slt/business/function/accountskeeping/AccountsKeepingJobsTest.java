package com.soltavia.dx.slt.business.function.accountskeeping;

import android.view.View;

import com.fenvirio.travel.reim.ReimTestBase;
import com.google.gson.JsonObject;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.function.accountskeeping.add.AccountsKeepingAddActivity;
import com.soltavia.dx.slt.business.function.accountskeeping.add.type.CostTypeActivity;
import com.soltavia.dx.slt.business.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;

import java.util.concurrent.TimeUnit;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The accounts-keeping book (the home screen's "记账" block): record an expense with its cost type
 * and amount typed on the calculator; an expense without an amount is refused; delete one after
 * confirming.
 */
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // the calculator's bar needs a phone's height
public class AccountsKeepingJobsTest extends ReimTestBase {

    /**
     * Waiting for the 85.50 entry makes sure the list has loaded before a test taps or
     * long-presses on it.
     */
    static AccountsKeepingListActivity book(MainActivity main) {
        tap(main, "记一笔");
        AccountsKeepingListActivity list = next(main, AccountsKeepingListActivity.class);
        waitFor(list, "85.50");
        return list;
    }

    /**
     * Each character of keys is tapped as the button with that label, so keys may hold only labels
     * on the calculator. For example, "8÷0+1" taps 8, ÷, 0, + and 1.
     */
    static void typeAmount(AccountsKeepingAddActivity form, String keys) {
        tap(form.findViewById(R.id.highlight_cost));
        View calculator = form.findViewById(R.id.calculator_view);
        assertEquals(View.VISIBLE, calculator.getVisibility());
        for (char key : keys.toCharArray()) {
            tap(calculator, String.valueOf(key));
        }
        tap(calculator, "确定");
        // Runs the main looper 500 ms ahead so the work posted by 确定 has run before the caller
        // checks the form.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    @Test
    public void recordAnExpenseFromTheHomeBlock() {
        MainActivity main = main("zhangsan");
        AccountsKeepingListActivity list = book(main);
        tap(list, "记一笔");
        AccountsKeepingAddActivity form = next(list, AccountsKeepingAddActivity.class);

        tap(form.findViewById(R.id.highlight_cost_type));
        CostTypeActivity types = next(form, CostTypeActivity.class);
        waitForText(types, "地铁");
        tap(types, "地铁");
        // Hands the picker's choice back to the form, which must then show 地铁.
        returnResult(form, types);
        waitFor(form, "地铁");
        typeAmount(form, "42");
        // The typed 42 is shown with two decimals.
        waitFor(form, "42.00");

        tap(form.findViewById(R.id.highlight_happen_time));
        // The same start and end pick a single day, today.
        pickDays(LocalDate.now(), LocalDate.now());
        String today = LocalDate.now().toString();
        waitFor(form, today);

        tap(form, "保存");
        waitUntil(form::isFinishing);
        // The form's result goes back to the list so that it reloads and shows the new 42.00 row.
        returnResult(list, form);
        waitFor(list, "42.00");
        // The row is found by its cost stored as two-decimal text. The test expects 地铁 saved as
        // cost type 4, the signed-in zhangsan as user 1001 and the date in LocalDate's yyyy-MM-dd
        // form.
        JsonObject saved = StandInServer.store().find("travelCosts", "cost", "42.00");
        assertEquals(4, saved.get("costType").getAsInt());
        assertEquals("1001", saved.get("userId").getAsString());
        assertEquals(today, saved.get("happenTime").getAsString());
    }

    /**
     * A sum that fails (a division by zero) fills in nothing: the calculator stays open with the
     * sum. Cleared, it leaves nothing behind: the next amount comes out right.
     */
    @Test
    public void anAmountAfterAFailedSumIsRight() {
        MainActivity main = main("zhangsan");
        AccountsKeepingListActivity list = book(main);
        tap(list, "记一笔");
        AccountsKeepingAddActivity form = next(list, AccountsKeepingAddActivity.class);
        typeAmount(form, "8÷0+1");
        View calculator = form.findViewById(R.id.calculator_view);
        assertEquals(View.VISIBLE, calculator.getVisibility());
        // The calculator is still open and still shows the failed sum, with the ÷ key written as
        // "/".
        assertTrue(texts(calculator).contains("8/0+1"));
        tap(calculator, "C");
        // After C clears the sum, 42 must come out as 42.00 and carry no part of 8/0+1.
        typeAmount(form, "42");
        waitFor(form, "42.00");
    }

    @Test
    public void aReplacementTicketNeedsItsReason_andNoDateIsRefused() {
        MainActivity main = main("zhangsan");
        AccountsKeepingListActivity list = book(main);
        tap(list, "记一笔");
        AccountsKeepingAddActivity form = next(list, AccountsKeepingAddActivity.class);
        // The table's size before saving lets the end of the test prove that no row was added.
        int before = StandInServer.store().table("travelCosts").size();
        tap(form, "保存");
        // With nothing filled in, the missing date is the reason shown.
        assertEquals("请选择费用发生日期", latestToast());

        tap(form.findViewById(R.id.highlight_happen_time));
        pickDays(LocalDate.now(), LocalDate.now());
        typeAmount(form, "18");
        tap(form.findViewById(R.id.highlight_cost_type));
        CostTypeActivity types = next(form, CostTypeActivity.class);
        waitForText(types, "出租车");
        tap(types, "出租车");
        returnResult(form, types);
        // The form sends it; the server refuses a replacement ticket without its reason.
        tap(form.findViewById(R.id.switch_button_replace_ticket));
        tap(form, "保存");
        // String.valueOf turns a missing toast into "null", so polling before any toast appears
        // does not throw. endsWith accepts the server's reason behind any prefix.
        waitUntil(() -> String.valueOf(latestToast()).endsWith("请填写替票原因"));
        assertFalse(form.isFinishing());
        assertEquals(before, StandInServer.store().table("travelCosts").size());
    }

    @Test
    public void deleteAfterConfirming() {
        MainActivity main = main("zhangsan");
        AccountsKeepingListActivity list = book(main);
        longPress(list, "¥ 85.50");
        // 放弃 in the confirm dialog leaves the row in place, so a second long press can reach it.
        tapInDialog("放弃");
        assertTrue(shows(list, "¥ 85.50"));
        longPress(list, "¥ 85.50");
        tapInDialog("删除");
        waitUntil(() -> !shows(list, "¥ 85.50"));
        // Row id 1 is expected to be the 85.50 entry. The 420.00 entry must still be listed
        // afterwards.
        assertNull(StandInServer.store().find("travelCosts", "id", "1"));
        assertTrue(shows(list, "¥ 420.00"));
    }
}
