/*
 * Checks the rules the contacts screens rest on. These cover the department colleague selection's
 * limit and empty confirm, the preselection check in CustomSourceSelectionActivity.go, node ids
 * and parent lookups in OrganizationData, an unknown department, and PortFinder's city lookup.
 * Screen tests sign in through signedInMain and build the activity directly from an intent. The
 * tree test builds its nodes by hand with org. The binding helper reads DCSelectionActivity's
 * private data binding by reflection to see its selected list and adapter.
 */
package com.soltavia.dx.slt.business.contacts;

import android.app.Activity;
import android.content.Intent;

import com.fenvirio.travel.limit.TravelUser;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.departmentalcolleagueselection.DCSelectionActivity;
import com.soltavia.dx.slt.business.contacts.model.OrganizationData;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.selection.customsource.CustomSourceSelectionActivity;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.databinding.ActivityDepartmentalColleagueSelectionBinding;
import com.soltavia.dx.slt.portpicker.model.Port;
import com.soltavia.dx.slt.portpicker.util.PortFinder;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules the contacts jobs rest on: selection limits, what a confirm without picks does, the
 * organization tree lookups, a department the server does not know, and the port of a located city.
 */
public class ContactsRulesTest extends ContactsTestBase {

    /** Members of 行政部 (李四, 赵六, and 孙九 added by the test), limit 2. */
    @Test
    public void departmentalSelection_keepsLimitAndRefusesEmptyConfirm() throws Exception {
        // 孙九 joins d11 as a third member, one more than the limit of 2 passed below, so a third
        // pick can be refused.
        StandInServer.store().add("users", "{userId:'1005', loginName:'sunjiu', password:'Passw0rd', realName:'孙九',"
                + " mobile:'13800000005', baseOrgId:'c1', bizOrgId:'d11', userStatus:1}");
        signedInMain();
        Intent intent = new Intent(app(), DCSelectionActivity.class).putExtra("bizOrgId", "d11").putExtra("limit", 2);
        DCSelectionActivity selection = Robolectric.buildActivity(DCSelectionActivity.class, intent).setup().get();
        waitUntil(() -> find(selection, "孙九") != null);

        // With nothing picked, confirm must leave the screen open.
        tap(selection.findViewById(R.id.confirm));
        assertFalse("an empty selection does not close", selection.isFinishing());

        select(selection, "李四");
        select(selection, "赵六");
        // The third pick is refused: two stay selected, and the counter reads picked over limit as
        // 2/2.
        select(selection, "孙九");
        List<OrganizationMemberData> picked = binding(selection).getSelectedList();
        assertEquals(2, picked.size());
        assertEquals("已选择 2/2 人", ((android.widget.TextView) selection.findViewById(R.id.toggle_text)).getText().toString());

        // Unpicking frees a place for another.
        select(selection, "李四");
        select(selection, "孙九");
        assertEquals(Arrays.asList("赵六", "孙九"), names(binding(selection).getSelectedList()));
    }

    @Test
    public void customSource_preselectionOverLimitOpensNothing() {
        MainActivity host = signedInMain();
        ArrayList<TravelUser> two = new ArrayList<>();
        for (String id : new String[]{"1002", "1004"}) {
            OrganizationMemberData member = new OrganizationMemberData();
            member.setUserId(id);
            two.add(new TravelUser(member));
        }
        // Passing the same two users as preselection against a count of 1 starts nothing; the same
        // call with an empty preselection starts the screen.
        CustomSourceSelectionActivity.go(host, two, two, "审批人", 1, 20);
        assertNull(Shadows.shadowOf(host).getNextStartedActivity());
        CustomSourceSelectionActivity.go(host, two, new ArrayList<>(0), "审批人", 1, 20);
        assertEquals(CustomSourceSelectionActivity.class.getName(),
                Shadows.shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void organizationTree_findsNodesAndParents() {
        OrganizationMemberData company = org("c1", null, "公司");
        OrganizationMemberData dept = org("d11", "c1", "行政部");
        OrganizationMemberData team = org("t1", "d11", "前台组");
        dept.setChildList(new ArrayList<>(Arrays.asList(team)));
        company.setChildList(new ArrayList<>(Arrays.asList(dept)));
        List<OrganizationMemberData> root = new ArrayList<>(Arrays.asList(company));

        // Org nodes have ids of o- plus bizOrgId, so o-t1 finds the team two levels down, and
        // members use m- plus userId; getParent returns the enclosing node, or null for the root.
        assertEquals(team, OrganizationData.search(root, "o-t1"));
        assertEquals(dept, OrganizationData.getParent(root, team));
        assertNull(OrganizationData.getParent(root, company));
        assertTrue(company.isRoot());
        assertFalse(dept.isRoot());

        OrganizationMemberData member = new OrganizationMemberData();
        member.setUserId("1002");
        // The member's parent is set as the bare d11 yet reads back equal to the department's node
        // id, so getNodePid returns the prefixed form.
        member.setNodePid("d11");
        assertEquals("m-1002", member.getNodeId());
        assertEquals(dept.getNodeId(), member.getNodePid());
    }

    @Test
    public void unknownDepartment_listsNobody() throws Exception {
        signedInMain();
        Intent intent = new Intent(app(), DCSelectionActivity.class).putExtra("bizOrgId", "nope");
        DCSelectionActivity selection = Robolectric.buildActivity(DCSelectionActivity.class, intent).setup().get();
        // The unknown department produces a toast; once it appears, the member list must have no
        // items.
        waitUntil(() -> !latestToast().isEmpty());
        assertEquals(0, ((com.soltavia.dx.slt.business.contacts.departmentalcolleagueselection.MemberListAdapter)
                binding(selection).memberList.getAdapter()).getItemCount());
    }

    /** A located city's port: the flight city the start chain stored comes before the train station. */
    @Test
    public void portFinder_prefersTheStoredFlightCity() {
        // startLauncher runs the start chain that stores flight cities; the lookup repeats,
        // clearing found each time, until 上海市 yields exactly one port, SHA.
        startLauncher();
        List<Port> found = new ArrayList<>();
        waitUntil(() -> {
            found.clear();
            PortFinder.findByCityName(app(), "上海市", found::add);
            return found.size() == 1 && "SHA".equals(found.get(0).portCode);
        });
        // The port's city name is 上海, without the 市 of the query.
        assertEquals("上海", found.get(0).cityName);

        found.clear();
        // 杭州市 resolves to a port with code 330100, while 纽约 never reaches the callback and leaves
        // found empty.
        PortFinder.findByCityName(app(), "杭州市", found::add);
        assertEquals("330100", found.get(0).portCode);
        found.clear();
        PortFinder.findByCityName(app(), "纽约", found::add);
        assertTrue(found.isEmpty());
    }

    private static OrganizationMemberData org(String id, String parent, String name) {
        OrganizationMemberData org = new OrganizationMemberData();
        org.setBizOrgId(id);
        org.setNodePid(parent);
        org.setNodeName(name);
        // The type follows the parent: a node without one is CORP, the rest are DEPT.
        org.bizOrgType = parent == null ? "CORP" : "DEPT";
        return org;
    }

    /**
     * The binding field is private to DCSelectionActivity, so it is read by reflection, and
     * renaming that field makes this throw NoSuchFieldException.
     */
    private static ActivityDepartmentalColleagueSelectionBinding binding(Activity activity) throws Exception {
        Field field = DCSelectionActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        return (ActivityDepartmentalColleagueSelectionBinding) field.get(activity);
    }

    /**
     * Maps members to getUserName in list order, so the assertion also checks pick order.
     */
    private static List<String> names(List<OrganizationMemberData> members) {
        List<String> names = new ArrayList<>();
        for (OrganizationMemberData member : members) {
            names.add(member.getUserName());
        }
        return names;
    }
}
