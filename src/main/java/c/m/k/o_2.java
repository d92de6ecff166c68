// Stand-in for c.m.k.o_2 of another version of the app (a short-named list helper) that the hotel
// conditions (com.fenvirio.module.hotel.model.HotelBookingConditionData) call to compare two
// selections.
package c.m.k;

import com.soltavia.dx.slt.util.ListUtil;

import java.util.List;

public final class o_2 {

    private o_2() {
    }

    /**
     * True when both lists are non-null and hold the same elements, in any order.
     */
    public static <T> boolean a(List<T> list1, List<T> list2) {
        return ListUtil.isListEqual(list1, list2);
    }
}
