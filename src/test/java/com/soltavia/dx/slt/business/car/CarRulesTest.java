package com.soltavia.dx.slt.business.car;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.EditText;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.google.gson.JsonObject;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.car.apply.CarApplyAddActivity;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyListExamingFragment;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyListRejectedFragment;
import com.soltavia.dx.slt.business.car.schedule.list.CarScheduleListExpiredFragment;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.me.personalinformation.PersonalInformationActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules, branches and error paths the car jobs rest on. */
public class CarRulesTest extends CarTestBase {

    @Test
    public void aDriverSeesOnlyTheDriversEntries() {
        // a driver is no staff member: only the driver's entries
        CarMainActivity driver = carMain("sunshifu");
        // carMain has already waited until one or two of the three sections show, so the absence
        // checks below cannot pass on a half-loaded screen.
        assertTrue(shows(driver, "我的任务") && shows(driver, "任务统计"));
        assertFalse(shows(driver, "用车申请"));
        assertFalse(shows(driver, "调度需求"));
    }

    @Test
    public void refusedLocationLeavesTheCarScreen() {
        // signedInMain does not grant the location permissions the way carMain does, so the car
        // screen still has to ask for them.
        MainActivity main = signedInMain("zhangsan");
        waitFor(main, "用车");
        tap(main, "用车");
        CarMainActivity car = (CarMainActivity) follow(main);
        // The denial is handed straight to the screen's permission callback, with the request code
        // the screen is expected to use; the dialog that follows offers 取消, which ends the screen.
        car.onRequestPermissionsResult(0x42, new String[] {android.Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_DENIED});
        tapInDialog("取消");
        assertTrue(car.isFinishing());
    }

    @Test
    public void theFormRefusesMissingFields() {
        CarApplyAddActivity form = newApplication();
        // The row count taken now lets the last line prove that no refused tap posted an
        // application.
        int before = StandInServer.store().table("carApplies").size();
        click(form, R.id.apply);
        // Each tap reports only the first field the form finds missing, so the toasts below trace
        // the order of its checks.
        waitUntil(() -> latestToast().equals("请填写用车事由"));
        ((EditText) form.findViewById(R.id.goal)).setText("拜访客户");
        click(form, R.id.apply);
        waitUntil(() -> latestToast().equals("请选择是否接回"));
        // Choosing a round trip is what makes the return time required.
        click(form, R.id.round);
        ((EditText) form.findViewById(R.id.destination)).setText("国贸大厦");
        click(form, R.id.apply);
        // a round trip needs its return time
        waitUntil(() -> latestToast().equals("请选择返回时间"));
        ((EditText) form.findViewById(R.id.departure)).setText("");
        // The departure had a value at the earlier tap, since no toast asked for it. Clearing it
        // brings its toast even though the return time is still empty, so the departure is checked
        // before the return time.
        click(form, R.id.apply);
        waitUntil(() -> latestToast().equals("请填写出车地点"));
        assertFalse(form.isFinishing());
        assertEquals(before, StandInServer.store().table("carApplies").size());
    }

    @Test
    public void theServerRefusesAReturnBeforeTheStart() {
        CarApplyAddActivity form = newApplication();
        ((EditText) form.findViewById(R.id.goal)).setText("拜访客户");
        ((EditText) form.findViewById(R.id.destination)).setText("国贸大厦");
        click(form, R.id.round);
        click(form, R.id.layout_return_date);
        // the picker opens at the start time; an hour earlier is before the start
        com.bruce.pickerview.popwindow.DateAndTimePickerPopWin picker =
                (com.bruce.pickerview.popwindow.DateAndTimePickerPopWin) Shadows.shadowOf(app()).getLatestPopupWindow();
        // Index 3 is the hour wheel and index 0 the date wheel, as this test uses them.
        android.widget.NumberPicker hour = picker.getWheels().get(3);
        // Worked case: hour 9 becomes 8; hour 0 stays 0 and the date steps back instead; hour 1
        // becomes 0 and then the date also steps back, which is still earlier.
        hour.setValue(hour.getValue() == 0 ? 0 : hour.getValue() - 1);
        if (hour.getValue() == 0) {
            picker.getWheels().get(0).setValue(picker.getWheels().get(0).getValue() - 1);
        }
        click(picker.getConfirmButton());
        click(form, R.id.apply);
        // The text comes from the server, so only the part that matters is matched.
        waitUntil(() -> latestToast().contains("返回时间不能早于用车时间"));
        assertFalse(form.isFinishing());
    }

    @Test
    public void theApplicantWithdrawsAWaitingApplication() {
        // Status 10 with a start three days ahead puts it on the applicant's waiting tab.
        String id = addApplication(10, "参加展会", "示例园区一号楼", "国家会议中心", 3, "");
        Activity exam = ownApplication("待审批", CarApplyListExamingFragment.class);
        tap(exam, "撤回");
        tapInDialog("确定");
        // The withdrawal reaches the server asynchronously, so the test waits for the stored
        // status.
        waitUntil(() -> "50".equals(application(id, "status")));
    }

    @Test
    public void theApplicantChangesARejectedApplication() {
        // The rejection opinion is added as an extra JSON member of the seeded record.
        String id = addApplication(13, "参加展会", "示例园区一号楼", "国家会议中心", 3, "chargeOpinion:'请改乘地铁'");
        Activity exam = ownApplication("已驳回", CarApplyListRejectedFragment.class);
        Intent request = null;
        tap(exam, "修改");
        tapInDialog("确定");
        // The intent is peeked before follow, which takes it and drops the starts, so it can still
        // be passed to returnResult later.
        request = Shadows.shadowOf(exam).peekNextStartedActivity();
        Activity form = follow(exam);
        waitFor(form, "修改用车申请单");
        assertEquals("参加展会", ((EditText) form.findViewById(R.id.goal)).getText().toString());
        ((EditText) form.findViewById(R.id.goal)).setText("参加展会并布展");
        tap(form, "修改申请");
        waitUntil(form::isFinishing);
        // Handing the form's result back is what makes the detail screen close for its reload.
        returnResult(exam, request, form);
        // the changed application waits for approval again; the detail screen closes for a reload
        assertEquals("10", application(id, "status"));
        assertEquals("参加展会并布展", application(id, "useReason"));
        assertTrue(exam.isFinishing());
    }

    @Test
    public void theApproverRejects() {
        String id = addApplication(10, "参加展会", "示例园区一号楼", "国家会议中心", 3, "");
        // lisi is the approver that every seeded application names.
        CarMainActivity car = carMain("lisi");
        tap(car, "用车审批");
        Activity pager = follow(car);
        waitFor(pager, "国家会议中心");
        tap(pager, "示例园区一号楼 -> 国家会议中心");
        Activity exam = follow(pager);
        waitFor(exam, "拒绝");
        ((EditText) exam.findViewById(R.id.opinion)).setText("请改乘地铁");
        tap(exam, "拒绝");
        tapInDialog("确定");
        // the screen reloads the rejected application (the opinion field shows the typed text at once)
        waitFor(exam, "已驳回");
        // The rejection stores both the new status and the typed opinion.
        assertEquals("13", application(id, "status"));
        assertEquals("请改乘地铁", application(id, "chargeOpinion"));
    }

    @Test
    public void schedulingNeedsACarWithSeatsAndADriver() {
        // Five passengers, listed both in the text field and in the user list.
        addApplication(14, "团队外出", "示例园区一号楼", "国家会议中心", 3,
                "usePeople:'张三，李四，王五，赵六，钱调度', iscUserList:[{userId:'1001', realName:'张三'}, {userId:'1002', realName:'李四'},"
                        + " {userId:'1003', realName:'王五'}, {userId:'1004', realName:'赵六'}, {userId:'1101', realName:'钱调度'}]");
        Activity schedule = scheduleScreen();
        // five people: the four-seat car is not offered, nor the car out of service
        waitFor(schedule, "京A·67890");
        assertFalse(shows(schedule, "京A·12345"));
        assertFalse(shows(schedule, "京B·24680"));
        // The dispatch checks the car before the driver, so with neither chosen only the car toast
        // shows.
        tap(schedule, "确定调度");
        waitUntil(() -> latestToast().equals("请选择车辆"));
        tap(schedule, "京A·67890");
        tap(schedule, "确定调度");
        waitUntil(() -> latestToast().equals("请选择司机"));
        assertFalse(schedule.isFinishing());
    }

    @Test
    public void anApprovedApplicationPastItsStartExpires() {
        // A start one day in the past with status 14 puts it on the scheduler's expired tab.
        addApplication(14, "参加展会", "示例园区一号楼", "国家会议中心", -1, "");
        CarMainActivity car = carMain("qiandiaodu");
        tap(car, "调度需求");
        Activity pager = follow(car);
        tap(pager, "已失效");
        waitForPage(pager, CarScheduleListExpiredFragment.class, "国家会议中心");
    }

    @Test
    public void rideHailingNeedsAMobileNumber() {
        JsonObject user = StandInServer.store().find("users", "loginName", "zhangsan");
        // The number is blanked in the store before carMain signs in, so the loaded profile has
        // none.
        user.addProperty("mobile", "");
        CarMainActivity car = carMain("zhangsan");
        tap(car, "网约车");
        Activity prepare = follow(car);
        // The ride screen finishes itself at once and starts the personal information screen,
        // which follow then shows.
        assertTrue(prepare.isFinishing());
        assertEquals("要使用网约车，请补充您的手机号码", latestToast());
        assertTrue(follow(prepare) instanceof PersonalInformationActivity);
    }

    @Test
    public void noPriceOutsideTheServedCities() {
        // 杭州 is a city of the ride service, but no car type is open there
        AMapLocationClient.setMockLocation(AMapLocation.of(30.287459, 120.153576, "杭州市", "0571", "330106", "西湖", "西湖区"));
        // The two points below are what the place search can find in this city.
        StandInServer.store().add("pois", "{id:'H0001', name:'西湖', type:'风景名胜', address:'西湖区', location:'120.153576,30.287459',"
                + " pname:'浙江省', cityname:'杭州市', citycode:'0571', adname:'西湖区', adcode:'330106'}");
        StandInServer.store().add("pois", "{id:'H0002', name:'杭州东站', type:'火车站', address:'上城区', location:'120.219375,30.291178',"
                + " pname:'浙江省', cityname:'杭州市', citycode:'0571', adname:'上城区', adcode:'330102'}");
        CarMainActivity car = carMain("zhangsan");
        tap(car, "网约车");
        Activity prepare = follow(car);
        waitFor(prepare, "西湖");
        click(prepare, R.id.trip_dest);
        // Peeked before follow for the same reason as in the change test.
        Intent request = Shadows.shadowOf(prepare).peekNextStartedActivity();
        Activity selection = follow(prepare);
        waitFor(selection, "西湖");
        ((EditText) selection.findViewById(R.id.location_selection_keyword)).setText("不存在的地方");
        click(selection, R.id.location_selection_search);
        // nothing found: the result list shows empty
        waitUntil(() -> selection.findViewById(R.id.location_selection_results).getVisibility() == android.view.View.VISIBLE);
        // An empty search still shows the result list, just with no rows.
        assertEquals(0, ((android.widget.ListView) selection.findViewById(R.id.location_selection_results)).getCount());
        ((EditText) selection.findViewById(R.id.location_selection_keyword)).setText("杭州东站");
        click(selection, R.id.location_selection_search);
        tapRow(selection.findViewById(R.id.location_selection_results), "杭州东站");
        tap(selection, "确定位置");
        returnResult(prepare, request, selection);
        waitFor(prepare, "杭州东站");
        // the notice says the city has no service, and no price follows
        waitUntil(() -> dialogWith("杭州市暂未开通曹操用车服务，敬请期待") != null);
        tapInDialog("我知道了");
        // Without a price the call button stays disabled.
        assertFalse(find(prepare, "叫车").isEnabled());
    }

    @Test
    public void theProviderCancelsAWaitingRide() {
        // Status 1 is the open order the ride entry resumes; statusAt is taken from the current
        // time.
        JsonObject ride = StandInServer.store().add("caocaoOrders", "{orderId:'CC2002', seq:2002, userId:'1001', type:1, carType:1,"
                + " cityCode:'010', cityName:'北京市', fromLat:39.990464, fromLng:116.481488, toLat:39.915168, toLng:116.403875,"
                + " startName:'望京SOHO', endName:'天安门广场', phone:'13800000001', distance:13820, duration:1658,"
                + " orderTime:'2030-05-01 09:00:00', status:1, statusAt:" + System.currentTimeMillis() + "}");
        CarMainActivity car = carMain("zhangsan");
        tap(car, "网约车");
        // The ride entry's screen starts another one for the open order, and next waits for that
        // start.
        Activity waiting = next(follow(car));
        // the provider cancels the ride: its push reaches the app
        ride.addProperty("status", 21);
        tapInDialog("知道了");
        assertTrue(waiting.isFinishing());
        // The cancelled ride ends with RESULT_CANCELED for its caller.
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(waiting).getResultCode());
    }

    /** The new application form of zhangsan, opened from the application list. */
    private static CarApplyAddActivity newApplication() {
        CarMainActivity car = carMain("zhangsan");
        tap(car, "用车申请");
        Activity pager = follow(car);
        click(pager, R.id.add);
        CarApplyAddActivity form = (CarApplyAddActivity) follow(pager);
        // The approver's name shows once the form has loaded its data.
        waitFor(form, "李四");
        return form;
    }

    /** The detail of zhangsan's one application on the tab of his application list. */
    private static Activity ownApplication(String tab, Class<? extends android.support.v4.app.Fragment> page) {
        CarMainActivity car = carMain("zhangsan");
        tap(car, "用车申请");
        Activity pager = follow(car);
        tap(pager, tab);
        // The detail screen's row is tapped only after the given tab's own fragment shows it, not
        // merely some page of the pager.
        waitForPage(pager, page, "国家会议中心");
        // A partial match is used because the row's text holds more than the route.
        tapPart(pager, "示例园区一号楼 -> 国家会议中心");
        Activity exam = follow(pager);
        waitFor(exam, "参加展会");
        return exam;
    }

    /** The schedule screen of the scheduler for the one approved application. */
    private static Activity scheduleScreen() {
        CarMainActivity car = carMain("qiandiaodu");
        tap(car, "调度需求");
        Activity pager = follow(car);
        waitFor(pager, "国家会议中心");
        tap(pager, "示例园区一号楼 -> 国家会议中心");
        Activity exam = follow(pager);
        // The detail screen has loaded once its dispatch button shows.
        waitFor(exam, "调度车辆");
        tap(exam, "调度车辆");
        return follow(exam);
    }
}
