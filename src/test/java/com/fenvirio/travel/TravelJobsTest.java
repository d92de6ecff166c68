package com.fenvirio.travel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fenvirio.travel.apply.TravelApplyPagerActivity;
import com.fenvirio.travel.apply.add.TravelApplyAddActivity;
import com.fenvirio.travel.apply.detail.TravelApplyDetailActivity;
import com.fenvirio.travel.exam.ExamMainActivity;
import com.fenvirio.travel.schedule.TravelApplyScheduleView;
import com.google.gson.JsonObject;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.main.MainActivity;

import org.junit.Test;

import java.time.LocalDate;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** One test per job of the travel part, each from the main screen after the app's own sign-in. */
public class TravelJobsTest extends TravelTestBase {

    static final LocalDate DAY1 = LocalDate.now().plusDays(1);
    static final LocalDate DAY3 = DAY1.plusDays(2);
    static final LocalDate DAY5 = DAY1.plusDays(4);

    /**
     * zhangsan applies (with 王五, 北京 → 上海 and 上海 → 广州 by plane), lisi approves it, zhangsan
     * chooses it on a flight order form (the form asks by airports) and ends the trip from its detail.
     * A tall screen, as the flight tests use: the flight detail's cabin list does not scroll into sight.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
    public void applyApproveBookAndEnd() {
        MainActivity main = home("zhangsan");
        tap(main, "出差申请");
        TravelApplyPagerActivity pager = (TravelApplyPagerActivity) next(main);
        tap(menuItem(pager, R.id.add));
        TravelApplyAddActivity form = (TravelApplyAddActivity) next(pager);
        fill(form, "上海广州客户拜访");
        tap(form, "提交申请");
        tapInDialog(form, "uiSave", "确定");
        waitUntil(form::isFinishing);                      // once the server has the application
        JsonObject row = StandInServer.store().find("travelApplies", "description", "上海广州客户拜访");
        assertEquals(1, row.get("status").getAsInt());
        assertEquals("[{\"userId\":\"1001\",\"userName\":\"张三\"},{\"userId\":\"1003\",\"userName\":\"王五\"}]",
                row.get("travelUsers").toString());
        assertEquals(2, row.getAsJsonArray("travelSchedulings").size());

        // lisi approves it from 审批.
        main = switchUser(main, "lisi");
        tap(main, "审批");
        ExamMainActivity exam = (ExamMainActivity) next(main);
        waitForText(exam, "上海广州客户拜访");
        tap(exam, "上海广州客户拜访");
        TravelApplyDetailActivity detail = (TravelApplyDetailActivity) next(exam);
        waitForText(detail, "同意");
        tap(detail, "同意");
        editText(dialog(detail, "agreeDialog")).setText("同意前往");
        tapInDialog(detail, "agreeDialog", "同意");
        waitUntil(detail::isFinishing);                    // once the server has the approval
        assertEquals(5, row.get("status").getAsInt());
        assertTrue(row.get("travelApplyOperatHistorys").toString().contains("同意前往"));

        // zhangsan books a flight 北京 → 上海 on DAY1 (its airports PEK, SHA) and chooses the application on the order form.
        main = switchUser(main, "zhangsan");
        Activity order = flightOrderForm(main);
        tap((View) field(bindingOf(order.findViewById(R.id.title_travel_apply)), "mboundView6"));
        Activity applies = next(order);
        waitForText(applies, "上海广州客户拜访");
        tap(applies, "上海广州客户拜访");
        returnResult(order, applies);
        waitUntil(() -> shows(order, "上海广州客户拜访\n" + DAY1 + " - " + DAY5));

        // zhangsan ends the trip from its detail: travelled, what to reimburse of it opens (a taxi on DAY1).
        StandInServer.store().add("travelCosts", "{id:'901', userId:'1001', happenTime:'" + DAY1 + "', costType:3,"
                + " cost:'60.00', reason:'机场到酒店', isReplaceTicket:false, hasInvoice:false, attachPictures:[]}");
        tap(main, "出差申请");
        pager = (TravelApplyPagerActivity) next(main);
        tapTab(pager, "已通过");
        waitForText(pager, "上海广州客户拜访");
        tap(pager, "上海广州客户拜访");
        detail = (TravelApplyDetailActivity) next(pager);
        waitForText(detail, "结束出差");
        tap(detail, "结束出差");
        tapInDialog(detail, "finishDialog", "是");
        idle();
        Activity orders = next(detail);
        waitForText(orders, "机场到酒店");
        assertEquals(6, row.get("status").getAsInt());
        returnResult(pager, detail);
        tapTab(pager, "已结束");
        waitForText(pager, "上海广州客户拜访");
    }

    /**
     * zhangsan withdraws an application waiting for approval from its detail (after a visit to
     * 已通过, which drops the 待审批 page's view, and back); it leaves 待审批 and shows under 驳回撤销.
     */
    @Test
    public void withdrawnShowsUnderRejectedAndWithdrawn() {
        String id = seed(1, "杭州项目验收");
        MainActivity main = home("zhangsan");
        tap(main, "出差申请");
        TravelApplyPagerActivity pager = (TravelApplyPagerActivity) next(main);
        tapTab(pager, "待审批");
        tapTab(pager, "已通过");
        tapTab(pager, "待审批");
        waitForText(pager, "杭州项目验收");
        tap(pager, "杭州项目验收");
        TravelApplyDetailActivity detail = (TravelApplyDetailActivity) next(pager);
        waitForText(detail, "撤销");
        tap(detail, "撤销");
        tapInDialog(detail, "recallDialog", "撤销");
        returnResult(pager, detail);
        assertEquals(2, application(id).get("status").getAsInt());
        waitUntil(() -> !shown(pager).contains("杭州项目验收"));
        tapTab(pager, "驳回撤销");
        waitForText(pager, "杭州项目验收");
        assertTrue(shown(pager).contains("已撤销"));
    }

    /** 我的 → 差旅标准: each user sees the standards of their own level. */
    @Test
    public void eachUserSeesTheirOwnTravelStandards() {
        MainActivity main = home("zhangsan");
        Activity standards = standards(main);
        waitForText(standards, "经济舱");
        // a later item of the standard stands under the first, on the screen
        assertOnScreen(standards, "3天");
        tapTab(standards, "酒店");
        waitForText(standards, "500元/间夜");

        main = switchUser(main, "lisi");
        standards = standards(main);
        waitForText(standards, "公务舱");
        tapTab(standards, "酒店");
        waitForText(standards, "800元/间夜");
    }

    /** 我的 → 差旅标准 → 火车票 and 用车: the signed-in user's items of each. */
    @Test
    public void trainAndCarStandardsShowTheUsersItems() {
        Activity standards = standards(home("zhangsan"));
        tapTab(standards, "火车票");
        waitForText(standards, "二等座");
        assertOnScreen(standards, "硬卧");
        tapTab(standards, "用车");
        waitForText(standards, "经济型");
    }

    // ------------------------------------------------------------------------------ helpers

    /** Home → 机票 → 北京 → 上海 on DAY1, one way → CA1501 → its 8.5折 economy fare booked: the order form. */
    static Activity flightOrderForm(MainActivity main) {
        tap(main, "机票");
        Activity booking = next(main);
        View page = onScreenPage(booking);
        tap(page.findViewById(R.id.from));
        View picker = dialog((android.support.v4.app.FragmentActivity) booking, "CityPicker");
        waitForText(picker, "北京");
        tap(picker, "北京");
        tap(page.findViewById(R.id.to));
        picker = dialog((android.support.v4.app.FragmentActivity) booking, "CityPicker");
        waitForText(picker, "上海");
        tap(picker, "上海");
        tap(page.findViewById(R.id.from_date));
        pickDays(DAY1, DAY1);
        tap(page, "查询机票");
        Activity results = next(booking);
        waitForText(results, "中国国际航空 CA1501");
        tap(results, "中国国际航空 CA1501");
        Activity detail = next(results);
        waitForText(detail, "8.5折 | 查看退改规则");
        View cabin = onScreen(detail.getWindow().getDecorView(), "8.5折 | 查看退改规则");
        while (onScreen(cabin, "预订") == null) {
            cabin = (View) cabin.getParent();
        }
        tap(cabin, "预订");
        return next(detail);
    }

    /** The booking screen's page on the screen (one way or round trip). */
    static View onScreenPage(Activity booking) {
        for (android.support.v4.app.Fragment f : ((android.support.v4.app.FragmentActivity) booking).getSupportFragmentManager().getFragments()) {
            View v = f.getView();
            if (v != null && v.findViewById(R.id.from) != null && v.isShown()) {
                int[] at = new int[2];
                v.getLocationOnScreen(at);
                if (at[0] >= 0 && at[0] < v.getRootView().getWidth()) {
                    return v;
                }
            }
        }
        throw new AssertionError("no booking page on the screen");
    }

    /** A field of a binding: the view it binds that has no id to find it by. */
    static Object field(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look further up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name + " in " + owner.getClass());
    }

    /** The text is shown with some of it within the screen, not only in the view tree. */
    static void assertOnScreen(Activity activity, String text) {
        waitForText(activity, text);
        View view = onScreen(activity.getWindow().getDecorView(), text);
        for (int i = 0; i < 20 && !view.getGlobalVisibleRect(new android.graphics.Rect()); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        assertTrue(text + " is not on the screen", view.getGlobalVisibleRect(new android.graphics.Rect()));
    }

    static Activity standards(MainActivity main) {
        tap(find(main.getWindow().getDecorView(), R.id.page_me));
        waitForText(main, "差旅标准");
        tap(main, "差旅标准");
        return next(main);
    }

    /** zhangsan's application (北京 → 杭州 by train) in a status, waiting for lisi while 1; its id. */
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

    /**
     * Fills the new-application form: the reason, 王五 besides the applicant, lisi to approve,
     * 北京 → 上海 from DAY1 to DAY3 and 上海 → 广州 from DAY3 to DAY5, both by plane.
     */
    static void fill(TravelApplyAddActivity form, String reason) {
        editText(form.binding.titleInput).setText(reason);
        tap(form, "出差人 *");
        Activity members = next(form);
        waitForText(members, "王五");
        tap(checkIcon(members, "王五"));
        tap(members, "确定");
        returnResult(form, members);
        pickApprover(form, "李四");
        leg(form, 0, "北京", "上海", DAY1, DAY3);
        tap(form, "添加行程");
        leg(form, 1, "上海", "广州", DAY3, DAY5);
    }

    static void pickApprover(TravelApplyAddActivity form, String name) {
        tap(form, "审批人 *");
        Activity approvers = next(form);
        waitForText(approvers, name);
        tap(approvers, name);
        tap(menuItem(approvers, R.id.commit));
        returnResult(form, approvers);
    }

    /** The leg's cities (on the region screen), its days (on the calendar) and the plane. */
    static void leg(TravelApplyAddActivity form, int index, String from, String to, LocalDate first, LocalDate last) {
        TravelApplyScheduleView leg = form.scheduleViews.get(index);
        region(form, leg, "出发城市", from);
        region(form, leg, "目的城市", to);
        tap(leg, "出差日期");
        pickDays(first, last);
        tap(leg, "飞机");
    }

    static void region(TravelApplyAddActivity form, View leg, String row, String city) {
        tap(leg, row);
        Activity regions = next(form);
        waitForText(regions, city);
        tap(regions, city);
        returnResult(form, regions);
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
}
