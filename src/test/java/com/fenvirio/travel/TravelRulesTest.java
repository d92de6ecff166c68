package com.fenvirio.travel;

import android.app.Activity;

import com.fenvirio.travel.apply.TravelApplyPagerActivity;
import com.fenvirio.travel.apply.add.TravelApplyAddActivity;
import com.fenvirio.travel.apply.detail.TravelApplyDetailActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.main.MainActivity;

import org.junit.Test;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The rules the travel jobs rest on: what the form refuses, drafts, rejection, changes, handing on, closing. */
public class TravelRulesTest extends TravelTestBase {

    /** 出差申请 → the list (its tab) → the application's detail. */
    static TravelApplyDetailActivity detailFromList(MainActivity main, String tab, String reason) {
        tap(main, "出差申请");
        TravelApplyPagerActivity pager = (TravelApplyPagerActivity) next(main);
        tapTab(pager, tab);
        waitForText(pager, reason);
        tap(pager, reason);
        return (TravelApplyDetailActivity) next(pager);
    }

    /** 审批 → the to-do list → the application's detail, as its approver. */
    static TravelApplyDetailActivity detailToApprove(MainActivity main, String reason) {
        tap(main, "审批");
        Activity exam = next(main);
        waitForText(exam, reason);
        tap(exam, reason);
        return (TravelApplyDetailActivity) next(exam);
    }

    static TravelApplyAddActivity newForm(MainActivity main) {
        tap(main, "出差申请");
        TravelApplyPagerActivity pager = (TravelApplyPagerActivity) next(main);
        tap(menuItem(pager, R.id.add));
        return (TravelApplyAddActivity) next(pager);
    }

    /** The form names the first missing field and sends nothing until the application is complete. */
    @Test
    public void theFormRefusesAnIncompleteApplication() {
        TravelApplyAddActivity form = newForm(home("zhangsan"));
        int before = StandInServer.store().table("travelApplies").size();

        tap(form, "提交申请");
        assertEquals("请填写出差事由", latestToast());
        TravelJobsTest.editText(form.binding.titleInput).setText("西安调研");
        tap(form, "提交申请");
        assertEquals("请选择审批人", latestToast());
        TravelJobsTest.pickApprover(form, "李四");
        tap(form, "提交申请");
        assertEquals("请选择行程 1的出发城市", latestToast());

        assertEquals(before, StandInServer.store().table("travelApplies").size());
    }

    /** A draft is stored as such; its detail offers submit, which sends it for approval. */
    @Test
    public void aDraftIsSubmittedFromItsDetail() {
        MainActivity main = home("zhangsan");
        TravelApplyAddActivity form = newForm(main);
        TravelJobsTest.fill(form, "广州展会");
        tap(form, "保存草稿");
        tapInDialog(form, "uiSave", "确定");
        JsonObject draft = StandInServer.store().find("travelApplies", "description", "广州展会");
        assertEquals(draft.toString(), 0, draft.get("status").getAsInt());

        TravelApplyDetailActivity detail = detailFromList(main, "待提交", "广州展会");
        waitForText(detail, "提交申请");
        assertTrue(shown(detail).toString(), shown(detail).containsAll(java.util.Arrays.asList("删除", "修改")));
        tap(detail, "提交申请");
        tapInDialog(detail, "commitDialog", "提交");
        waitUntil(detail::isFinishing);
        assertEquals(1, draft.get("status").getAsInt());
    }

    /** Rejecting needs a reason: without one nothing is sent; with one the application goes back as rejected. */
    @Test
    public void aRejectionNeedsAReason() {
        String id = TravelJobsTest.seed(1, "深圳出差");
        TravelApplyDetailActivity exam = detailToApprove(home("lisi"), "深圳出差");
        waitForText(exam, "驳回");
        tap(exam, "驳回");
        tapInDialog(exam, "rejectDialog", "驳回");
        assertEquals("请填写驳回理由", latestToast());
        assertEquals(1, application(id).get("status").getAsInt());
        TravelJobsTest.editText(dialog(exam, "rejectDialog")).setText("行程过长");
        tapInDialog(exam, "rejectDialog", "驳回");
        waitUntil(exam::isFinishing);
        JsonObject row = application(id);
        assertEquals(3, row.get("status").getAsInt());
        assertTrue(row.get("travelApplyOperatHistorys").toString().contains("\"operatDesc\":\"行程过长\""));
    }

    /** The applicant sees why an application was rejected, changes it and sends it back for approval. */
    @Test
    public void aRejectedApplicationIsChangedAndSentAgain() {
        String id = TravelJobsTest.seed(3, "深圳出差");
        application(id).getAsJsonArray("travelApplyOperatHistorys").add(new Gson().fromJson(
                "{id:'2', operatUserName:'李四', operatName:'审批驳回', operatDesc:'行程过长', createTime:'2030-02-21 09:00:00', status:3}", JsonObject.class));
        TravelApplyDetailActivity detail = detailFromList(home("zhangsan"), "驳回撤销", "深圳出差");
        waitForText(detail, "修改");
        assertTrue(shown(detail).toString(), shown(detail).toString().contains("审批驳回（行程过长）"));
        tap(detail, "修改");
        TravelApplyAddActivity form = (TravelApplyAddActivity) next(detail);
        assertEquals("深圳出差", form.binding.titleInput.getValue());
        TravelJobsTest.editText(form.binding.titleInput).setText("深圳出差（两天）");
        tap(form, "提交修改");
        tapInDialog(form, "uiSave", "确定");
        JsonObject row = application(id);
        assertEquals(1, row.get("status").getAsInt());
        assertEquals("深圳出差（两天）", row.get("description").getAsString());
    }

    /** The approver hands an application on: the one picked among the approvers is its approver now. */
    @Test
    public void anApproverHandsAnApplicationOn() {
        String id = TravelJobsTest.seed(1, "南京出差");
        TravelApplyDetailActivity exam = detailToApprove(home("lisi"), "南京出差");
        waitForText(exam, "转交");
        tap(exam, "转交");
        Activity approvers = next(exam);
        waitForText(approvers, "钱调度");
        tap(approvers, "钱调度");
        tap(menuItem(approvers, R.id.commit));
        returnResult(exam, approvers);
        waitUntil(exam::isFinishing);
        JsonObject row = application(id);
        assertEquals(1, row.get("status").getAsInt());
        assertEquals("1101", row.get("approverId").getAsString());
        assertTrue(row.get("travelApplyOperatHistorys").toString().contains("转交给钱调度"));
    }

    /** An approved trip that did not take place, with no orders on it, is closed from its detail. */
    @Test
    public void anApprovedTripThatDidNotHappenIsClosed() {
        String id = TravelJobsTest.seed(5, "武汉出差");
        TravelApplyDetailActivity detail = detailFromList(home("zhangsan"), "已通过", "武汉出差");
        waitForText(detail, "结束出差");
        tap(detail, "结束出差");
        tapInDialog(detail, "finishDialog", "否");
        tapInDialog(detail, "messageDialog", "确定");
        waitUntil(detail::isFinishing);
        JsonObject row = application(id);
        assertEquals(2, row.get("status").getAsInt());
        assertTrue(row.get("travelApplyOperatHistorys").toString().contains("未实际出差"));
    }
}
