/*
 * Checks four train rules directly on their model and store classes, with no screen opened: the
 * refund rate picked by the time left before departure and the fee it yields, the departure-time
 * and train-type filters, seat choice bounded by the passenger count, and the kept-search history.
 * Only the history test uses the base class, signing a user in before the store is read. The two
 * helpers at the end build search entries whose station name and code are the same string.
 */
package com.soltavia.dx.slt.business.train;

import com.fenvirio.module.train.model.CreateOrderRequestBody;
import com.fenvirio.module.train.model.SeatDetailData;
import com.fenvirio.module.train.model.TrainV2ConditionData;
import com.soltavia.dx.slt.business.train.v2.TrainV2QueryHistoryData;
import com.soltavia.dx.slt.business.train.v2.refund.RefundFeeRule;
import com.soltavia.dx.slt.portpicker.model.Port;
import com.trip.app.main.business.train.v2.TrainQueryHistoryStore;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules the train jobs rest on: the refund fee, the filters, the seat choice and the kept
 * searches.
 */
public class TrainRulesTest extends TrainTestBase {

    @Test
    public void refundFeeFollowsTheTimeLeftBeforeDeparture() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        // All departures below are measured from this instant, 2030-01-01 08:00, so each pair of
        // asserts sits one minute either side of a boundary.
        long now = format.parse("2030-01-01 08:00").getTime();
        // Exactly fifteen days left still costs nothing; one minute less moves the rate to 0.05.
        assertEquals(0, RefundFeeRule.rate("2030-01-16 08:00", now), 0);
        assertEquals(0.05, RefundFeeRule.rate("2030-01-16 07:59", now), 0);
        // Exactly 48 hours left is still 0.05, and at 47:59 the rate rises to 0.1.
        assertEquals(0.05, RefundFeeRule.rate("2030-01-03 08:00", now), 0);
        assertEquals(0.1, RefundFeeRule.rate("2030-01-03 07:59", now), 0);
        // With 23:59 left the rate is 0.2; a departure already an hour past gives -1 rather than a
        // rate.
        assertEquals(0.2, RefundFeeRule.rate("2030-01-02 07:59", now), 0);
        assertEquals(-1, RefundFeeRule.rate("2030-01-01 07:00", now), 0);
        // 606.5 × 0.05 is 30.325, yet the fee expected is 30.5, so fee does not return the raw
        // product; a zero rate gives zero.
        assertEquals(30.5, RefundFeeRule.fee(606.5, 0.05), 0);
        assertEquals(0, RefundFeeRule.fee(606.5, 0), 0);
    }

    @Test
    public void filtersMatchTimesTypesAndSeatsLeft() {
        TrainV2ConditionData condition = new TrainV2ConditionData();
        // The asserts show the bounds of this range: 06:00 is in, 05:59 is out and 12:00 is out,
        // so the start is inclusive and the end is not.
        condition.departureTimeCondition.addRangeCode(TrainV2ConditionData.DepartureTimeCondition.CODE_RANGE_2);
        assertTrue(condition.departureTimeCondition.isInRange("06:00"));
        assertFalse(condition.departureTimeCondition.isInRange("05:59"));
        assertFalse(condition.departureTimeCondition.isInRange("12:00"));
        // One added string, "GD", makes both G and D trains match, while K does not.
        condition.trainTypeCondition.addTrainType("GD");
        assertTrue(condition.trainTypeCondition.isInRange("G"));
        assertTrue(condition.trainTypeCondition.isInRange("D"));
        assertFalse(condition.trainTypeCondition.isInRange("K"));
        condition.trainTypeCondition.setUnlimited();
        assertTrue(condition.trainTypeCondition.isUnlimited());
    }

    @Test
    public void seatChoiceFollowsThePassengerCount() {
        SeatDetailData seat = new SeatDetailData();
        seat.setTrainDate("20300101");
        CreateOrderRequestBody body = new CreateOrderRequestBody(seat, "1001", "android");
        StringBuilder failures = new StringBuilder();
        CreateOrderRequestBody.ChooseSeatCallback callback = new CreateOrderRequestBody.ChooseSeatCallback() {
            @Override
            public void success() {
            }

            @Override
            public void failure(String msg) {
                failures.append(msg);
            }
        };
        // With one passenger, a second seat replaces the first (1A becomes 1F) instead of being
        // added.
        body.getPassengers().add(new CreateOrderRequestBody.Passenger());
        assertEquals("1A", body.toggleChooseSeat("1A", callback));
        assertEquals("1F", body.toggleChooseSeat("1F", callback));
        body.getPassengers().add(new CreateOrderRequestBody.Passenger());
        // With two passengers the seats build up in the order they were chosen, so 1A after 1F
        // gives "1F1A".
        assertEquals("1F1A", body.toggleChooseSeat("1A", callback));
        // A third seat is refused: the string is unchanged and the callback's failure gets the
        // message checked next.
        assertEquals("1F1A", body.toggleChooseSeat("2C", callback));
        assertEquals("2 名乘客只能选择 2 个座席", failures.toString());
        // Toggling a seat that is already chosen removes it, leaving "1A".
        assertEquals("1A", body.toggleChooseSeat("1F", callback));
        // Clearing returns an empty string and also sets chooseSeats to null.
        assertEquals("", body.clearChosenSeats());
        assertNull(body.chooseSeats);
    }

    @Test
    public void keptSearchesAreNewestFirstWithoutRepeats() {
        signIn("zhangsan");
        TrainQueryHistoryStore store = TrainQueryHistoryStore.getInstance();
        store.clear();
        // Eight distinct searches, C0→D0 to C7→D7, are added oldest first.
        for (int i = 0; i < 8; i++) {
            store.add(history("C" + i, "D" + i));
        }
        // Re-adding C5→D5 is expected to move it to the front rather than store a second copy.
        store.add(history("C5", "D5"));
        List<TrainV2QueryHistoryData> kept = store.getAll();
        assertEquals(TrainQueryHistoryStore.MAX_SIZE, kept.size());
        // The newest entry is first: C5 was just re-added, and C7 was the latest before it.
        assertEquals("C5 - D5", kept.get(0).display());
        assertEquals("C7 - D7", kept.get(1).display());
        // The oldest search, C0→D0, is expected to be gone once the list is at MAX_SIZE.
        assertFalse(kept.contains(history("C0", "D0")));
    }

    private static TrainV2QueryHistoryData history(String from, String to) {
        TrainV2QueryHistoryData data = new TrainV2QueryHistoryData();
        data.from = port(from);
        data.dest = port(to);
        return data;
    }

    private static Port port(String name) {
        Port port = new Port();
        port.portName = name;
        port.portCode = name;
        return port;
    }
}
