/*
 * Drives each contacts job end to end under Robolectric. Every test opens the main screen's
 * contacts tab through ContactsTestBase, taps its way to a screen, and then polls with waitUntil
 * instead of asserting at once. A screen started by a tap is picked up with follow. When a result
 * has to go back, startedForResult and launch open the screen and returnResult sends its result.
 * Server data lives in the StandInServer store, which a test may change mid-flow and read
 * afterwards, and device contacts come from DeviceContacts, registered under the contacts
 * authority. The private helpers return null until their fragment exists, so tests can poll them.
 */
package com.soltavia.dx.slt.business.contacts;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.detail.ContactsDetailActivity;
import com.soltavia.dx.slt.business.contacts.dialog.CallPhoneDialogFragment;
import com.soltavia.dx.slt.business.contacts.invite.InviteActivity;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.model.TopContactsDataSP;
import com.soltavia.dx.slt.business.contacts.phonecontacts.PhoneContactsActivity;
import com.soltavia.dx.slt.business.contacts.search.ContactsSearchFragment;
import com.soltavia.dx.slt.business.contacts.topcontacts.TopContactsActivity;
import com.soltavia.dx.slt.business.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

import java.util.Collections;
import java.util.List;

import standin.Json;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * One test per job of the contacts part, each from the main screen's contacts tab, by taps, on the
 * stand-in server's data.
 */
public class ContactsJobsTest extends ContactsTestBase {

    /** 通讯录: 行政部, which has a sub-department, lists its people; a colleague's detail opens. */
    @Test
    public void contactsTab_opensDepartmentThenColleagueDetail() {
        // The new row's parentId is d11, so 行政部 now holds a sub-department; the wait below needs
        // it and a member listed together, showing both kinds of node in one list.
        StandInServer.store().add("orgs", "{id:'d111', name:'前台组', parentId:'d11'}");
        MainActivity main = contactsTab();
        // The company name must be somewhere in the tab's view tree before any tap, which shows
        // the organization root has loaded.
        assertTrue(texts(main.getWindow().getDecorView()).contains("示例商旅科技有限公司"));

        tap(main, "行政部");
        waitUntil(() -> find(main, "前台组") != null && find(main, "李四") != null);
        tap(main, "赵六");

        // follow picks up the activity the tap started; the detail screen is then confirmed by the
        // colleague's mobile number appearing in it.
        Activity detail = follow(main);
        assertTrue(detail instanceof ContactsDetailActivity);
        waitUntil(() -> find(detail, "13800000004") != null);
    }

    @Test
    public void search_findsColleaguesByNameAndPinyinInitials() {
        MainActivity main = contactsTab();
        // The tab's search entry is the search view inside the search bar; tapping it brings up
        // the ContactsSearchFragment, which is polled for until both it and its view exist.
        tap(main.findViewById(R.id.search_bar).findViewById(R.id.search));
        waitUntil(() -> searchFragment(main) != null && searchFragment(main).getView() != null);
        View page = searchFragment(main).getView();
        // Requiring a ColorDrawable at alpha 255 fails on any other background type as well as on
        // a translucent colour.
        assertTrue("the search page hides the tab under it", page.getBackground() instanceof ColorDrawable
                && ((ColorDrawable) page.getBackground()).getAlpha() == 255);
        EditText input = page.findViewById(R.id.search);

        // zl are the pinyin initials of 赵六, so this finds a colleague by initials rather than
        // characters; each query is set and then sent with the editor's search action, as a
        // keyboard's search key would send it.
        input.setText("zl");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> find(page, "赵六") != null);

        input.setText("王");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> find(page, "王五") != null);
        // The second query must replace the first result list: 赵六, found by zl, has to be gone
        // once 王 is searched.
        assertNull(find(page, "赵六"));
        tap(page, "王五");
        Activity detail = follow(main);
        assertTrue(detail instanceof ContactsDetailActivity);
        waitUntil(() -> find(detail, "13800000003") != null);
    }

    @Test
    public void callColleague_showsDialogThenDials() {
        // ACTION_CALL requires CALL_PHONE on Android, so the permission is granted before the flow
        // starts.
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        MainActivity main = contactsTab();
        tap(main, "行政部");
        tap(main, "李四");
        Activity detail = follow(main);
        waitUntil(() -> find(detail, "13800000002") != null);

        tap(detail.findViewById(R.id.phone));
        // The phone button opens a CallPhoneDialogFragment; dialog returns null until it is added,
        // so both it and its view are polled for before the dialog's call button is tapped.
        waitUntil(() -> dialog(detail) != null && dialog(detail).getView() != null);
        tap(dialog(detail).getView().findViewById(R.id.call));
        // peekNextStartedActivity leaves the intent queued, so polling does not consume it;
        // getNextStartedActivity then takes it for the checks.
        waitUntil(() -> Shadows.shadowOf(detail).peekNextStartedActivity() != null);
        Intent dial = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        // The dial target is the same number the detail screen showed, as a tel: URI.
        assertEquals(Uri.parse("tel:13800000002"), dial.getData());
    }

    /** 常用联系人 → edit: 赵六 picked in 行政部, 王五 unpicked in 研发部; the list and the server show it. */
    @Test
    public void topContacts_listThenAddAndRemove() {
        MainActivity main = contactsTab();
        tap(main, "常用联系人");
        TopContactsActivity top = (TopContactsActivity) follow(main);
        waitUntil(() -> find(top, "李四") != null && find(top, "王五") != null);

        waitUntil(() -> find(top.getWindow().getDecorView(), R.id.modify) != null);
        tap(find(top.getWindow().getDecorView(), R.id.modify));
        // The edit screen is started for a result, so it is built from the recorded intent with
        // launch, and returnResult later hands its result back to the list screen.
        Intent modifyIntent = startedForResult(top).intent;
        Activity modify = launch(modifyIntent);
        // Picks happen inside one department at a time: the company name leads back to the root
        // between departments, and selecting 王五, already a top contact, toggles it off.
        tap(modify, "行政部");
        select(modify, "赵六");
        tap(modify, "示例商旅科技有限公司");
        tap(modify, "研发部");
        select(modify, "王五");
        tap(modify.findViewById(R.id.finish));

        returnResult(top, modifyIntent, modify);
        waitUntil(() -> find(top, "赵六") != null);
        // The server side is checked too: relatedNames reads the topContacts rows owned by user
        // 1001, and the list text is the failure message.
        List<String> contacts = relatedNames("1001");
        assertTrue(contacts.toString(), contacts.contains("赵六") && contacts.contains("李四") && !contacts.contains("王五"));
    }

    /** 常用联系人 → edit: the server refuses the change (赵六 has left), so the phone does not count 赵六 as one. */
    @Test
    public void topContacts_aRefusedChangeIsNotStored() {
        MainActivity main = contactsTab();
        tap(main, "常用联系人");
        TopContactsActivity top = (TopContactsActivity) follow(main);
        waitUntil(() -> find(top, "李四") != null && find(top.getWindow().getDecorView(), R.id.modify) != null);
        tap(find(top.getWindow().getDecorView(), R.id.modify));
        Intent modifyIntent = startedForResult(top).intent;
        Activity modify = launch(modifyIntent);
        tap(modify, "行政部");
        select(modify, "赵六");
        // Deleting user 1004 after the pick but before finish makes the server refuse the saved
        // change, so the toast below carries its 联系人不存在 message.
        StandInServer.store().remove("users", StandInServer.store().find("users", "userId", "1004"));
        tap(modify.findViewById(R.id.finish));

        returnResult(top, modifyIntent, modify);
        waitUntil(() -> latestToast().contains("联系人不存在"));
        // A fresh member with user id 1004 goes through markContactFlag; a contactFlag of "0"
        // afterwards shows the refused pick did not count as a top contact on the phone.
        OrganizationMemberData zhaoliu = new OrganizationMemberData();
        zhaoliu.setUserId("1004");
        TopContactsDataSP.getInstance(top).markContactFlag(Collections.singletonList(zhaoliu));
        assertEquals("0", zhaoliu.contactFlag);
    }

    /** 常用联系人: a second search finds its contact, and clearing it lists every contact again. */
    @Test
    public void topContacts_secondSearchThenClearBackToAll() {
        MainActivity main = contactsTab();
        tap(main, "常用联系人");
        TopContactsActivity top = (TopContactsActivity) follow(main);
        waitUntil(() -> find(top, "李四") != null && find(top, "王五") != null);
        EditText input = (EditText) top.findViewById(R.id.search);

        // After the first search hides 王五, the second search for 王五 must find it, so it runs over
        // the full list rather than the previous result, and 李四 must then be gone.
        input.setText("李四");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> find(top, "王五") == null);
        input.setText("王五");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> find(top, "王五") != null && find(top, "李四") == null);

        tap(top.findViewById(R.id.clear));
        waitUntil(() -> find(top, "李四") != null && find(top, "王五") != null);
    }

    /** 手机通讯录 lists the device's contacts; a touch on the index bar's middle letter (N) jumps there. */
    @Test
    public void phoneContacts_listsDeviceContactsAndJumpsByLetter() {
        // Registering the provider under ContactsContract.AUTHORITY sends the phone contacts
        // screen's queries to DeviceContacts and its 24 rows; READ_CONTACTS is granted first.
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY,
                Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY));
        MainActivity main = contactsTab();

        tap(main, "手机通讯录");
        Activity phone = follow(main);
        assertTrue(phone instanceof PhoneContactsActivity);
        waitUntil(() -> find(phone, "安一") != null);
        // 牛二 is off screen at first, which makes the jump observable: after the index bar tap it
        // appears and 安一 has scrolled away.
        assertNull(find(phone, "牛二"));

        tap(phone.findViewById(R.id.index_bar));
        waitUntil(() -> find(phone, "牛二") != null);
        assertNull(find(phone, "安一"));
    }

    /**
     * 手机通讯录: the contact with only a number is listed; a second search looks through every
     * contact, and clearing it lists them all again.
     */
    @Test
    public void phoneContacts_searchesEveryContactAndClearsBackToAll() {
        Shadows.shadowOf(app()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.CALL_PHONE);
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY,
                Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY));
        MainActivity main = contactsTab();
        tap(main, "手机通讯录");
        Activity phone = follow(main);
        waitUntil(() -> find(phone, "安一") != null);
        EditText input = phone.findViewById(R.id.search);

        // 0024 matches only 13900000024, the 24th row's number (139 then 24 in eight digits),
        // whose name is null; rows 1 to 23 run from 13900000001 to 13900000023 and none contains
        // 0024, so exactly one row remains.
        input.setText("0024");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView list = phone.findViewById(R.id.recycler_view);
        waitUntil(() -> find(phone, "安一") == null && list.getChildCount() == 1);
        // The single row's phone button opens the call dialog, which must show the matched number;
        // cancelling it returns to the list for the next search.
        tap(list.getChildAt(0).findViewById(R.id.phone));
        waitUntil(() -> dialog(phone) != null && dialog(phone).getView() != null);
        assertTrue(find(dialog(phone).getView(), "13900000024") != null);
        tap(dialog(phone).getView().findViewById(R.id.cancel));
        // 娜 is searched after the number search and still finds 欧阳娜娜, so the second search covers
        // every contact, not the one-row result.
        input.setText("娜");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> find(phone, "欧阳娜娜") != null);

        tap(phone.findViewById(R.id.clear));
        waitUntil(() -> find(phone, "安一") != null && find(phone, "白一") != null);
    }

    @Test
    public void invite_showsQrCode() {
        MainActivity main = contactsTab();
        tap(main, "邀请同事");
        Activity invite = follow(main);
        assertTrue(invite instanceof InviteActivity);
        // The invite screen passes once the QR image view has any drawable set.
        waitUntil(() -> ((ImageView) invite.findViewById(R.id.qrcode)).getDrawable() != null);
    }

    /**
     * Looks up the contacts tab by its fragment tag, then the fragment in its search container;
     * anything but a ContactsSearchFragment, including nothing, yields null so callers can poll.
     * The tab fragment must already be added under that tag.
     */
    private static ContactsSearchFragment searchFragment(MainActivity main) {
        Fragment contacts = main.getSupportFragmentManager().findFragmentByTag("tag_contacts");
        Fragment search = contacts.getChildFragmentManager().findFragmentById(R.id.search_for_contacts_fragment);
        return search instanceof ContactsSearchFragment ? (ContactsSearchFragment) search : null;
    }

    /**
     * Finds the call dialog by its TAG in the activity's support fragment manager and returns null
     * until it has been shown; the activity must be a FragmentActivity for the cast.
     */
    private static CallPhoneDialogFragment dialog(Activity activity) {
        return (CallPhoneDialogFragment) ((android.support.v4.app.FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag(CallPhoneDialogFragment.TAG);
    }

    /**
     * Collects, in the store's row order, the name of each topContacts row whose ownerUserId
     * equals the given id; no match gives an empty list.
     */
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
            // Every query returns all 24 rows in the array's order, whatever the uri, selection,
            // arguments or sort order; the columns follow the requested projection.
            MatrixCursor cursor = new MatrixCursor(projection);
            // the last one has only a number
            String[] names = {"安一", "白一", "陈一", "邓一", "范一", "高一", "韩一", "金一", "孔一", "李一", "马一",
                    "牛二", "欧一", "欧阳娜娜", "潘一", "钱一", "任一", "孙一", "唐一", "王一", "徐一", "杨一", "周一", null};
            for (int n = 0; n < names.length; n++) {
                // Row n gets its name, an empty sort_key, contact id n+1 and number 139 followed
                // by n+1 in eight digits: n=0 gives 安一, "1", 13900000001, and the last gives a
                // null name, "24", 13900000024.
                String[] row = {names[n], "", String.valueOf(n + 1), String.format("139%08d", n + 1)};
                Object[] values = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    String column = projection[i];
                    // Each requested column takes its matching value; any column not named here,
                    // the phone number column among them, receives the number.
                    values[i] = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME.equals(column) ? row[0]
                            : "sort_key".equals(column) ? row[1]
                            : ContactsContract.CommonDataKinds.Phone.CONTACT_ID.equals(column) ? row[2] : row[3];
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        /**
         * Only query serves data: type lookup returns null, and insert, delete and update change
         * nothing.
         */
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
