/*
 * Collects the fields for one flight-change request from the order and the chosen new flight when
 * it is constructed. Afterwards only description can change, through setDescription. The old leg
 * is the departure leg when its flight is checked, otherwise the return leg, and isreturn records
 * which one was taken.
 */
package com.soltavia.dx.slt.business.order.flight.change.detail.form;

import com.soltavia.dx.slt.business.flight.detail.NecessaryInfo;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;

import java.util.List;

public class ChangeRequestBody {
    /**
     * reason, voluntarily and international are the same for every request: a voluntary change
     * that is not international.
     */
    private final String reason = "自愿改签";
    private final int voluntarily = 1;//1:自愿改签
    private final boolean international = false;
    private final String userId;
    private final String newFlightNo;
    private final String contactPhone;
    private final String contacts;
    private final String newDepartDate;
    private final String newCabin;
    private String arriveTime;
    private String description;
    private String orderId;
    private final int isreturn;

    ChangeRequestBody(String userId, OrderFlightDetailData mOrderFlightDetailData, NecessaryInfo necessaryInfo) {
        this.userId = userId;
        this.newFlightNo = necessaryInfo.departureInfo.flightNo;
        {
            List<OrderFlightDetailData.Psg> mPassengerList = (mOrderFlightDetailData.getDepart().getFlight().isChecked() ? mOrderFlightDetailData.getDepart() : mOrderFlightDetailData.getRet()).getPsgList();
            // Only the first checked passenger is used, and only for its orderId. If no passenger
            // is checked, orderId stays null.
            for (OrderFlightDetailData.Psg psg : mPassengerList) {
                if (!psg.isChecked()) {
                    continue;
                }
                Psg item = new Psg();
                item.setPsgName(psg.getPsgName());
                item.setPsgCardno(psg.getPsgCardno());
                item.setOrderId(psg.getOrderId());
                setOrderId(psg.getOrderId());
                break;
            }
        }
        this.contactPhone = mOrderFlightDetailData.getBookCusmobile();
        this.contacts = mOrderFlightDetailData.getBookCusname();
        this.newDepartDate = necessaryInfo.departureInfo.flightData.getDepartureDate();
        this.arriveTime = necessaryInfo.departureInfo.flightData.getArriveDate();
        this.newCabin = necessaryInfo.departureInfo.cabinType;
        // Example: an unchecked departure flight gives 2 (return leg), and a checked one gives 1
        // (departure leg).
        this.isreturn = !mOrderFlightDetailData.getDepart().getFlight().isChecked() ? 2 : 1;//1:去程; 2:返程
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Passenger entry with psgType and psgCardtype both fixed at 1.
     */
    static class Psg {
        private final int psgType = 1;
        private final int psgCardtype = 1;
        private String psgName;
        private String psgCardno;
        private String orderId;

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPsgCardno(String psgCardno) {
            this.psgCardno = psgCardno;
        }

        public void setPsgName(String psgName) {
            this.psgName = psgName;
        }
    }

    private void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
