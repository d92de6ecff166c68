package com.fenvirio.travel.reim;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.applikeysolutions.cosmocalendar.dialog.CalendarDialog;
import com.applikeysolutions.cosmocalendar.model.Day;
import com.fenvirio.travel.exam.ExamMainActivity;
import com.fenvirio.travel.reim.add.TravelReimbursementAddActivity;
import com.fenvirio.travel.reim.add.TravelReimbursementAddRequestBody;
import com.fenvirio.travel.reim.detail.TravelReimbursementDetailActivity;
import com.fenvirio.travel.reim.order.ReimbursementRelatedOrdersSelectionActivity;
import com.fenvirio.travel.reim.travelapplyselection.BindableTravelApplySelectionActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lib.widget.form.KeyValueSelection;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.slzl.R;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Travel reimbursements (the home screen's "报销" block): a reimbursement bound to an approved
 * travel application with its accounting entry, submitted, listed as in progress and shown with its
 * costs and history; the approver approves it from "my approvals"; an incomplete form is refused.
 */
public class ReimbursementJobsTest extends ReimTestBase {

    static TravelReimbursementPagerActivity pager(MainActivity main) {
        View block = main.findViewById(R.id.red_dot_reimbursement);
        while (!block.isClickable()) {
            block = (View) block.getParent();
        }
        click(block);
        TravelReimbursementPagerActivity pager = next(main, TravelReimbursementPagerActivity.class);
        waitFor(pager, "进行中");
        return pager;
    }

    static void select(Activity form, int id) {
        click(((KeyValueSelection) form.findViewById(id)).binding.container);
    }

    @Test
    public void reimburseATrip_submitted_listedAndShownWithCostsAndHistory() {
        MainActivity main = main("zhangsan");
        TravelReimbursementPagerActivity pager = pager(main);
        Shadows.shadowOf(pager).clickMenuItem(R.id.add);
        TravelReimbursementAddActivity form = next(pager, TravelReimbursementAddActivity.class);
        waitFor(form, "研发部");

        // The approved travel application.
        select(form, R.id.travel_apply);
        BindableTravelApplySelectionActivity applies = next(form, BindableTravelApplySelectionActivity.class);
        waitFor(applies, "SQ203001012001");
        tap(applies, "SQ203001012001");
        Shadows.shadowOf(applies).clickMenuItem(R.id.commit);
        returnResult(form, applies);
        waitFor(form, "SQ203001012001");

        // Its accounting entry (the taxi on 2030-01-11).
        select(form, R.id.related_orders);
        ReimbursementRelatedOrdersSelectionActivity orders = next(form, ReimbursementRelatedOrdersSelectionActivity.class);
        waitFor(orders, "机场到客户公司");
        tap(orders, "机场到客户公司");
        waitFor(orders, "合计报销金额：85.50 元");
        tap(orders, "确定");
        tapInDialog("是");
        returnResult(form, orders);
        waitFor(form, "机场到客户公司");

        // The reason, the approver and cost center (as their selection screens answer), the dates.
        EditText reason = findEdit(form.findViewById(R.id.reason));
        reason.setText("上海客户项目交付报销");
        OrganizationMemberData lisi = new OrganizationMemberData();
        lisi.setUserId("1002");
        lisi.setUserName("李四");
        form.uiDCSelectionResult(Collections.singletonList(lisi), 2);
        form.onActivityResult(21, Activity.RESULT_OK, new Intent().putExtra("CostCenterData",
                "{\"costCenterCode\":\"CC001\",\"costCenterName\":\"研发成本中心\"}"));
        tap(form, "开始日期");
        CalendarDialog calendar = (CalendarDialog) ShadowDialog.getLatestDialog();
        calendar.getSelectionManager().toggleDay(new Day("2030-01-10"));
        calendar.getSelectionManager().toggleDay(new Day("2030-01-12"));
        calendar.confirm();
        waitFor(form, "2030-01-12");

        tap(form, "提交");
        waitUntil(form::isFinishing);
        returnResult(pager, form);
        waitFor(pager, "上海客户项目交付报销");

        JsonObject saved = StandInServer.store().find("reimbursements", "summary", "上海客户项目交付报销");
        assertEquals("2", saved.get("status").getAsString());
        assertEquals("85.50", saved.get("sumMoney").getAsString());
        assertEquals(saved.get("reimNo").getAsString(), StandInServer.store().find("travelCosts", "id", "1").get("reimNo").getAsString());

        tap(pager, "上海客户项目交付报销");
        TravelReimbursementDetailActivity detail = next(pager, TravelReimbursementDetailActivity.class);
        waitFor(detail, "提交报销单");
        assertTrue(shows(detail, "85.50"));
        assertTrue(shows(detail, "SQ203001012001"));
    }

    /** A form as the app submits it: zhangsan's trip 2001 with the taxi entry, for 李四 to approve. */
    static String submitted() {
        signIn("zhangsan");
        TravelReimbursementAddRequestBody body = new Gson().fromJson("{summary:'上海出差报销', bizOrgId:'d12', bizOrgName:'研发部',"
                + " costCenter:{costCenterCode:'CC001', costCenterName:'研发成本中心'}, reimUser:{userId:'1001', realName:'张三'},"
                + " reimApproverUser:{userId:'1002', realName:'李四'}, currency:'1', travelBeginTime:'2030-01-10 00:00:00',"
                + " travelEndTime:'2030-01-12 00:00:00', travelApply:{id:'2001', applyNo:'SQ203001012001'}, travelCosts:[{id:'1'}]}",
                TravelReimbursementAddRequestBody.class);
        body.updateStatus("2");
        com.soltavia.dx.slt.network.NetResult<String> result = ReimService.Holder.get().add(body).toBlocking().first();
        assertEquals(result.message, 200, result.status);
        return result.data;
    }

    @Test
    public void theApproverApprovesFromMyApprovals() {
        String reimNo = submitted();
        MainActivity main = main("lisi");
        View block = main.findViewById(R.id.red_dot_travel_exam);
        while (!block.isClickable()) {
            block = (View) block.getParent();
        }
        click(block);
        ExamMainActivity exam = next(main, ExamMainActivity.class);
        click(exam.findViewById(R.id.reimbursement_tab));
        waitFor(exam, "上海出差报销");
        tap(exam, "上海出差报销");
        TravelReimbursementDetailActivity detail = next(exam, TravelReimbursementDetailActivity.class);
        waitFor(detail, "通过");
        tap(detail, "通过");
        tapInDialog("通过");
        waitUntil(() -> "5".equals(StandInServer.store().find("reimbursements", "reimNo", reimNo).get("status").getAsString()));
        assertTrue(StandInServer.store().find("reimbursements", "reimNo", reimNo).toString().contains("李四"));
    }

    @Test
    public void anIncompleteFormIsRefused() {
        MainActivity main = main("zhangsan");
        TravelReimbursementPagerActivity pager = pager(main);
        Shadows.shadowOf(pager).clickMenuItem(R.id.add);
        TravelReimbursementAddActivity form = next(pager, TravelReimbursementAddActivity.class);
        waitFor(form, "研发部");
        tap(form, "提交");
        assertEquals("请填写出差事由", latestToast());
        findEdit(form.findViewById(R.id.reason)).setText("差旅");
        tap(form, "提交");
        assertEquals("请选择成本中心", latestToast());
        assertFalse(form.isFinishing());
        assertTrue(StandInServer.store().table("reimbursements").isEmpty());
    }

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
