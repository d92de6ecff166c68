package com.soltavia.dx.slt.business.contacts;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fenvirio.travel.limit.TravelUser;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.base.SltToolbarActivity;
import com.soltavia.dx.slt.business.contacts.departmentalcolleagueselection.delegate.DCSelectionDelegate;
import com.soltavia.dx.slt.business.contacts.departmentalcolleagueselection.delegate.DCSelectionListener;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.organizationselection.OrganizationSelectionDelegate;
import com.soltavia.dx.slt.business.contacts.organizationselection.OrganizationSelectionListener;
import com.soltavia.dx.slt.business.contacts.selection.ContactsSelectionDelegate;
import com.soltavia.dx.slt.business.contacts.selection.ContactsSelectionListener;
import com.soltavia.dx.slt.business.contacts.selection.customsource.ApproverSelectionDelegate;
import com.soltavia.dx.slt.business.contacts.selection.customsource.ApproverSelectionListener;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The selection screens other jobs use, each driven through the delegate a screen of the program
 * holds (as the travel application form does): pick, and the caller gets the picks back.
 */
public class ContactsSelectionJobsTest extends ContactsTestBase {

    private ActivityController<Host> controller;
    private Host host;

    @Before
    public void openHost() {
        signIn("zhangsan", "Passw0rd");
        controller = Robolectric.buildActivity(Host.class).setup();
        host = controller.get();
    }

    @Test
    public void contactsSelection_picksTwoColleagues() {
        host.contacts.selectContacts(new ArrayList<>(0), 2, 18, 5);
        Intent request = Shadows.shadowOf(host).getNextStartedActivity();
        Activity selection = launch(request);
        waitUntil(() -> find(selection, "行政部") != null);
        click(selection, "行政部");
        waitUntil(() -> find(selection, "赵六") != null);
        select(selection, "李四");
        select(selection, "赵六");
        selection.findViewById(R.id.finish).performClick();
        waitUntil(selection::isFinishing);

        returnResult(request, selection);
        assertEquals(5, host.contactsSource);
        assertEquals(names("李四", "赵六"), names(host.contactsPicked));
    }

    @Test
    public void departmentalColleagues_picksMemberOfDepartment() {
        host.dc.selectMembers("d12", -1, new ArrayList<>(0), 1);
        Intent request = Shadows.shadowOf(host).getNextStartedActivity();
        Activity selection = launch(request);
        waitUntil(() -> find(selection, "王五") != null);
        select(selection, "王五");
        selection.findViewById(R.id.confirm).performClick();
        waitUntil(selection::isFinishing);

        returnResult(request, selection);
        assertEquals(1, host.dcSource);
        assertEquals(names("王五"), names(host.dcPicked));
    }

    @Test
    public void organizationSelection_picksDepartment() {
        host.organization.show(new ArrayList<>(0));
        Activity selection = follow(host);
        waitUntil(() -> find(selection, "行政部") != null);
        controller.pause();
        click(selection, "行政部");
        waitUntil(selection::isFinishing);

        controller.resume();
        assertEquals(1, host.organizationPicked.size());
        assertEquals("d11", host.organizationPicked.get(0).getRawBizOrgId());
    }

    @Test
    public void customSource_picksApprover() {
        ArrayList<TravelUser> source = new ArrayList<>();
        for (String[] user : new String[][]{{"1002", "李四"}, {"1004", "赵六"}}) {
            OrganizationMemberData member = new OrganizationMemberData();
            member.setUserId(user[0]);
            member.setUserName(user[1]);
            source.add(new TravelUser(member));
        }
        host.approver.show(source, new ArrayList<>(0), "审批人", 1, 20);
        Intent request = Shadows.shadowOf(host).getNextStartedActivity();
        Activity selection = launch(request);
        waitUntil(() -> find(selection, "赵六") != null);
        select(selection, "赵六");
        selection.onOptionsItemSelected(new RoboMenuItem(R.id.commit));

        returnResult(request, selection);
        assertEquals(1, host.approvers.size());
        assertEquals("1004", host.approvers.get(0).userId);
    }

    /** Taps the check icon of the row showing name. */
    static void select(Activity activity, String name) {
        View row = find(activity, name);
        while (row.findViewById(R.id.selectable) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.selectable).performClick();
        waitUntil(() -> true);
    }

    private void returnResult(Intent request, Activity selection) {
        Shadows.shadowOf(host).receiveResult(request, Shadows.shadowOf(selection).getResultCode(),
                Shadows.shadowOf(selection).getResultIntent());
        waitUntil(() -> true);
    }

    private static List<String> names(String... names) {
        List<String> list = new ArrayList<>();
        Collections.addAll(list, names);
        Collections.sort(list);
        return list;
    }

    private static List<String> names(List<OrganizationMemberData> members) {
        List<String> list = new ArrayList<>();
        for (OrganizationMemberData member : members) {
            list.add(member.getUserName());
        }
        Collections.sort(list);
        return list;
    }

    /** A screen of the program's kind that picks people through the contacts part's delegates. */
    public static class Host extends SltToolbarActivity implements ContactsSelectionListener, DCSelectionListener,
            OrganizationSelectionListener, ApproverSelectionListener {
        ContactsSelectionDelegate contacts;
        DCSelectionDelegate dc;
        OrganizationSelectionDelegate organization;
        ApproverSelectionDelegate approver;
        List<OrganizationMemberData> contactsPicked = new ArrayList<>();
        int contactsSource;
        List<OrganizationMemberData> dcPicked = new ArrayList<>();
        int dcSource;
        List<OrganizationMemberData> organizationPicked = new ArrayList<>();
        List<TravelUser> approvers = new ArrayList<>();

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            contacts = new ContactsSelectionDelegate(this);
            dc = new DCSelectionDelegate(this);
            organization = new OrganizationSelectionDelegate(this);
            approver = new ApproverSelectionDelegate(this);
        }

        @Override
        public void processParams() {
        }

        @Override
        public String getToolbarTitle() {
            return "host";
        }

        @Override
        public View getContentView(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
            return new FrameLayout(inflater.getContext());
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            contacts.onActivityResult(requestCode, resultCode);
            dc.onActivityResult(requestCode, resultCode);
            approver.onActivityResult(requestCode, resultCode, data);
        }

        @Override
        public void onResume() {
            super.onResume();
            if (organization != null) {
                organization.onResume();
            }
        }

        @Override
        public void onPause() {
            organization.onPause();
            super.onPause();
        }

        @Override
        public void onContactsSelected(List<OrganizationMemberData> selectedList, int sourceCode) {
            contactsPicked = selectedList;
            contactsSource = sourceCode;
        }

        @Override
        public int getDCSelectionRequestCode() {
            return 19;
        }

        @Override
        public void uiDCSelectionResult(List<OrganizationMemberData> list, int sourceId) {
            dcPicked = list;
            dcSource = sourceId;
        }

        @Override
        public void onOrganizationSelected(List<OrganizationMemberData> selectedList) {
            organizationPicked = selectedList;
        }

        @Override
        public void onCustomSourceSelected(ArrayList<TravelUser> selectedList) {
            approvers = selectedList;
        }
    }
}
