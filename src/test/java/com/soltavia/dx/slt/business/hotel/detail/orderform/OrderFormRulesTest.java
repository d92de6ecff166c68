/*
 * Drives CreateOrderRequestBody.check through each unmet condition in turn. The View is a
 * java.lang.reflect.Proxy that records every call as the method name plus its first argument. Each
 * step fixes one field and clears the record, so each expected list holds only the warning and
 * highlights for the next failing condition. The last step shows that a complete form passes
 * without any call to the view.
 */
package com.soltavia.dx.slt.business.hotel.detail.orderform;

import com.google.gson.Gson;
import com.soltavia.dx.slt.AppTestBase;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.hotel.detail.PreBookResponseData;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The order form's checks before an order is sent, in their order (travel application, a guest
 * for every room, contact name and mobile, arrival time), and the total it shows.
 */
public class OrderFormRulesTest extends AppTestBase {

    @Test
    public void theFormIsCheckedInOrderAndTotalsTheNightsForEveryRoom() {
        // Gson reads this lenient JSON (unquoted names, single quotes) into a pre-book with two
        // nightly prices, 420 and 460.
        PreBookResponseData preBook = new Gson().fromJson("{ratePlanId:'RP311',priceList:["
                + "{saleDate:'2030-01-10',salePrice:420},{saleDate:'2030-01-11',salePrice:460}]}", PreBookResponseData.class);
        CreateOrderRequestBody body = new CreateOrderRequestBody("1001", "3001", "2030-01-10", "2030-01-12", "311", preBook);
        List<String> said = new ArrayList<>();
        // The handler returns null for every call, so the test sees only what was recorded in
        // said.
        HotelOrderFormContract.View view = (HotelOrderFormContract.View) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {HotelOrderFormContract.View.class},
                (proxy, method, args) -> {
                    said.add(args == null ? method.getName() : method.getName() + " " + args[0]);
                    return null;
                });

        body.setRoomNum(2);
        // 1760 = (420 + 460) for the two nights × 2 rooms.
        assertEquals(1760f, body.getTotalAmount(), 0);
        body.setGuestNames(Arrays.asList("张三"));

        // The travel application id is still unset, so the check stops at that first condition and
        // reports only its warning and highlight.
        assertFalse(body.check(view));
        assertEquals(Arrays.asList("warning 请选择出差申请单", "highlightTravelApply"), said);

        said.clear();
        body.setTravelApplyId("2001");
        assertFalse(body.check(view));
        // Two rooms but only one guest name fails the room-count rule, and both the room count and
        // the guest field are highlighted.
        assertEquals(Arrays.asList("warning 房间数不能大于入住人数", "highlightRoomCount", "highlightCheckInPeople"), said);

        said.clear();
        body.setGuestNames(Arrays.asList("张三", "李四"));
        // Two names and two check-in members now match the two rooms, so the check moves on to the
        // contact.
        body.setCheckInPeopleList(Arrays.asList(new OrganizationMemberData(), new OrganizationMemberData()));
        assertFalse(body.check(view));
        assertEquals(Arrays.asList("warning 请填写联系人姓名", "highlightContacts"), said);

        said.clear();
        body.setLinkMan("张三");
        assertFalse(body.check(view));
        assertEquals(Arrays.asList("warning 请填写联系人手机号", "highlightMobile"), said);

        said.clear();
        body.setLinkManPhone("13800000001");
        assertFalse(body.check(view));
        assertEquals(Arrays.asList("warning 请选择预计最晚到达时间", "highlightArrivedTime"), said);

        said.clear();
        body.setLatestArrivedTime("18:00");
        assertTrue(body.check(view));
        assertTrue(said.isEmpty());
    }
}
