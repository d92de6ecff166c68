package com.soltavia.dx.slt.business.car;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.model.LatLng;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.bruce.pickerview.popwindow.DateAndTimePickerPopWin;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.car.apply.CarApplyAddActivity;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyListAllFragment;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyListExamingFragment;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyListFinishedFragment;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyListPassedFragment;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyListRejectedFragment;
import com.soltavia.dx.slt.business.car.apply.list.CarApplyPagerActivity;
import com.soltavia.dx.slt.business.car.external.prepare.CaocaoCarPrepareActivity;
import com.soltavia.dx.slt.business.car.schedule.list.CarScheduleListFinishedFragment;
import com.soltavia.dx.slt.business.car.task.list.CarTaskListFinishedFragment;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.module.widget.HostMapWidget;

import org.junit.Test;
import org.robolectric.Shadows;

import java.io.File;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The car jobs, each from the program's start. */
public class CarJobsTest extends CarTestBase {

    @Test
    public void carMainShowsBannerAndEntries() {
        CarMainActivity car = carMain("zhangsan");
        TopBanner banner = (TopBanner) car.findViewById(R.id.top_banner);
        assertEquals(1, banner.getSlideCount());
        // shows matches any shown text that contains the entry, so an entry inside a longer label
        // also passes.
        for (String entry : new String[] {"用车申请", "用车审批", "网约车", "租车"}) {
            assertTrue(entry, shows(car, entry));
        }
        // the scheduler's and the driver's entries are not for an applicant
        assertFalse(shows(car, "调度需求"));
        assertFalse(shows(car, "我的任务"));
    }

    @Test
    public void applyForACar() throws Exception {
        CarMainActivity car = carMain("zhangsan");
        tap(car, "用车申请");
        // follow takes the pending start, drops any other leftover starts and builds the screen
        // through setup, so the pager is already resumed here.
        CarApplyPagerActivity pager = (CarApplyPagerActivity) follow(car);
        waitFor(pager, "首都机场T3");
        click(pager, R.id.add);
        // peek leaves the start in place for follow to take; the peeked intent is kept as the
        // request the form's result answers.
        Intent addRequest = Shadows.shadowOf(pager).peekNextStartedActivity();
        CarApplyAddActivity form = (CarApplyAddActivity) follow(pager);
        // the applicant rides, the direct superior approves
        waitFor(form, "李四");
        assertTrue(shows(form, "张三"));

        click(form, R.id.add_people);
        // The start is taken by hand rather than through follow, so its intent can later be passed
        // to returnResult as the request.
        Intent request = Shadows.shadowOf(form).getNextStartedActivity();
        Activity selection = launch(request);
        waitUntil(() -> find(selection, "李四") != null);
        View row = find(selection, "李四");
        // Climbs the parents of the name's text until one holds the selectable mark; that ancestor
        // is the row.
        while (row.findViewById(R.id.selectable) == null) {
            row = (View) row.getParent();
        }
        click(row.findViewById(R.id.selectable));
        click(selection, R.id.finish);
        // returnResult waits until the selection screen is finishing, then delivers its result
        // code and intent to the form for this request.
        returnResult(form, request, selection);
        // The riders are shown joined by a full-width comma, with the applicant first.
        waitFor(form, "张三，李四");

        ((EditText) form.findViewById(R.id.goal)).setText("送客户去机场");
        ((EditText) form.findViewById(R.id.destination)).setText("国贸大厦");
        click(form, R.id.round);
        // Next year keeps both picked times in the future whenever the test runs; the stored times
        // are only checked by their " 09:30:00" and " 18:00:00" endings.
        int year = LocalDateTime.now().getYear() + 1;
        pickTime(form, R.id.layout_departure_date, year, 9, 30);
        pickTime(form, R.id.layout_return_date, year, 18, 0);

        // createTempFile makes an empty file that exists; the form is only handed its path.
        pickFromAlbum(form, File.createTempFile("car", ".png").getPath());
        waitUntil(() -> ((RecyclerView) form.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 1);

        click(form, R.id.apply);
        waitUntil(form::isFinishing);
        // The form finished itself after applying; its result goes back to the pager under the add
        // request kept above.
        returnResult(pager, addRequest, form);
        waitFor(pager, "示例园区一号楼 -> 国贸大厦");
        assertTrue(shows(pager, "张三，李四"));
        JsonObject stored = StandInServer.store().find("carApplies", "destination", "国贸大厦");
        // Status 10 is the status applicationListByStatus seeds for its 待审批 row.
        assertEquals("10", stored.get("status").getAsString());
        assertEquals("1002", stored.get("approverId").getAsString());
        assertTrue(stored.get("useStartTime").getAsString().endsWith(" 09:30:00"));
        assertTrue(stored.get("useEndTime").getAsString().endsWith(" 18:00:00"));
    }

    /** Two album pictures on the form, one deleted by its mark: the other stays. */
    @Test
    public void deletePictureOnTheApplicationForm() throws Exception {
        CarMainActivity car = carMain("zhangsan");
        tap(car, "用车申请");
        CarApplyPagerActivity pager = (CarApplyPagerActivity) follow(car);
        waitFor(pager, "首都机场T3");
        click(pager, R.id.add);
        CarApplyAddActivity form = (CarApplyAddActivity) follow(pager);
        waitFor(form, "李四");

        // Both lists must reach two: the adapter holds the items, and the two child views must be
        // laid out because the mark is looked up in the first child.
        pickFromAlbum(form, File.createTempFile("car", ".png").getPath(), File.createTempFile("car", ".png").getPath());
        RecyclerView pictures = (RecyclerView) form.findViewById(R.id.recycler_view);
        waitUntil(() -> pictures.getAdapter().getItemCount() == 2 && pictures.getChildCount() == 2);

        View mark = null;
        // The loop keeps the last touchable AppCompatImageView in the first picture's row and
        // treats it as that picture's delete mark.
        for (View v : pictures.getChildAt(0).getTouchables()) {
            if (v instanceof android.support.v7.widget.AppCompatImageView) {
                mark = v;
            }
        }
        click(mark);
        waitUntil(() -> pictures.getAdapter().getItemCount() == 1);
        // Deleting a picture must leave the form open.
        assertFalse(form.isFinishing());
    }

    /** Picks the paths in the album the form's picture button opens: the photo picker hands them back. */
    private static void pickFromAlbum(Activity form, String... paths) {
        click(form, R.id.add_pictures);
        // The dialog's album option starts the album screen. That start is then taken and answered
        // at once with RESULT_OK and the paths under "photoPaths", as the photo picker does.
        tapInDialog("从相册选择");
        Intent album = Shadows.shadowOf(form).getNextStartedActivity();
        Shadows.shadowOf(form).receiveResult(album, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("photoPaths", new ArrayList<>(Arrays.asList(paths))));
    }

    /** Picks a time, in the year, on the form's date and time picker the row opens. */
    private static void pickTime(Activity form, int row, int year, int hour, int minute) {
        click(form, row);
        // The row's click shows the picker, so the latest popup window is that picker.
        DateAndTimePickerPopWin picker = (DateAndTimePickerPopWin) Shadows.shadowOf(app()).getLatestPopupWindow();
        // Wheel 0 is the year, 3 the hour and 4 the minute; wheels 1 and 2 keep what the picker
        // showed.
        picker.getWheels().get(0).setValue(year);
        picker.getWheels().get(3).setValue(hour);
        picker.getWheels().get(4).setValue(minute);
        click(picker.getConfirmButton());
    }

    @Test
    public void applicationListByStatus() {
        // Three more applications: with 首都机场T3 already on the server, the 全部 page lists four. Rows
        // are counted as the texts holding " -> ", the form "start -> destination".
        addApplication(10, "拜访客户", "示例园区一号楼", "中关村地铁站", 2, "");
        // The last argument adds fields to the row, written with unquoted keys as in addRide.
        addApplication(13, "参加培训", "示例园区一号楼", "北京南站", 2, "chargeOpinion:'请改乘地铁'");
        addApplication(14, "接待来宾", "示例园区一号楼", "北京西站", 2, "");
        CarMainActivity car = carMain("zhangsan");
        tap(car, "用车申请");
        Activity pager = follow(car);
        waitForPage(pager, CarApplyListAllFragment.class, "北京西站");
        assertEquals(4, page(pager, CarApplyListAllFragment.class).stream().filter(t -> t.contains(" -> ")).count());
        // Each status page lists one row: 10 under 待审批, 13 under 已驳回, 14 under 已通过, and the seeded
        // 首都机场T3 under 已结束.
        tab(pager, "待审批", CarApplyListExamingFragment.class, "中关村地铁站");
        tab(pager, "已驳回", CarApplyListRejectedFragment.class, "北京南站");
        tab(pager, "已通过", CarApplyListPassedFragment.class, "北京西站");
        tab(pager, "已结束", CarApplyListFinishedFragment.class, "首都机场T3");
    }

    /** Opens the tab and checks that its page lists only the application going to the place. */
    private static void tab(Activity pager, String tab, Class<? extends Fragment> type, String place) {
        tap(pager, tab);
        waitForPage(pager, type, place);
        // The tab's name is the assertion message, so a failure names the page.
        assertEquals(tab, 1, page(pager, type).stream().filter(t -> t.contains(" -> ")).count());
    }

    @Test
    public void approveApplication() {
        // addApplication returns the new row's id, used below to read fields back from the store.
        String id = addApplication(10, "参加展会", "示例园区一号楼", "国家会议中心", 3, "");
        CarMainActivity car = carMain("lisi");
        tap(car, "用车审批");
        Activity pager = follow(car);
        waitFor(pager, "国家会议中心");
        tap(pager, "示例园区一号楼 -> 国家会议中心");
        // The detail's start intent is kept so the pager can receive the result under it once the
        // exam screen closes.
        Intent request = Shadows.shadowOf(pager).peekNextStartedActivity();
        Activity exam = follow(pager);
        waitFor(exam, "同意");
        ((EditText) exam.findViewById(R.id.opinion)).setText("同意，注意安全");
        tap(exam, "同意");
        tapInDialog("确定");
        waitFor(exam, "已通过");
        // 14 is the status that applicationListByStatus finds under 已通过.
        assertEquals("14", application(id, "status"));

        // The test finishes the screen itself, so returnResult's wait for isFinishing passes at
        // once.
        exam.finish();
        returnResult(pager, request, exam);
        tap(pager, "我已审批");
        waitFor(pager, "国家会议中心");

    }

    @Test
    public void scheduleApplication() {
        // The application is seeded at status 14, so the scheduler sees it among the needs to
        // schedule.
        String id = addApplication(14, "参加展会", "示例园区一号楼", "国家会议中心", 3, "");
        CarMainActivity car = carMain("qiandiaodu");
        // a scheduler is no driver
        assertTrue(shows(car, "车辆资源"));
        assertFalse(shows(car, "我的任务"));
        tap(car, "调度需求");
        Activity pager = follow(car);
        waitFor(pager, "国家会议中心");
        tap(pager, "示例园区一号楼 -> 国家会议中心");
        Intent detail = Shadows.shadowOf(pager).peekNextStartedActivity();
        Activity exam = follow(pager);
        waitFor(exam, "调度车辆");
        tap(exam, "调度车辆");
        Intent request = Shadows.shadowOf(exam).peekNextStartedActivity();
        Activity schedule = follow(exam);
        waitFor(schedule, "京A·67890");
        waitFor(schedule, "孙师傅");
        tap(schedule, "京A·67890");
        // Tapping a car marks its row with a frame: framed looks for a row-sized rect followed by
        // an inset rect drawn with a transfer mode.
        assertTrue(framed((View) find(schedule, "京A·67890").getParent()));
        tap(schedule, "孙师傅");
        tap(schedule, "确定调度");
        waitUntil(schedule::isFinishing);
        returnResult(exam, request, schedule);
        waitFor(exam, "已调度");
        // The tapped plate 京A·67890 is stored as car-2, and 孙师傅 as driver 1102, the same driver id
        // sunshifusApplication uses.
        assertEquals("car-2", application(id, "carId"));
        assertEquals("1102", application(id, "driverId"));
        exam.finish();
        returnResult(pager, detail, exam);
        tap(pager, "已完成");
        waitForPage(pager, CarScheduleListFinishedFragment.class, "国家会议中心");
    }

    @Test
    public void driverTask() {
        String id = sunshifusApplication();
        // The fix is set before the task screen opens, so a location is ready for every mark.
        LocationClient.setMockLocation(PLACE);
        CarMainActivity car = carMain("sunshifu");
        tap(car, "我的任务");
        Activity pager = follow(car);
        Activity task = acceptTask(pager);
        // The status steps are checked in order: 22 after accepting, 20 after the first mark (when
        // 到达确认 shows), and 30 after the second mark and 完成任务, with one history entry per mark.
        assertEquals("22", application(id, "status"));
        markPosition(task);
        waitFor(task, "到达确认");
        assertEquals("20", application(id, "status"));
        markPosition(task);
        tap(task, "完成任务");
        waitFor(task, "已完成的任务");
        assertEquals("30", application(id, "status"));
        assertEquals(2, StandInServer.store().find("carApplies", "id", id).getAsJsonArray("localHistoryVoList").size());
        task.finish();
        returnResult(pager, task);
        tap(pager, "已完成的任务");
        waitForPage(pager, CarTaskListFinishedFragment.class, "国家会议中心");
    }

    @Test
    public void driverMarksPositionWhenTheFirstFixComesLate() {
        String id = sunshifusApplication();
        CarMainActivity car = carMain("sunshifu");
        tap(car, "我的任务");
        Activity task = acceptTask(follow(car));
        // the phone has no fix when the task opens; the first one comes while that request waits
        LocationClient.setMockLocation(PLACE);
        markPosition(task);
        assertEquals(1, StandInServer.store().find("carApplies", "id", id).getAsJsonArray("localHistoryVoList").size());
    }

    /** Where the driver's phone is. */
    private static final BDLocation PLACE = new BDLocation(39.983502, 116.316833, "北京市", "110108", "海淀区中关村大街1号");

    /** The scheduled application to 国家会议中心 that 孙师傅 drives; returns its id. */
    private static String sunshifusApplication() {
        // Status 15 with car, driver and dispatcher filled in. The empty localHistoryVoList makes
        // the marks count from zero.
        return addApplication(15, "参加展会", "示例园区一号楼", "国家会议中心", 3,
                "carId:'car-1', plateNum:'京A·12345', driverId:'1102', driverName:'孙师傅', dispaterId:'1101',"
                        + " dispaterName:'钱调度', localHistoryVoList:[]");
    }

    /** Opens the task to 国家会议中心 from the driver's task list and accepts it. */
    private static Activity acceptTask(Activity pager) {
        tapPart(pager, "目的地：国家会议中心");
        Activity task = follow(pager);
        waitFor(task, "接受任务");
        tap(task, "接受任务");
        waitFor(task, "集合确认");
        return task;
    }

    /** Taps the position to mark next; the driver's location is sent for it. */
    private static void markPosition(Activity task) {
        // Sums the history entries across every application before the tap. The wait ends when
        // that sum grows, so it does not need to know which row changed.
        int marked = StandInServer.store().rows("carApplies", r -> true).stream()
                .mapToInt(r -> r.has("localHistoryVoList") ? r.getAsJsonArray("localHistoryVoList").size() : 0).sum();
        View button = null;
        // The loop keeps the last enabled 标记位置 view among the touchables, and that is the one
        // tapped.
        for (View v : task.getWindow().getDecorView().getTouchables()) {
            if (v instanceof TextView && "标记位置".contentEquals(((TextView) v).getText()) && v.isEnabled()) {
                button = v;
            }
        }
        click(button);
        waitUntil(() -> StandInServer.store().rows("carApplies", r -> true).stream()
                .mapToInt(r -> r.has("localHistoryVoList") ? r.getAsJsonArray("localHistoryVoList").size() : 0).sum() > marked);
    }

    @Test
    public void rideHailing() {
        // the ride provider moves a ride on every two seconds
        StandInServer.store().put("caocaoStepSeconds", new JsonPrimitive(2));
        // The located place becomes the trip's start, which the booking screen shows as 望京SOHO.
        AMapLocationClient.setMockLocation(AMapLocation.of(39.990464, 116.481488, "北京市", "010", "110105", "望京SOHO", "朝阳区阜通东大街6号"));
        CarMainActivity car = carMain("zhangsan");
        tap(car, "网约车");
        Activity prepare = follow(car);
        waitFor(prepare, "望京SOHO");

        click(prepare, R.id.trip_dest);
        // Kept as the request that the location selection's result answers.
        Intent request = Shadows.shadowOf(prepare).peekNextStartedActivity();
        Activity selection = follow(prepare);
        // the map starts at the located place
        waitFor(selection, "望京SOHO");
        ((EditText) selection.findViewById(R.id.location_selection_keyword)).setText("天安门");
        click(selection, R.id.location_selection_search);
        waitFor(selection, "天安门广场");

        tapRow(selection.findViewById(R.id.location_selection_results), "天安门广场");
        tap(selection, "确定位置");
        waitUntil(selection::isFinishing);
        returnResult(prepare, request, selection);
        tapInDialog("我知道了");
        waitUntil(() -> find(prepare, "叫车").isEnabled());
        // the city's first car type is chosen for the estimate
        assertTrue(find(prepare, "出租车").isSelected());

        tap(prepare, "叫车");
        tapInDialog("确定");
        Activity waiting = follow(prepare);
        waitFor(waiting, "等待司机接单");
        // a driver takes the ride: the provider's push moves the app on
        Activity serving = next(waiting);
        waitFor(serving, "周师傅");
        Activity price = next(serving);
        for (String line : new String[] {"起步价", "里程费", "时长费"}) {
            waitFor(price, line);
            // Each fee line must have visible area on screen, not only be present in the view
            // tree.
            assertTrue(line, find(price, line).getGlobalVisibleRect(new android.graphics.Rect()));
        }
        JsonObject order = StandInServer.store().rows("caocaoOrders", o -> !o.get("orderId").getAsString().equals("CC1001")).get(0);
        assertEquals("天安门广场", order.get("endName").getAsString());
        // Car type 1 is the 出租车 type shown as selected before calling.
        assertEquals(1, order.get("carType").getAsInt());
    }

    @Test
    public void locationSelectionOnTheMap() {
        AMapLocationClient.setMockLocation(AMapLocation.of(39.990464, 116.481488, "北京市", "010", "110105", "望京SOHO", "朝阳区阜通东大街6号"));
        CarMainActivity car = carMain("zhangsan");
        tap(car, "网约车");
        Activity prepare = follow(car);
        waitFor(prepare, "望京SOHO");
        click(prepare, R.id.trip_start);
        Intent request = Shadows.shadowOf(prepare).peekNextStartedActivity();
        Activity selection = follow(prepare);
        waitFor(selection, "望京SOHO");
        // the user drags the map: the place under the pin becomes the choice
        HostMapWidget map = (HostMapWidget) selection.findViewById(R.id.location_selection_map);
        // moveCameraByGesture stands for the user's drag; the place at the new centre is then
        // looked up and shown.
        map.getMap().moveCameraByGesture(new LatLng(39.909604, 116.458834));
        waitFor(selection, "国贸大厦");
        tap(selection, "确定位置");
        returnResult(prepare, request, selection);
        waitFor(prepare, "国贸大厦");
        // The chosen place replaces the located start rather than sitting beside it.
        assertFalse(shows(prepare, "望京SOHO"));
    }

    @Test
    public void cancelWaitingRide() {
        // The seeded ride is in status 1, so the booking screen finds a ride in progress.
        addRide(1);
        CarMainActivity car = carMain("zhangsan");
        tap(car, "网约车");
        // the booking screen finds the ride in progress and opens its waiting screen
        Activity waiting = next(follow(car));
        waitFor(waiting, "取消订单");
        tap(waiting, "取消订单");
        tapInDialog("是");
        waitUntil(waiting::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(waiting).getResultCode());
        // Cancelling closes the screen with RESULT_CANCELED and sets the server's order to status
        // 20.
        assertEquals(20, StandInServer.store().find("caocaoOrders", "orderId", "CC2001").get("status").getAsInt());
    }

    @Test
    public void rideOrderList() {
        AMapLocationClient.setMockLocation(AMapLocation.of(39.990464, 116.481488, "北京市", "010", "110105", "望京SOHO", "朝阳区阜通东大街6号"));
        CarMainActivity car = carMain("zhangsan");
        tap(car, "网约车");
        Activity prepare = follow(car);
        tap(prepare, "我的行程");
        Activity orders = follow(prepare);
        waitFor(orders, "天安门广场");

        tapPart(orders, "天安门广场");
        Activity price = follow(orders);
        waitFor(price, "起步价");

    }

    @Test
    public void rideRulesEntries() {
        AMapLocationClient.setMockLocation(AMapLocation.of(39.990464, 116.481488, "北京市", "010", "110105", "望京SOHO", "朝阳区阜通东大街6号"));
        signedInMain("zhangsan");
        // The "action" extra carries the pushed link that the main screen acts on.
        Intent push = new Intent(app(), MainActivity.class).putExtra("action", "slt://caocaomain");
        Activity main = launch(push);
        // the main screen opens the pushed action 0.4 s after it shows
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Activity rules = next(main);
        waitFor(rules, "加班用车");

        tap(rules, "加班用车");
        tapInDialog("确定");
        // Choosing 加班用车 and confirming leads on to the booking screen.
        assertTrue(next(rules) instanceof CaocaoCarPrepareActivity);
    }

    /** A ride of zhangsan from 望京SOHO to 天安门广场 in the status, on the stand-in server. */
    private static JsonObject addRide(int status) {
        // The fixed orderId CC2001 lets cancelWaitingRide find this row again; statusAt is stamped
        // with the current time.
        return StandInServer.store().add("caocaoOrders", "{orderId:'CC2001', seq:2001, userId:'1001', type:1, carType:1,"
                + " cityCode:'010', cityName:'北京市', fromLat:39.990464, fromLng:116.481488, toLat:39.915168, toLng:116.403875,"
                + " startName:'望京SOHO', startAddress:'朝阳区阜通东大街6号', endName:'天安门广场', endAddress:'东城区东长安街',"
                + " phone:'13800000001', estimateFee:5151, distance:13820, duration:1658, orderTime:'2030-05-01 09:00:00',"
                + " status:" + status + ", statusAt:" + System.currentTimeMillis() + "}");
    }
}
