/*
 * Drives the travel reimbursement screens against the store of StandInServer. Most tests sign
 * zhangsan in, open the pager from the home screen's 报销 and start a new form from the toolbar. On
 * open, the form fills in the user's department. taxiChecked is shared by two tests: it picks the
 * approved application and checks its taxi entry, leaving the orders screen open so the caller can
 * either confirm it or refresh it first. One test signs lisi in as approver of a reimbursement
 * seeded in the store and approves it from 审批. The others check what the form clears or refuses.
 */
package com.fenvirio.travel.reim;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;

import com.fenvirio.travel.reim.add.TravelReimbursementAddActivity;
import com.fenvirio.travel.reim.detail.TravelReimbursementDetailActivity;
import com.fenvirio.travel.reim.order.ReimbursementRelatedOrdersSelectionActivity;
import com.fenvirio.travel.reim.travelapplyselection.BindableTravelApplySelectionActivity;
import com.google.gson.JsonObject;
import com.lib.widget.form.KeyValueSelection;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.slzl.R;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.time.LocalDate;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Travel reimbursements (the home screen's "报销" block): a reimbursement bound to an approved
 * travel application with its accounting entry, submitted with the signed-in user's department,
 * listed and shown with its costs and history; the approver approves one from 审批; an incomplete
 * form is refused.
 */
public class ReimbursementJobsTest extends ReimTestBase {

    static TravelReimbursementPagerActivity pager(MainActivity main) {
        tap(main, "报销");
        TravelReimbursementPagerActivity pager = next(main, TravelReimbursementPagerActivity.class);
        // The pager is ready once its 进行中 tab text shows.
        waitFor(pager, "进行中");
        return pager;
    }

    static TravelReimbursementAddActivity newForm(TravelReimbursementPagerActivity pager) {
        // menuItem waits until the toolbar's add item exists before it is tapped.
        tap(menuItem(pager, R.id.add));
        return next(pager, TravelReimbursementAddActivity.class);
    }

    /** Taps a selection row of the form. */
    static void select(Activity form, int id) {
        // The tap goes to the container in the row's binding, so the id must belong to a
        // KeyValueSelection or the cast fails.
        tap(((KeyValueSelection) form.findViewById(id)).binding.container);
    }

    /** Picks the approved travel application on the form, then checks its accounting entry (the taxi on 2030-01-11) among the related orders. */
    private static ReimbursementRelatedOrdersSelectionActivity taxiChecked(TravelReimbursementAddActivity form) {
        // The related orders depend on the chosen application, so the application is picked first.
        select(form, R.id.travel_apply);
        BindableTravelApplySelectionActivity applies = next(form, BindableTravelApplySelectionActivity.class);
        waitForText(applies, "SQ203001012001");
        tap(applies, "SQ203001012001");
        tap(menuItem(applies, R.id.commit));
        returnResult(form, applies);
        waitFor(form, "SQ203001012001");

        select(form, R.id.related_orders);
        ReimbursementRelatedOrdersSelectionActivity orders = next(form, ReimbursementRelatedOrdersSelectionActivity.class);
        waitForText(orders, "机场到客户公司");
        tap(orders, "机场到客户公司");
        // One checked entry of 85.50 makes the shown total 85.50; refreshing the list later brings
        // it back to 0.00.
        waitFor(orders, "合计报销金额：85.50 元");
        return orders;
    }

    @Test
    public void reimburseATrip_withTheUsersDepartment_listedAndShown() {
        MainActivity main = main("zhangsan");
        TravelReimbursementPagerActivity pager = pager(main);
        TravelReimbursementAddActivity form = newForm(pager);
        // The department shows without any selection, which is the signed-in user's own
        // department.
        waitFor(form, "研发部");

        ReimbursementRelatedOrdersSelectionActivity orders = taxiChecked(form);
        tap(orders, "确定");
        // 确定 asks for confirmation, and only 是 returns the checked orders to the form.
        tapInDialog("是");
        returnResult(form, orders);
        waitFor(form, "机场到客户公司");

        // The reason; the approver among the department's colleagues; the cost center; the dates.
        findEdit(form.findViewById(R.id.reason)).setText("上海客户项目交付报销");
        select(form, R.id.reim_approver);
        Activity colleagues = next(form);
        waitForText(colleagues, "王五");
        // The colleague list is chosen by its check icon and then 确定, while a cost center is
        // returned by tapping its name alone.
        tap(checkIcon(colleagues, "王五"));
        tap(colleagues, "确定");
        returnResult(form, colleagues);
        select(form, R.id.cost_center);
        Activity costCenters = next(form);
        waitForText(costCenters, "研发一部");
        tap(costCenters, "研发一部");
        returnResult(form, costCenters);
        tap(form, "开始日期");
        LocalDate first = LocalDate.now().plusDays(1);
        // The range runs from tomorrow to two days after, so the form shows the later date as the
        // end.
        pickDays(first, first.plusDays(2));
        waitFor(form, first.plusDays(2).toString());

        tap(form, "提交");
        waitUntil(form::isFinishing);
        returnResult(pager, form);
        waitFor(pager, "上海客户项目交付报销");

        JsonObject saved = StandInServer.store().find("reimbursements", "summary", "上海客户项目交付报销");
        // The stored record carries the department shown on the form, the id of the approver 王五
        // picked above (1003) and the checked order's 85.50 as its sum.
        assertEquals("2", saved.get("status").getAsString());
        assertEquals("研发部", saved.get("bizOrgName").getAsString());
        assertEquals("1003", saved.get("approverId").getAsString());
        assertEquals("85.50", saved.get("sumMoney").getAsString());
        // The accounting entry (id 1) takes the reimbursement's number, which ties the entry to
        // this reimbursement.
        assertEquals(saved.get("reimNo").getAsString(), StandInServer.store().find("travelCosts", "id", "1").get("reimNo").getAsString());

        tap(pager, "上海客户项目交付报销");
        TravelReimbursementDetailActivity detail = next(pager, TravelReimbursementDetailActivity.class);
        waitFor(detail, "提交报销单");
        assertTrue(shows(detail, "85.50"));
        assertTrue(shows(detail, "SQ203001012001"));
    }

    /** lisi approves zhangsan's submitted reimbursement from 审批 → 报销. */
    @Test
    public void theApproverApprovesFromMyApprovals() {
        // The seeded reimbursement names lisi (1002, 李四) as its approver, so it is listed in
        // lisi's approvals.
        StandInServer.store().add("reimbursements", "{seq:'1', id:'1', reimNo:'BX203001150001', status:'2', applyUserId:'1001',"
                + " reimUserId:'1001', approverId:'1002', applyUser:{userId:'1001', realName:'张三'}, reimUser:{userId:'1001', realName:'张三'},"
                + " reimApproverUser:{userId:'1002', realName:'李四'}, bizOrgId:'d12', bizOrgName:'研发部', summary:'上海出差报销',"
                + " description:'上海出差报销', currency:'1', costCenter:{costCenterCode:'CC-RD-01', costCenterName:'研发一部'},"
                + " travelApplyId:'2001', travelBeginTime:'2030-01-10 00:00:00', travelEndTime:'2030-01-12 00:00:00', travelDays:3,"
                + " reimTime:'2030-01-15 09:00:00', createTime:'2030-01-15 09:00:00', updateTime:'2030-01-15 09:00:00',"
                + " travelReimbursementItems:[{id:'1', itemSource:'记一笔', isPublicPay:0, reimburAmount:'85.50', remark:'机场到客户公司'}],"
                + " sumMoney:'85.50', verifyMoney:'85.50', payTotalMoney:'85.50', travelReimbursementOperateHistorys:[]}");
        MainActivity main = main("lisi");
        tap(main, "审批");
        Activity exam = next(main);
        // tapTab draws frames until the pager has settled; a page still moving would take the next
        // tap.
        tapTab(exam, "报销审批");
        waitForText(exam, "上海出差报销");
        tap(exam, "上海出差报销");
        TravelReimbursementDetailActivity detail = next(exam, TravelReimbursementDetailActivity.class);
        waitForText(detail, "通过");
        tap(detail, "通过");
        // The first 通过 is the detail screen's button and the second is the same word in its
        // confirmation dialog.
        tapInDialog("通过");
        JsonObject form = StandInServer.store().find("reimbursements", "reimNo", "BX203001150001");
        waitUntil(() -> "5".equals(form.get("status").getAsString()));
        // After the approval the record mentions 李四 somewhere in its text, not only in the
        // approver field seeded above.
        assertTrue(form.toString().contains("李四"));
    }

    /** An order checked before the list is pulled to refresh is neither summed nor returned after it. */
    @Test
    public void aRefreshedOrderListForgetsTheEarlierChecks() {
        TravelReimbursementAddActivity form = newForm(pager(main("zhangsan")));
        waitFor(form, "研发部");
        ReimbursementRelatedOrdersSelectionActivity orders = taxiChecked(form);

        // Pulled to refresh by a finger. The layout then calls its listener once the spinner's view
        // animation has ended, which under Robolectric it never does, so the test calls it then.
        SwipeRefreshLayout layout = orders.binding.layoutList.swipeRefreshLayout;
        // The drag has to set the layout refreshing; the listener is then called directly, through
        // the support library's field named mListener.
        drag(layout, -600);
        assertTrue(layout.isRefreshing());
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(layout, "mListener").onRefresh();
        waitFor(orders, "合计报销金额：0.00 元");

        tap(orders, "确定");
        tapInDialog("是");
        returnResult(form, orders);
        idle();
        // The order that had been checked before the refresh does not come back to the form.
        assertFalse(shows(form, "机场到客户公司"));
    }

    /** Another department clears the reimbursement user and the approver picked in the old one. */
    @Test
    public void anotherDepartmentClearsTheUserAndTheApprover() {
        TravelReimbursementAddActivity form = newForm(pager(main("zhangsan")));
        waitFor(form, "研发部");
        select(form, R.id.reim_approver);
        Activity colleagues = next(form);
        waitForText(colleagues, "王五");
        tap(checkIcon(colleagues, "王五"));
        tap(colleagues, "确定");
        returnResult(form, colleagues);
        waitFor(form, "王五");

        select(form, R.id.department);
        Activity departments = next(form);
        waitForText(departments, "行政部");
        tap(departments, "行政部");
        // Tapping a department finishes the picker at once, without 确定.
        waitUntil(departments::isFinishing);
        waitFor(form, "行政部");
        // Both values are empty strings, not the names picked in the old department.
        assertEquals("", form.binding.reimApprover.getValue());
        assertEquals("", form.binding.reimUser.getValue());
    }

    @Test
    public void anIncompleteFormIsRefused() {
        TravelReimbursementAddActivity form = newForm(pager(main("zhangsan")));
        waitFor(form, "研发部");
        // The reason is checked before the cost center, so each tap on 提交 reports only the first
        // missing field.
        tap(form, "提交");
        assertEquals("请填写出差事由", latestToast());
        findEdit(form.findViewById(R.id.reason)).setText("差旅");
        tap(form, "提交");
        assertEquals("请选择成本中心", latestToast());
        assertFalse(form.isFinishing());
        assertTrue(StandInServer.store().table("reimbursements").isEmpty());
    }

    /**
     * Searches depth first and returns the first EditText found, checking the view itself before
     * its children in child order; it returns null when none is found, which a caller would then
     * dereference.
     */
    static EditText findEdit(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEdit(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
