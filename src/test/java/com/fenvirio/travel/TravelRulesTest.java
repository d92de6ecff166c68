package com.fenvirio.travel;


import com.fenvirio.travel.apply.add.TravelApplyAddActivity;
import com.fenvirio.travel.apply.detail.TravelApplyDetailActivity;
import com.fenvirio.travel.limit.TravelApplyListSelectorActivity;
import com.fenvirio.travel.limit.TravelLimitRequestBody;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.router.LoginNavigator;
import com.soltavia.dx.slt.widget.rv.StatusHelper;
import com.soltavia.dx.slt.widget.rv.StatusRecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The rules the travel jobs rest on: what the form refuses, drafts, rejection, changes, the limit list. */
public class TravelRulesTest extends TravelTestBase {

    /** The form names the first missing field and sends nothing until the application is complete. */
    @Test
    public void theFormRefusesAnIncompleteApplication() {
        MainActivity main = main(APPLICANT, "tag_home");
        TravelApplyAddActivity.go(main, 1);
        TravelApplyAddActivity form = (TravelApplyAddActivity) next(main);
        int before = StandInServer.store().table("travelApplies").size();

        click(form, "提交");
        assertEquals("请填写出差事由", toast());
        form.binding.titleInput.setValue("西安调研");
        idle();
        click(form, "提交");
        assertEquals("请选择审批人", toast());
        TravelJobsTest.pickApprover(form, APPROVER);
        click(form, "提交");
        assertEquals("请选择行程 1的出发城市", toast());

        assertEquals(before, StandInServer.store().table("travelApplies").size());
    }

    /** A draft is stored as such; its detail offers submit, which sends it for approval. */
    @Test
    public void aDraftIsSubmittedFromItsDetail() {
        MainActivity main = main(APPLICANT, "tag_home");
        TravelApplyAddActivity.go(main, 1);
        TravelApplyAddActivity form = (TravelApplyAddActivity) next(main);
        TravelJobsTest.fillTrip(form, "广州展会");
        click(form, "保存草稿");
        clickInDialog(form, "uiSave", "确定");
        JsonObject draft = StandInServer.store().find("travelApplies", "description", "广州展会");
        assertEquals(draft.toString(), 0, draft.get("status").getAsInt());

        TravelApplyDetailActivity.goApply(main, draft.get("id").getAsString(), 2);
        TravelApplyDetailActivity detail = (TravelApplyDetailActivity) next(main);
        waitForText(detail, "广州展会");
        assertTrue(shown(detail).toString(), shown(detail).containsAll(java.util.Arrays.asList("删除", "修改", "提交申请")));
        click(detail, "提交申请");
        clickInDialog(detail, "commitDialog", "提交");
        waitUntil(detail::isFinishing);
        assertEquals(1, draft.get("status").getAsInt());
    }

    /** Rejecting needs a reason: without one nothing is sent; with one the application goes back as rejected. */
    @Test
    public void aRejectionNeedsAReason() {
        String id = TravelJobsTest.seed(1, "深圳出差");
        MainActivity main = main(APPROVER, "tag_home");
        TravelApplyDetailActivity.goExam(main, id, 2);
        TravelApplyDetailActivity exam = (TravelApplyDetailActivity) next(main);
        waitForText(exam, "驳回");
        click(exam, "驳回");
        clickInDialog(exam, "rejectDialog", "驳回");
        assertEquals("请填写驳回理由", toast());
        assertEquals(1, application(id).get("status").getAsInt());
        TravelJobsTest.editText(dialog(exam, "rejectDialog").getView()).setText("行程过长");
        click(dialog(exam, "rejectDialog").getView(), "驳回");
        waitUntil(exam::isFinishing);
        JsonObject row = application(id);
        assertEquals(3, row.get("status").getAsInt());
        assertTrue(row.get("travelApplyOperatHistorys").toString().contains("\"operatDesc\":\"行程过长\""));
    }

    /** The applicant sees why an application was rejected, changes it and sends it back for approval. */
    @Test
    public void aRejectedApplicationIsChangedAndSentAgain() {
        String id = TravelJobsTest.seed(3, "深圳出差");
        StandInServer.store().find("travelApplies", "id", id).getAsJsonArray("travelApplyOperatHistorys").add(new Gson().fromJson(
                "{id:'2', operatUserName:'李四', operatName:'审批驳回', operatDesc:'行程过长', createTime:'2030-02-21 09:00:00', status:3}", JsonObject.class));
        MainActivity main = main(APPLICANT, "tag_home");
        TravelApplyDetailActivity.goApply(main, id, 2);
        TravelApplyDetailActivity detail = (TravelApplyDetailActivity) next(main);
        waitForText(detail, "修改");
        assertTrue(shown(detail).toString(), shown(detail).toString().contains("审批驳回（行程过长）"));
        click(detail, "修改");
        TravelApplyAddActivity form = (TravelApplyAddActivity) next(detail);
        assertEquals("深圳出差", form.binding.titleInput.getValue());
        form.binding.titleInput.setValue("深圳出差（两天）");
        idle();
        click(form, "提交修改");
        clickInDialog(form, "uiSave", "确定");
        JsonObject row = application(id);
        assertEquals(1, row.get("status").getAsInt());
        assertEquals("深圳出差（两天）", row.get("description").getAsString());
    }

    /** The approver hands an application on: the one picked among the approvers is its approver now. */
    @Test
    public void anApproverHandsAnApplicationOn() {
        String id = TravelJobsTest.seed(1, "南京出差");
        MainActivity main = main(APPROVER, "tag_home");
        TravelApplyDetailActivity.goExam(main, id, 2);
        TravelApplyDetailActivity exam = (TravelApplyDetailActivity) next(main);
        waitForText(exam, "转交");
        click(exam, "转交");
        TravelJobsTest.pickUser(exam, "1004");
        waitUntil(exam::isFinishing);
        JsonObject row = application(id);
        assertEquals(1, row.get("status").getAsInt());
        assertEquals("1004", row.get("approverId").getAsString());
        assertTrue(row.get("travelApplyOperatHistorys").toString().contains("转交给赵六"));
    }

    /** An approved trip that did not take place, with no orders on it, is closed from its detail. */
    @Test
    public void anApprovedTripThatDidNotHappenIsClosed() {
        String id = TravelJobsTest.seed(5, "武汉出差");
        MainActivity main = main(APPLICANT, "tag_home");
        TravelApplyDetailActivity.goApply(main, id, 2);
        TravelApplyDetailActivity detail = (TravelApplyDetailActivity) next(main);
        waitForText(detail, "结束出差");
        click(detail, "结束出差");
        clickInDialog(detail, "finishDialog", "否");
        clickInDialog(detail, "messageDialog", "确定");
        waitUntil(detail::isFinishing);
        JsonObject row = application(id);
        assertEquals(2, row.get("status").getAsInt());
        assertTrue(row.get("travelApplyOperatHistorys").toString().contains("未实际出差"));
    }

    /** A booking's limit list offers only approved legs covering its date; none: the empty placeholder. */
    @Test
    public void theLimitListOnlyOffersLegsCoveringTheDate() throws Exception {
        MainActivity main = main(APPLICANT, "tag_home");
        LoginNavigator.pickTravelApply(main, new TravelLimitRequestBody(1, "2030-02-11", null, null, null, null), 3);
        TravelApplyListSelectorActivity limits = (TravelApplyListSelectorActivity) next(main);
        StatusRecyclerView list = limits.binding.recyclerView;
        Field helper = StatusRecyclerView.class.getDeclaredField("mStatusHelper");
        helper.setAccessible(true);
        waitUntil(() -> {
            try {
                return ((StatusHelper) helper.get(list)).getStatus() == 1;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        assertEquals(0, list.getAdapter().getItemCount());
    }

    private static String toast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.toString();
    }
}
