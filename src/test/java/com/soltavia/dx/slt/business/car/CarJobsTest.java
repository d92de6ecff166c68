package com.soltavia.dx.slt.business.car;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.google.gson.JsonObject;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.message.NewMessageEvent;
import com.soltavia.dx.slt.business.car.apply.CarApplyAddActivity;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyListAllFragment;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyListExamingFragment;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyListFinishedFragment;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyListPassedFragment;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyListRejectedFragment;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyPagerActivity;

import org.junit.Test;
import org.robolectric.Shadows;


import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The car jobs, each from the program's start. */
public class CarJobsTest extends CarTestBase {

    @Test
    public void carMainShowsBannerAndEntries() {
        CarMainActivity car = carMain("zhangsan");
        System.out.println(texts(car.getWindow().getDecorView()));
    }

    @Test
    public void applyForACar() {
        CarMainActivity car = carMain("zhangsan");
        tap(car, "用车申请");
        CarApplyPagerActivity pager = (CarApplyPagerActivity) follow(car);
        waitFor(pager, "首都机场T3");
        System.out.println(texts(pager.getWindow().getDecorView()));
        Shadows.shadowOf(pager).clickMenuItem(R.id.add);
        Intent addRequest = Shadows.shadowOf(pager).peekNextStartedActivity();
        CarApplyAddActivity form = (CarApplyAddActivity) follow(pager);
        waitFor(form, "李四");
        System.out.println(texts(form.getWindow().getDecorView()));
        click(form, R.id.add_people);
        Intent request = Shadows.shadowOf(form).getNextStartedActivity();
        Activity selection = launch(request);
        waitUntil(() -> find(selection, "李四") != null);
        View row = find(selection, "李四");
        while (row.findViewById(R.id.selectable) == null) {
            row = (View) row.getParent();
        }
        click(row.findViewById(R.id.selectable));
        click(selection, R.id.finish);
        returnResult(form, request, selection);
        waitFor(form, "张三，李四");
        ((EditText) form.findViewById(R.id.goal)).setText("送客户去机场");
        ((EditText) form.findViewById(R.id.destination)).setText("国贸大厦");
        click(form, R.id.single);
        click(form, R.id.apply);
        waitUntil(form::isFinishing);
        returnResult(pager, addRequest, form);
        waitFor(pager, "示例园区一号楼 -> 国贸大厦");
        System.out.println(texts(pager.getWindow().getDecorView()));
    }

    @Test
    public void applicationListByStatus() {
        addApplication(10, "拜访客户", "示例园区一号楼", "中关村地铁站", 2, "");
        addApplication(13, "参加培训", "示例园区一号楼", "北京南站", 2, "chargeOpinion:'请改乘地铁'");
        addApplication(14, "接待来宾", "示例园区一号楼", "北京西站", 2, "");
        CarMainActivity car = carMain("zhangsan");
        tap(car, "用车申请");
        Activity pager = follow(car);
        waitForPage(pager, CarApplyListAllFragment.class, "北京西站");
        assertEquals(4, page(pager, CarApplyListAllFragment.class).stream().filter(t -> t.contains(" -> ")).count());
        tab(pager, "待审批", CarApplyListExamingFragment.class, "中关村地铁站");
        tab(pager, "已驳回", CarApplyListRejectedFragment.class, "北京南站");
        tab(pager, "已通过", CarApplyListPassedFragment.class, "北京西站");
        tab(pager, "已结束", CarApplyListFinishedFragment.class, "首都机场T3");
    }

    /** Opens the tab and checks that its page lists only the application going to the place. */
    private static void tab(Activity pager, String tab, Class<? extends Fragment> type, String place) {
        tap(pager, tab);
        waitForPage(pager, type, place);
        assertEquals(tab, 1, page(pager, type).stream().filter(t -> t.contains(" -> ")).count());
    }

    @Test
    public void approveApplication() {
        String id = addApplication(10, "参加展会", "示例园区一号楼", "国家会议中心", 3, "");
        CarMainActivity car = carMain("lisi");
        tap(car, "用车审批");
        Activity pager = follow(car);
        waitFor(pager, "国家会议中心");
        tap(pager, "示例园区一号楼 -> 国家会议中心");
        Intent request = Shadows.shadowOf(pager).peekNextStartedActivity();
        Activity exam = follow(pager);
        waitFor(exam, "同意");
        ((EditText) exam.findViewById(R.id.opinion)).setText("同意，注意安全");
        tap(exam, "同意");
        tapInDialog("确定");
        waitFor(exam, "已通过");
        assertEquals("14", application(id, "status"));
        System.out.println(texts(exam.getWindow().getDecorView()));
        exam.finish();
        returnResult(pager, request, exam);
        tap(pager, "我已审批");
        waitFor(pager, "国家会议中心");
        System.out.println(texts(pager.getWindow().getDecorView()));
    }

    @Test
    public void scheduleApplication() {
        String id = addApplication(14, "参加展会", "示例园区一号楼", "国家会议中心", 3, "");
        CarMainActivity car = carMain("qiandiaodu");
        tap(car, "调度需求");
        Activity pager = follow(car);
        waitFor(pager, "国家会议中心");
        tap(pager, "示例园区一号楼 -> 国家会议中心");
        Activity exam = follow(pager);
        waitFor(exam, "调度车辆");
        tap(exam, "调度车辆");
        Intent request = Shadows.shadowOf(exam).peekNextStartedActivity();
        Activity schedule = follow(exam);
        waitFor(schedule, "京A·67890");
        waitFor(schedule, "孙师傅");
        System.out.println(texts(schedule.getWindow().getDecorView()));
        tap(schedule, "京A·67890");
        tap(schedule, "孙师傅");
        tap(schedule, "确定调度");
        waitUntil(schedule::isFinishing);
        returnResult(exam, request, schedule);
        waitFor(exam, "已调度");
        assertEquals("car-2", application(id, "carId"));
        assertEquals("1102", application(id, "driverId"));
    }

    @Test
    public void driverTask() {
        String id = addApplication(15, "参加展会", "示例园区一号楼", "国家会议中心", 3,
                "carId:'car-1', plateNum:'京A·12345', driverId:'1102', driverName:'孙师傅', dispaterId:'1101', dispaterName:'钱调度'");
        CarMainActivity car = carMain("sunshifu");
        tap(car, "我的任务");
        Activity pager = follow(car);
        waitFor(pager, "国家会议中心");
        System.out.println(texts(pager.getWindow().getDecorView()));
        tapPart(pager, "目的地：国家会议中心");
        Activity task = follow(pager);
        waitFor(task, "接受任务");
        System.out.println(texts(task.getWindow().getDecorView()));
    }

    @Test
    public void rideHailing() {
        AMapLocationClient.setMockLocation(AMapLocation.of(39.990464, 116.481488, "北京市", "010", "110105", "望京SOHO", "朝阳区阜通东大街6号"));
        CarMainActivity car = carMain("zhangsan");
        tap(car, "网约车");
        Activity prepare = follow(car);
        waitFor(prepare, "望京SOHO");
        System.out.println(texts(prepare.getWindow().getDecorView()));
        click(prepare, R.id.trip_dest);
        Intent request = Shadows.shadowOf(prepare).peekNextStartedActivity();
        Activity selection = follow(prepare);
        // the map starts at the located place
        waitFor(selection, "望京SOHO");
        ((EditText) selection.findViewById(R.id.location_selection_keyword)).setText("天安门");
        click(selection, R.id.location_selection_search);
        waitFor(selection, "天安门广场");
        System.out.println(texts(selection.getWindow().getDecorView()));
        tapRow(selection.findViewById(R.id.location_selection_results), "天安门广场");
        tap(selection, "确定位置");
        waitUntil(selection::isFinishing);
        returnResult(prepare, request, selection);
        tapInDialog("我知道了");
        waitUntil(() -> find(prepare, "叫车").isEnabled());
        System.out.println(texts(prepare.getWindow().getDecorView()));
        tap(prepare, "叫车");
        tapInDialog("确定");
        Activity waiting = follow(prepare);
        waitFor(waiting, "等待司机接单");
        JsonObject order = StandInServer.store().rows("caocaoOrders", o -> o.get("userId").getAsString().equals("1001")
                && o.get("status").getAsInt() == 1).get(0);
        assertEquals("天安门广场", order.get("endName").getAsString());
        // a driver takes the ride: the provider's push reaches the app
        ride(order, 2);
        Activity serving = next(waiting);
        waitFor(serving, "周师傅");
        System.out.println(texts(serving.getWindow().getDecorView()));
        ride(order, 8);
        Activity price = next(serving);
        waitFor(price, "起步价");
        System.out.println(texts(price.getWindow().getDecorView()));
    }

    /** The ride provider moves the ride to the status and pushes a message, as its push would. */
    private static void ride(JsonObject order, int status) {
        order.addProperty("status", status);
        order.addProperty("statusAt", System.currentTimeMillis());
        RxBus.getDefault().post(new NewMessageEvent());
        waitUntil(() -> true);
    }
}
