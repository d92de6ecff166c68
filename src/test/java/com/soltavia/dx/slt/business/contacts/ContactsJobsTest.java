package com.soltavia.dx.slt.business.contacts;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.fenvirio.region.Region;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.detail.ContactsDetailActivity;
import com.soltavia.dx.slt.business.contacts.dialog.CallPhoneDialogFragment;
import com.soltavia.dx.slt.business.contacts.invite.InviteActivity;
import com.soltavia.dx.slt.business.contacts.phonecontacts.PhoneContactsActivity;
import com.soltavia.dx.slt.business.contacts.search.ContactsSearchFragment;
import com.soltavia.dx.slt.business.contacts.topcontacts.TopContactsActivity;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.region.RegionSelectionPagerActivity;
import com.soltavia.dx.slt.router.NavigationRouter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.List;

import standin.Json;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * One test per job of the contacts part, each from the main screen's contacts tab (or the route
 * the program opens the screen by), on the stand-in server's data.
 */
public class ContactsJobsTest extends ContactsTestBase {

    @Test
    public void contactsTab_opensDepartmentThenColleagueDetail() {
        MainActivity main = contactsTab();
        assertTrue(texts(main.getWindow().getDecorView()).contains("示例商旅科技有限公司"));

        click(main, "行政部");
        waitUntil(() -> find(main, "赵六") != null);
        click(main, "赵六");

        Activity detail = follow(main);
        assertTrue(detail instanceof ContactsDetailActivity);
        waitUntil(() -> find(detail, "13800000004") != null);
    }

    @Test
    public void search_findsColleaguesByNameAndPinyinInitials() {
        MainActivity main = contactsTab();
        View bar = main.findViewById(R.id.search_bar).findViewById(R.id.search);
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        waitUntil(() -> searchFragment(main) != null && searchFragment(main).getView() != null);
        EditText input = searchFragment(main).getView().findViewById(R.id.search);

        input.setText("zl");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> find(searchFragment(main).getView(), "赵六") != null);

        input.setText("王");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> find(searchFragment(main).getView(), "王五") != null);
        assertNull(find(searchFragment(main).getView(), "赵六"));
    }

    @Test
    public void callColleague_showsDialogThenDials() {
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        MainActivity main = contactsTab();
        click(main, "行政部");
        waitUntil(() -> find(main, "李四") != null);
        click(main, "李四");
        Activity detail = follow(main);
        waitUntil(() -> find(detail, "13800000002") != null);

        detail.findViewById(R.id.phone).performClick();
        waitUntil(() -> dialog(detail) != null && dialog(detail).getView() != null);
        View call = dialog(detail).getView().findViewById(R.id.call);
        call.performClick();
        waitUntil(() -> Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        Intent dial = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals(Uri.parse("tel:13800000002"), dial.getData());
    }

    @Test
    public void topContacts_listThenAddAndRemove() {
        MainActivity main = contactsTab();
        waitUntil(() -> find(main, "王五") != null);
        click(main, "常用联系人");
        TopContactsActivity top = (TopContactsActivity) follow(main);
        waitUntil(() -> find(top, "李四") != null && find(top, "王五") != null);

        // The editor's work is to send what was added and removed: 赵六 in, 王五 out.
        top.onOptionsItemSelected(new RoboMenuItem(R.id.modify));
        Intent modifyIntent = Shadows.shadowOf(top).getNextStartedActivity();
        Activity modify = launch(modifyIntent);
        waitUntil(() -> find(modify, "研发部") != null);
        click(modify, "行政部");
        waitUntil(() -> find(modify, "赵六") != null);
        selectRow(modify, "赵六");
        click(modify, "示例商旅科技有限公司");
        clickLater(modify, "研发部");
        waitUntil(() -> find(modify, "王五") != null);
        selectRow(modify, "王五");
        modify.findViewById(R.id.finish).performClick();
        waitUntil(modify::isFinishing);

        Shadows.shadowOf(top).receiveResult(modifyIntent, Shadows.shadowOf(modify).getResultCode(),
                Shadows.shadowOf(modify).getResultIntent());
        waitUntil(() -> find(top, "赵六") != null);
        List<String> contacts = relatedNames("1001");
        assertTrue(contacts.toString(), contacts.contains("赵六") && contacts.contains("李四") && !contacts.contains("王五"));
    }

    @Test
    public void phoneContacts_listsDeviceContactsAndInvites() {
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY,
                Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY));
        MainActivity main = contactsTab();

        click(main, "手机通讯录");
        Activity phone = follow(main);
        assertTrue(phone instanceof PhoneContactsActivity);
        waitUntil(() -> find(phone, "周七") != null);

        clickLater(main, "邀请同事");
        Activity invite = follow(main);
        assertTrue(invite instanceof InviteActivity);
        waitUntil(() -> ((ImageView) invite.findViewById(R.id.qrcode)).getDrawable() != null);
    }

    @Test
    public void regionPager_showsLocatedAndHotThenPicksForeignCity() {
        signIn("zhangsan", "Passw0rd");
        LocationClient.setMockLocation(new BDLocation(30.27, 120.15, "杭州市", "330100", "杭州市西湖区"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationRouter.with(main).navigate(main, "/slt/regionselectionpager", null, 7);
        RegionSelectionPagerActivity pager = (RegionSelectionPagerActivity) follow(main);
        waitUntil(() -> find(pager, "热门城市") != null && find(pager, "北京") != null);
        waitUntil(() -> find(pager, "定位城市") != null && find(pager, "杭州") != null);

        click(pager, "国际");
        waitUntil(() -> find(pager, "纽约") != null);
        click(pager, "纽约");
        assertTrue(pager.isFinishing());
        Intent result = Shadows.shadowOf(pager).getResultIntent();
        Region.RegionData region = new Region.RegionData();
        region.fromJson(result.getStringExtra(RegionSelectionPagerActivity.EXTRA_REGION));
        assertEquals("US-NYC", region.getNodeIdValue());
        assertEquals("美国", region.getParent().getNodeName());
    }

    private static ContactsSearchFragment searchFragment(MainActivity main) {
        Fragment contacts = main.getSupportFragmentManager().findFragmentByTag("tag_contacts");
        Fragment search = contacts.getChildFragmentManager().findFragmentById(R.id.search_for_contacts_fragment);
        return search instanceof ContactsSearchFragment ? (ContactsSearchFragment) search : null;
    }

    private static CallPhoneDialogFragment dialog(Activity activity) {
        return (CallPhoneDialogFragment) ((android.support.v4.app.FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag(CallPhoneDialogFragment.TAG);
    }

    /** Taps the check icon of the row showing name. */
    private static void selectRow(Activity activity, String name) {
        View row = find(activity, name);
        while (row.findViewById(R.id.selectable) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.selectable).performClick();
        waitUntil(() -> true);
    }

    private static List<String> relatedNames(String ownerUserId) {
        List<String> names = new java.util.ArrayList<>();
        StandInServer.store().rows("topContacts", r -> ownerUserId.equals(Json.str(r, "ownerUserId")))
                .forEach(r -> names.add(Json.str(r, "name")));
        return names;
    }

    /** The device's contacts as the contacts provider serves its phone rows. */
    public static class DeviceContacts extends android.content.ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : new String[][]{{"周七", "zhou qi", "1", "13900000007"}, {"吴八", "wu ba", "2", "13900000008"}}) {
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    String column = projection[i];
                    values[i] = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME.equals(column) ? row[0]
                            : "sort_key".equals(column) ? row[1]
                            : ContactsContract.CommonDataKinds.Phone.CONTACT_ID.equals(column) ? row[2] : row[3];
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
