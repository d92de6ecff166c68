/*
 * Checks the Me tab and its read-only entries against data in StandInServer's store. The name
 * shown comes from the user's record, and the statistics and account deposit screens show text
 * loaded from the server. The cost center list holds only the user's department's centers, or a
 * placeholder when there are none. Tests that change the store do so before meTab(), so the
 * screens load the changed data.
 */
package com.soltavia.dx.slt.business.me;

import android.app.Activity;

import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.me.accountdeposit.AccountDepositActivity;
import com.soltavia.dx.slt.business.me.costcenter.CostCenterActivity;
import com.soltavia.dx.slt.business.me.statisticscenter.StatisticsCenterActivity;

import org.junit.Test;

import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The Me tab and the entries that only show data: statistics, account deposit, cost centers. */
public class MeTabTest extends MeTestBase {

    @Test
    public void meTabShowsTheSignedInUserFromTheServer() {
        // The user's name is changed before the tab opens, so seeing 张三丰 shows that the name is
        // loaded from the server.
        StandInServer.store().find("users", "userId", USER_ID).addProperty("realName", "张三丰");
        MainActivity main = meTab();
        List<String> texts = shown(main);
        assertTrue(texts.toString(), texts.contains("张三丰"));
        assertTrue(texts.contains("成本中心"));
        assertTrue(texts.contains("设置"));
    }

    @Test
    public void statisticsAndAccountDepositShowTheUserAndRules() {
        MainActivity main = meTab();
        click(main, "差旅统计");
        Activity statistics = follow(main);
        assertTrue(statistics.toString(), statistics instanceof StatisticsCenterActivity);
        // The company name arrives after the screen opens, so the test waits for it instead of
        // checking at once.
        waitUntil(() -> shown(statistics).contains("示例商旅科技有限公司"));

        // The main screen is still open under the statistics screen, and follow takes the latest
        // start made from it.
        click(main, "账号托管");
        Activity deposit = follow(main);
        assertTrue(deposit instanceof AccountDepositActivity);
        waitUntil(() -> shown(deposit).contains("1. 授权示例公司代购火车票"));
    }

    @Test
    public void costCentersAreThoseOfTheUsersDepartment() {
        MainActivity main = meTab();
        click(main, "成本中心");
        Activity costCenters = follow(main);
        assertTrue(costCenters instanceof CostCenterActivity);
        waitUntil(() -> shown(costCenters).contains("研发一部"));
        List<String> texts = shown(costCenters);
        assertTrue(texts.contains("研发二部"));
        assertFalse("another department's cost center", texts.contains("行政管理"));
        // A date from the cost center data is shown along with the names.
        assertTrue(texts.contains("2030-12-31"));
    }

    @Test
    public void noCostCenterShowsThePlaceholder() {
        // Emptying the table before the tab opens leaves the screen with no cost centers, so it
        // shows its placeholder.
        StandInServer.store().table("costCenters").clear();
        MainActivity main = meTab();
        click(main, "成本中心");
        Activity costCenters = follow(main);
        waitUntil(() -> shown(costCenters).contains("暂无成本中心"));
    }
}
