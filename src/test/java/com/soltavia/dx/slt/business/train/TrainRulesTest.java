package com.soltavia.dx.slt.business.train;

import com.fenvirio.module.train.model.CreateOrderRequestBody;
import com.fenvirio.module.train.model.OccupyStatusData;
import com.fenvirio.module.train.model.SeatDetailData;
import com.fenvirio.module.train.model.TrainV2ConditionData;
import com.fenvirio.module.train.remote.TrainRemoteDataSource;
import com.google.gson.JsonObject;
import com.soltavia.dx.slt.business.train.v2.TrainV2QueryHistoryData;
import com.soltavia.dx.slt.business.train.v2.refund.RefundFeeRule;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.portpicker.model.Port;
import com.trip.app.main.business.train.v2.TrainQueryHistoryStore;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules the train jobs rest on: what the train service accepts, how holding seats and
 * payment end, the refund fee, the filters, the seat choice and the kept searches.
 */
public class TrainRulesTest extends TrainTestBase {

    private final TrainRemoteDataSource remote = TrainRemoteDataSource.newInstance();

    @Test
    public void searchNeedsTwoPlacesAndADayOnSale() {
        signIn("zhangsan");
        assertEquals(400, remote.queryTrains("北京", "北京", day(1)).toBlocking().first().status);
        assertEquals("出发日期不能早于今天", remote.queryTrains("北京", "上海", day(-1)).toBlocking().first().message);
        assertEquals(400, remote.queryTrains("北京", "上海", day(30)).toBlocking().first().status);
        assertEquals(5, remote.queryTrains("北京", "上海", day(29)).toBlocking().first().data.getTrains().size());
    }

    @Test
    public void ordersNeedValidIdsAndWhereRequiredAnApprovedApplication() {
        // lisi books only on an approved application
        signIn("lisi");
        NetResult<?> wrongId = create("G1", day(3), "11010519491231002Y");
        assertEquals("乘客 张三 的身份证号不正确", wrongId.message);
        assertTrue(StandInServer.store().table("trainOrders").isEmpty());
        assertEquals("预订火车票需关联已审批的出差申请单", create("G1", day(3), ID_1).message);
        StandInServer.store().add("travelApplies", "{applyNo:'SQ-T1', applyUserId:'1002', status:5}");
        CreateOrderRequestBody body = body("G1", day(3), ID_1);
        body.setApplyNo("SQ-T1");
        assertEquals(200, remote.createOrder(body).toBlocking().first().status);
    }

    @Test
    public void holdingFailsWhenTooFewTicketsAreLeft() {
        signIn("zhangsan");
        JsonObject seats = StandInServer.store().find("trainSchedules", "trainNo", "G6001").getAsJsonObject("seats");
        seats.getAsJsonObject("edz").addProperty("seats", 1);
        String first = order("广州", "深圳", day(2), "G6001", "edz", false, "张三", ID_1);
        String second = order("广州", "深圳", day(2), "G6001", "edz", false, "李四", ID_2);
        assertEquals("S", StandInServer.store().find("trainOrders", "orderNo", first).get("orderStateCode").getAsString());
        JsonObject failed = StandInServer.store().find("trainOrders", "orderNo", second);
        assertEquals("B", failed.get("orderStateCode").getAsString());
        assertEquals("余票不足，占座失败", failed.get("failureReason").getAsString());
        // a cancelled order gives its ticket back
        assertEquals(200, remote.cancelOrder(first).toBlocking().first().status);
        OccupyStatusData third = status(order("广州", "深圳", day(2), "G6001", "edz", false, "李四", ID_2));
        assertEquals("S", third.orderStateCode);
    }

    @Test
    public void onlinePaymentStaysUnpaidUntilThePaymentServicePays() {
        signIn("zhangsan");
        String orderNo = order("北京", "上海", day(4), "G1", "edz", false, "张三", ID_1);
        NetResult<JsonObject> unpaid = remote.pay(orderNo, "weixin_pay").toBlocking().first();
        assertFalse(unpaid.data.get("paid").getAsBoolean());
        assertEquals("S", StandInServer.store().find("trainOrders", "orderNo", orderNo).get("orderStateCode").getAsString());
        StandInServer.store().find("trainOrders", "orderNo", orderNo).addProperty("paid", true);
        assertTrue(remote.pay(orderNo, "ali_pay").toBlocking().first().data.get("paid").getAsBoolean());
        assertEquals("F", StandInServer.store().find("trainOrders", "orderNo", orderNo).get("orderStateCode").getAsString());
        // an issued ticket is neither cancelled nor paid again
        assertEquals(400, remote.cancelOrder(orderNo).toBlocking().first().status);
    }

    @Test
    public void refundFeeFollowsTheTimeLeftBeforeDeparture() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        long now = format.parse("2030-01-01 08:00").getTime();
        assertEquals(0, RefundFeeRule.rate("2030-01-16 08:00", now), 0);
        assertEquals(0.05, RefundFeeRule.rate("2030-01-16 07:59", now), 0);
        assertEquals(0.05, RefundFeeRule.rate("2030-01-03 08:00", now), 0);
        assertEquals(0.1, RefundFeeRule.rate("2030-01-03 07:59", now), 0);
        assertEquals(0.2, RefundFeeRule.rate("2030-01-02 07:59", now), 0);
        assertEquals(-1, RefundFeeRule.rate("2030-01-01 07:00", now), 0);
        assertEquals(30.5, RefundFeeRule.fee(606.5, 0.05), 0);
        assertEquals(0, RefundFeeRule.fee(606.5, 0), 0);
    }

    @Test
    public void filtersMatchTimesTypesAndSeatsLeft() {
        TrainV2ConditionData condition = new TrainV2ConditionData();
        condition.departureTimeCondition.addRangeCode(TrainV2ConditionData.DepartureTimeCondition.CODE_RANGE_2);
        assertTrue(condition.departureTimeCondition.isInRange("06:00"));
        assertFalse(condition.departureTimeCondition.isInRange("05:59"));
        assertFalse(condition.departureTimeCondition.isInRange("12:00"));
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
        body.getPassengers().add(new CreateOrderRequestBody.Passenger());
        assertEquals("1A", body.toggleChooseSeat("1A", callback));
        assertEquals("1F", body.toggleChooseSeat("1F", callback));
        body.getPassengers().add(new CreateOrderRequestBody.Passenger());
        assertEquals("1F1A", body.toggleChooseSeat("1A", callback));
        assertEquals("1F1A", body.toggleChooseSeat("2C", callback));
        assertEquals("2 名乘客只能选择 2 个座席", failures.toString());
        assertEquals("1A", body.toggleChooseSeat("1F", callback));
        assertEquals("", body.clearChosenSeats());
        assertNull(body.chooseSeats);
    }

    @Test
    public void keptSearchesAreNewestFirstWithoutRepeats() {
        signIn("zhangsan");
        TrainQueryHistoryStore store = TrainQueryHistoryStore.getInstance();
        store.clear();
        for (int i = 0; i < 8; i++) {
            store.add(history("C" + i, "D" + i));
        }
        store.add(history("C5", "D5"));
        List<TrainV2QueryHistoryData> kept = store.getAll();
        assertEquals(TrainQueryHistoryStore.MAX_SIZE, kept.size());
        assertEquals("C5 - D5", kept.get(0).display());
        assertEquals("C7 - D7", kept.get(1).display());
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

    private OccupyStatusData status(String orderNo) {
        return remote.queryOccupyStatus(orderNo).toBlocking().first().data;
    }

    private CreateOrderRequestBody body(String trainNo, String day, String idNo) {
        SeatDetailData seat = new SeatDetailData();
        seat.setTrainNo(trainNo);
        seat.setTrainDate(day.replace("-", ""));
        seat.setFromStation("北京南");
        seat.setToStation("上海虹桥");
        CreateOrderRequestBody body = new CreateOrderRequestBody(seat, "0", "android");
        CreateOrderRequestBody.Passenger passenger = new CreateOrderRequestBody.Passenger();
        passenger.setPassengerName("张三");
        passenger.setIdCard(idNo);
        passenger.setSeatClass("edz");
        body.getPassengers().add(passenger);
        body.getContactInfo().setPerson("张三");
        body.getContactInfo().setCellphone("13800000001");
        return body;
    }

    private NetResult<?> create(String trainNo, String day, String idNo) {
        return remote.createOrder(body(trainNo, day, idNo)).toBlocking().first();
    }
}
