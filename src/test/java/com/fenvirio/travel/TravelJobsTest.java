package com.fenvirio.travel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.applikeysolutions.cosmocalendar.dialog.CalendarDialog;
import com.applikeysolutions.cosmocalendar.model.Day;
import com.applikeysolutions.cosmocalendar.selection.RangeSelectionManager;
import com.fenvirio.region.Region;
import com.soltavia.dx.slt.business.contacts.selection.customsource.CustomSourceSelectionActivity;
import com.soltavia.dx.slt.region.RegionSelectionPagerActivity;
import com.fenvirio.travel.apply.TravelApplyPagerActivity;
import com.fenvirio.travel.apply.add.TravelApplyAddActivity;
import com.fenvirio.travel.apply.detail.TravelApplyDetailActivity;
import com.fenvirio.travel.apply.selection.TravelApplySelectionActivity;
import com.fenvirio.travel.apply.selection.TravelScheduleSelectionActivity;
import com.fenvirio.travel.exam.ExamMainActivity;
import com.fenvirio.travel.limit.TravelApplyListSelectorActivity;
import com.fenvirio.travel.limit.TravelLimitRequestBody;
import com.fenvirio.travel.limit.TravelUser;
import com.fenvirio.travel.limit.model.TravelLimitLocalData;
import com.fenvirio.travel.model.TravelApplyListData;
import com.fenvirio.travel.model.TravelScheduleData;
import com.fenvirio.travel.standard.TravelStandardActivity;
import com.fenvirio.user.User;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.router.LoginNavigator;
import com.soltavia.dx.slt.router.NavigationRouter;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** One test per job of the travel part, each from the main screen (or the route the app uses). */
public class TravelJobsTest extends TravelTestBase {

    /** Home: 出差申请 → the list → add → the form filled in → submitted: stored, waiting for lisi. */
    @Test
    public void applyForATrip() {
        MainActivity main = main(APPLICANT, "tag_home");
        click(main, "出差申请");
        Activity pager = next(main);
        assertTrue(pager instanceof TravelApplyPagerActivity);
        Shadows.shadowOf(pager).clickMenuItem(R.id.add);
        TravelApplyAddActivity form = (TravelApplyAddActivity) next(pager);

        fillTrip(form, "上海客户拜访");
        click(form, "提交");
        clickInDialog(form, "uiSave", "确定");
        assertTrue(form.isFinishing());

        JsonObject row = StandInServer.store().rows("travelApplies", r -> "上海客户拜访".equals(r.get("description").getAsString())).get(0);
        assertEquals(1, row.get("status").getAsInt());
        assertEquals(APPROVER, row.get("approverId").getAsString());
        assertEquals("[{\"userId\":\"1001\",\"userName\":\"张三\"}]", row.get("travelUsers").toString());
        JsonObject leg = row.getAsJsonArray("travelSchedulings").get(0).getAsJsonObject();
        assertEquals("上海", leg.get("arriveAddressName").getAsString());
        assertEquals("2030-03-01 00:00:00", leg.get("beginTime").getAsString());
        assertEquals("2030-03-03 00:00:00", leg.get("endTime").getAsString());
        assertEquals("飞机", leg.get("tripMode").getAsString());
    }

    /** Me: 出差申请 → 待审批 → the application's detail with its history → withdrawn. */
    @Test
    public void listDetailAndWithdraw() {
        String id = seed(1, "杭州项目验收");
        MainActivity main = main(APPLICANT, "tag_me");
        click(main, "出差申请");
        Activity pager = next(main);
        click(pager, "待审批");
        waitForText(pager, "杭州项目验收");
        click(pager, "杭州项目验收");
        TravelApplyDetailActivity detail = (TravelApplyDetailActivity) next(pager);
        waitForText(detail, "审批记录\n2030-02-20 09:00:00 张三 提交申请");
        assertTrue(shown(detail).toString(), shown(detail).contains("杭州项目验收"));

        click(detail, "撤销");
        clickInDialog(detail, "recallDialog", "撤销");
        waitUntil(detail::isFinishing);
        assertEquals(2, application(id).get("status").getAsInt());
    }

    /** lisi, home: 审批 → the travel tab's to-do list → the detail → approved with a comment. */
    @Test
    public void approveWithAComment() {
        String id = seed(1, "成都培训");
        MainActivity main = main(APPROVER, "tag_home");
        click(main, "审批");
        ExamMainActivity exam = (ExamMainActivity) next(main);
        waitForText(exam, "成都培训");
        click(exam, "成都培训");
        TravelApplyDetailActivity detail = (TravelApplyDetailActivity) next(exam);
        waitForText(detail, "同意");

        click(detail, "同意");
        waitUntil(() -> dialog(detail, "agreeDialog") != null && dialog(detail, "agreeDialog").getView() != null);
        editText(dialog(detail, "agreeDialog").getView()).setText("同意前往");
        click(dialog(detail, "agreeDialog").getView(), "同意");
        waitUntil(detail::isFinishing);

        JsonObject row = application(id);
        assertEquals(5, row.get("status").getAsInt());
        assertTrue(row.get("travelApplyOperatHistorys").toString().contains("同意前往"));
    }

    /** An approved application and its leg picked for a booking, and the train form's limit list. */
    @Test
    public void chooseAnApprovedApplicationAndItsLeg() {
        MainActivity main = main(APPLICANT, "tag_home");

        NavigationRouter.with(main).navigate(main, "/slt/travelapplyselection", new Bundle(), 7);
        Activity applies = next(main);
        assertTrue(applies instanceof TravelApplySelectionActivity);
        waitForText(applies, "SQ203001012001  上海客户项目交付");
        click(applies, "SQ203001012001  上海客户项目交付");
        TravelApplyListData apply = new Gson().fromJson(
                Shadows.shadowOf(applies).getResultIntent().getStringExtra("TravelApplyListData"), TravelApplyListData.class);
        assertEquals("2001", apply.getId());

        TravelScheduleSelectionActivity.go(main, "2030-01-11", 8);
        Activity legs = next(main);
        waitForText(legs, "北京 → 上海");
        click(legs, "北京 → 上海");
        TravelScheduleData leg = new Gson().fromJson(
                Shadows.shadowOf(legs).getResultIntent().getStringExtra("TravelScheduleData"), TravelScheduleData.class);
        assertEquals("SQ203001012001", leg.getApplyNo());

        LoginNavigator.pickTravelApply(main, new TravelLimitRequestBody(3, "2030-01-11", null, null, "110100", "310100"), 3);
        Activity limits = next(main);
        assertTrue(limits instanceof TravelApplyListSelectorActivity);
        waitForText(limits, "SQ203001012001");
        click(limits, "SQ203001012001");
        TravelLimitLocalData picked = new Gson().fromJson(
                Shadows.shadowOf(limits).getResultIntent().getStringExtra("TravelLimitLocalData"), TravelLimitLocalData.class);
        assertEquals("张三", picked.getTravelUsersString("、"));
    }

    /** Me: 差旅标准 → the flight standard, then the hotel standard by city type. */
    @Test
    public void travelStandards() {
        MainActivity main = main(APPLICANT, "tag_me");
        click(main, "差旅标准");
        Activity standards = next(main);
        assertTrue(standards instanceof TravelStandardActivity);
        waitForText(standards, "经济舱");
        click(standards, "酒店");
        waitForText(standards, "一线城市");
        assertTrue(shown(standards).contains("500元/间夜"));
    }

    // ------------------------------------------------------------------------------ helpers

    /** Fills the new-application form: reason, approver lisi, one leg 北京 → 上海 on 1 to 3 March 2030 by plane. */
    static void fillTrip(TravelApplyAddActivity form, String reason) {
        form.binding.titleInput.setValue(reason);
        idle();
        pickApprover(form, APPROVER);
        pickRegion(form, "出发城市", "110100", "北京", "110000");
        pickRegion(form, "目的城市", "310100", "上海", "310000");
        click(form, "出差日期");
        CalendarDialog calendar = (CalendarDialog) ShadowDialog.getLatestDialog();
        ((RangeSelectionManager) calendar.getSelectionManager())
                .setSelectedDays(Arrays.asList(new Day("2030-03-01"), new Day("2030-03-03")));
        calendar.confirm();
        idle();
        waitForText(form, "飞机");
        click(form, "飞机");
    }

    /** The approver row opens the pick among the approvers; the pick comes back as the selection screen returns it. */
    static void pickApprover(TravelApplyAddActivity form, String userId) {
        form.binding.approverSelection.binding.container.performClick();
        idle();
        pickUser(form, userId);
    }

    /** Answers the user selection screen the activity started with the user. */
    static void pickUser(Activity activity, String userId) {
        org.robolectric.shadows.ShadowActivity.IntentForResult started = startedForResult(activity, CustomSourceSelectionActivity.class);
        JsonObject row = StandInServer.store().find("users", "userId", userId);
        ArrayList<TravelUser> result = new ArrayList<>();
        result.add(new TravelUser(new Gson().fromJson(row, User.class)));
        Shadows.shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("result", result));
        idle();
    }

    /** The city row opens the region selection screen; the region comes back as that screen returns it. */
    static void pickRegion(TravelApplyAddActivity form, String row, String code, String name, String parent) {
        click(form, row);
        org.robolectric.shadows.ShadowActivity.IntentForResult started = startedForResult(form, RegionSelectionPagerActivity.class);
        Region.RegionData region = new Region.RegionData();
        region.setNodeId(code);
        region.setNodeName(name);
        region.setNodePid(parent);
        Intent data = new Intent().putExtra(RegionSelectionPagerActivity.EXTRA_REGION, region.toJson());
        Shadows.shadowOf(form).receiveResult(started.intent, Activity.RESULT_OK, data);
        idle();
    }

    static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** zhangsan's application waiting for lisi (status 1) or as another status, stored on the server; returns its id. */
    static String seed(int status, String reason) {
        String id = String.valueOf(StandInServer.store().nextId("travelApplies", "id"));
        StandInServer.store().add("travelApplies", "{id:'" + id + "', applyNo:'SQ2030022" + id + "', applyUserId:'1001', applyUserName:'张三',"
                + " status:" + status + ", description:'" + reason + "', purpose:'日常', travelType:'1', approverId:'1002', approverName:'李四',"
                + " bizOrgId:'d12', bizOrgName:'研发部', createTime:'2030-02-20 09:00:00', updateTime:'2030-02-20 09:00:00',"
                + " travelUsers:[{userId:'1001', userName:'张三'}],"
                + " travelSchedulings:[{id:'" + id + "1', schedulName:'行程 1', tripMode:'火车', roundTripType:'单程', departAddressCode:'110100',"
                + " departAddressName:'北京', arriveAddressCode:'330100', arriveAddressName:'杭州', beginTime:'2030-03-10 00:00:00', endTime:'2030-03-12 00:00:00'}],"
                + " travelApplyOperatHistorys:[{id:'1', operatUserName:'张三', operatName:'提交申请', operatDesc:'', createTime:'2030-02-20 09:00:00', status:1}]}");
        return id;
    }
}
