/*
 * Opens the new travel application form and, from each of its pickers, the selection screen it
 * starts. Each test picks by taps, sends the result back and reads the form's field.
 * newTravelApplication reaches the form from the home screen and waits until its traveller field
 * holds 张三, so the tests build on 张三 as traveller and 研发部 as department. Pickers started for a
 * result go through startedForResult, launch and returnResult, while the department picker is
 * followed directly and closes itself.
 */
package com.soltavia.dx.slt.business.contacts;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.fenvirio.travel.apply.add.TravelApplyAddActivity;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.departmentalcolleagueselection.DCSelectionActivity;
import com.soltavia.dx.slt.business.contacts.organizationselection.OrganizationSelectionActivity;
import com.soltavia.dx.slt.business.contacts.selection.ContactsSelectionActivity;
import com.soltavia.dx.slt.business.contacts.selection.customsource.CustomSourceSelectionActivity;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.region.RegionSelectionPagerActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The selection screens other jobs use, each opened from the new travel application form (home:
 * 出差申请 → new): pick by taps, and the form shows the picks.
 */
public class ContactsSelectionJobsTest extends ContactsTestBase {

    /** Two travellers (张三 and 王五 of 研发部), then 李四 as booker: both stay on the form. */
    @Test
    public void travellersThenBooker_bothStay() {
        TravelApplyAddActivity form = newTravelApplication();

        tap(form.binding.travelUsersSelection);
        Intent travellers = startedForResult(form).intent;
        Activity members = launch(travellers);
        assertTrue(members instanceof DCSelectionActivity);
        // 张三 is already the traveller, so picking 王五 adds a second; the field joins the names with
        // a newline in pick order.
        select(members, "王五");
        tap(members.findViewById(R.id.confirm));
        returnResult(form, travellers, members);
        assertEquals("张三\n王五", form.binding.travelUsersSelection.getValue());

        tap(form.binding.bookerSelection);
        Intent booker = startedForResult(form).intent;
        Activity contacts = launch(booker);
        assertTrue(contacts instanceof ContactsSelectionActivity);
        tap(contacts, "研发部");
        select(contacts, "张三");    // the booker so far: one may be picked
        // Unpicking comes first and the company root then leads to 行政部, so 李四 can take the single
        // place.
        tap(contacts, "示例商旅科技有限公司");
        tap(contacts, "行政部");
        select(contacts, "李四");
        tap(contacts.findViewById(R.id.finish));
        returnResult(form, booker, contacts);

        assertEquals("李四", form.binding.bookerSelection.getValue());
        // The booker's result must leave the traveller field as it was.
        assertEquals("张三\n王五", form.binding.travelUsersSelection.getValue());
    }

    @Test
    public void department_picksAnotherDepartment() {
        TravelApplyAddActivity form = newTravelApplication();
        assertEquals("研发部", form.binding.departmentSelection.getValue());

        tap(form.binding.departmentSelection);
        Activity selection = follow(form);
        assertTrue(selection instanceof OrganizationSelectionActivity);
        tap(selection, "行政部");
        // A single tap picks the department and closes the screen; there is no confirm step.
        waitUntil(selection::isFinishing);

        waitUntil(() -> "行政部".equals(form.binding.departmentSelection.getValue()));
        // Changing department empties the travellers, 张三 included.
        assertEquals("", form.binding.travelUsersSelection.getValue());
    }

    @Test
    public void approver_picksAmongTheApprovers() {
        TravelApplyAddActivity form = newTravelApplication();

        tap(form.binding.approverSelection);
        Intent request = startedForResult(form).intent;
        Activity selection = launch(request);
        assertTrue(selection instanceof CustomSourceSelectionActivity);
        select(selection, "李四");
        // The commit view is polled for in the whole window after the pick, then tapped.
        waitUntil(() -> find(selection.getWindow().getDecorView(), R.id.commit) != null);
        tap(find(selection.getWindow().getDecorView(), R.id.commit));
        returnResult(form, request, selection);

        assertEquals("李四", form.binding.approverSelection.getValue());
    }

    /** The leg's 出发城市: the located and hot cities show; a foreign city is picked. */
    @Test
    public void region_showsLocatedAndHotThenPicksForeignCity() {
        // The mocked location is set before the form opens, and the region screen is expected to
        // show 杭州, without 市, as the located city.
        LocationClient.setMockLocation(new BDLocation(30.27, 120.15, "杭州市", "330100", "杭州市西湖区"));
        TravelApplyAddActivity form = newTravelApplication();

        tap(form, "出发城市");
        Intent request = startedForResult(form).intent;
        Activity pager = launch(request);
        assertTrue(pager instanceof RegionSelectionPagerActivity);
        waitUntil(() -> find(pager, "热门城市") != null && find(pager, "北京") != null);
        waitUntil(() -> find(pager, "定位城市") != null && find(pager, "杭州") != null);

        tap(pager, "国际");
        // Each poll idles the main looper 50 ms and draws a frame, and ends only when 纽约 exists
        // and has a visible rectangle on screen, so the tap lands on a shown view.
        waitUntil(() -> {
            // the pager slides to the page as time passes and frames are drawn
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawFrame(pager.getWindow().getDecorView());
            View city = find(pager, "纽约");
            return city != null && city.getGlobalVisibleRect(new Rect());
        });
        tap(pager, "纽约");
        returnResult(form, request, pager);
        waitUntil(() -> find(form, "纽约") != null);
    }

    /** Home: 出差申请 → the list → new: the form for zhangsan, signed in on the login screen. */
    private static TravelApplyAddActivity newTravelApplication() {
        MainActivity main = signedInMain();
        tap(main, "出差申请");
        Activity list = follow(main);
        // The list screen's add button is polled for in the whole window before the tap; the form
        // counts as ready once its traveller field shows 张三.
        waitUntil(() -> find(list.getWindow().getDecorView(), R.id.add) != null);
        tap(find(list.getWindow().getDecorView(), R.id.add));
        TravelApplyAddActivity form = (TravelApplyAddActivity) follow(list);
        waitUntil(() -> "张三".equals(form.binding.travelUsersSelection.getValue()));
        return form;
    }
}
