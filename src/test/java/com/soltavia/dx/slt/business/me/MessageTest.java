/*
 * Drives the message center from the Me tab against the messages table of StandInServer's store.
 * messageCenter signs in, opens the center and waits for it to load. Each test then checks what
 * the screens show against the readFlag values stored on the server. Read state is read back per
 * message id, so a test can prove that one message changed and another did not.
 */
package com.soltavia.dx.slt.business.me;

import android.app.Activity;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.main.MainActivity;
import com.soltavia.dx.slt.business.message.MessageCenterActivity;
import com.soltavia.dx.slt.business.message.list.MessageListActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The message center (unread counts by business) and a business's message list with read marks. */
public class MessageTest extends MeTestBase {

    /**
     * Looks the row up by messageId on every call, so it returns the server's current value; the
     * tests treat 0 as unread and 1 as read.
     */
    private static int readFlag(String messageId) {
        return StandInServer.store().find("messages", "messageId", messageId).get("readFlag").getAsInt();
    }

    private static Activity messageCenter() {
        MainActivity main = meTab();
        tap(meView(main).findViewById(R.id.entry_message_center));
        Activity center = follow(main);
        assertTrue(center instanceof MessageCenterActivity);
        // The 酒店订单 row appearing shows the center's first load has answered, so later text checks
        // do not run against an empty screen.
        waitUntil(() -> shown(center).contains("酒店订单"));
        return center;
    }

    @Test
    public void openingAnUnreadMessageMarksItRead() {
        // Seeded before the center opens so its first load already includes m9; readFlag 0 makes
        // it one more unread message besides m1.
        StandInServer.store().add("messages", "{messageId: 'm9', userId: '1001', businessType: 1, title: '退票成功',"
                + " content: '您的退票已受理', extrasParam: {data: '{\\'id\\': \\'F9\\'}'}, readFlag: 0, sendTime: '2024-05-07 08:00:00'}");
        Activity center = messageCenter();
        assertTrue("the newest flight message leads", shown(center).contains("您的退票已受理"));
        click(center, "机票订单");
        Activity list = follow(center);
        assertTrue(list instanceof MessageListActivity);
        waitUntil(() -> shown(list).contains("退票成功（未读）"));
        assertTrue(shown(list).contains("航班变动提醒（已读）"));

        click(list, "退票成功（未读）");
        assertEquals("the order opens", "com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailActivity",
                Shadows.shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // The row's label turning from 未读 to 已读 and the stored flag both come from the same tap.
        waitUntil(() -> shown(list).contains("退票成功（已读）"));
        assertEquals(1, readFlag("m9"));
        assertEquals("the other unread message stays unread", 0, readFlag("m1"));
    }

    @Test
    public void markAllReadClearsEveryBusinessesUnreadMessages() {
        Activity center = messageCenter();
        menu(center, R.id.markRead);
        // m1 and m3 are the unread messages the test waits on; the next check then proves that no
        // unread row of any business remains.
        waitUntil(() -> readFlag("m1") == 1 && readFlag("m3") == 1);
        assertTrue(StandInServer.store().rows("messages", m -> m.get("readFlag").getAsInt() == 0).isEmpty());
    }
}
