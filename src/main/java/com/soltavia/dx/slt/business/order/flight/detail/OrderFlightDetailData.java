/*
 * Models a flight order with an outbound Trip and an optional return Trip, each holding a Flight
 * and its Psg passengers. Trip and Psg also implement the abstract FlightVo and TicketVo, so code
 * that takes those types reads every leg and ticket through one shape. getDepart() and getReturn()
 * stamp each trip with the order number and its segment type before returning it, and
 * getFlightVoList() collects the stamped legs. Flight and Psg keep their own checked flags for
 * selection.
 */
package com.soltavia.dx.slt.business.order.flight.detail;

import android.widget.Checkable;

import com.soltavia.dx.slt.business.flight.detail.FlightDetailData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class OrderFlightDetailData {

    /**
     * 乘机人
     */
    public static class Psg extends TicketVo {

        private String orderId;

        // 乘客姓名
        private String psgName;
        // 证件号
        private String psgCardno;
        // 乘客类型
        private Integer psgType;
        // 客票号
        private String ticketNo;
        // 票面价格
        private Double tktPrice;
        // 民航建设费
        private Double tktConstax;
        // 航油费
        private Double tktFueltax;
        // 乘机人ID
        private String userId;

        /**
         * Selection state for the Checkable interface. It is not part of hashCode, so toggling it
         * leaves the hash unchanged.
         */
        private boolean checked = false;

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        @Override
        public void toggle() {
            this.checked = !checked;
        }

        public String getTicketNoDesc() {
            // A null ticket number shows a fixed placeholder in place of the number.
            return String.format("票号：%s", ticketNo == null ? "未出票" : ticketNo);
        }

        public String getPsgName() {
            return psgName;
        }

        public Integer getPsgType() {
            return psgType;
        }

        public String getPsgCardno() {
            return psgCardno;
        }

        public Double getTktPrice() {
            return tktPrice;
        }

        public Double getTktConstax() {
            return tktConstax;
        }

        public Double getTktFueltax() {
            return tktFueltax;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getTicketNo() {
            return ticketNo;
        }

        @Override
        public int hashCode() {
            // Hashes userId, orderId and psgCardno with the usual multiplier of 31. Null fields
            // count as 0, so a passenger with all three null hashes to 0.
            int result = userId == null ? 0 : userId.hashCode();
            result = 31 * result + (orderId == null ? 0 : orderId.hashCode());
            result = 31 * result + (psgCardno == null ? 0 : psgCardno.hashCode());
            return result;
        }

        /**
         * Returns true for every passenger, with no check of ticket or order state.
         */
        public boolean refundOrChangeEnable() {
            return true;
        }

        @Override
        public String getName() {
            // getName and getPrice map the passenger onto TicketVo; getTicketNo above also fulfils
            // TicketVo's abstract method.
            return psgName;
        }

        @Override
        public Double getPrice() {
            return tktPrice;
        }

    }

    /**
     * Flight details of one leg with its own checked flag, which Trip's checked state delegates
     * to.
     */
    public static class Flight implements Checkable {

        // 航空公司
        private String airCompany;
        // 航班号
        private String flightNo;
        // 出发日期
        private String departureDate;
        // 出发时间
        private String departureTime;
        // 到达日期
        private String arriveDate;
        // 到达时间
        private String arriveTime;
        // 出发城市三字码
        private String fromCity;
        // 出发城市
        private String fromCityName;
        // 目的城市三字码
        private String destCity;
        // 目的城市
        private String destCityName;
        // 是否共享
        private Integer isShare;
        // 机型
        private String planeType;
        // 是否有餐食
        private String isMeal;
        // 起飞航站楼
        private String fromTerminal;
        // 落地航站楼
        private String destTerminal;
        // 舱位编码
        private String classCode;
        // 舱位VO
        private FlightDetailData.CabinVo cabin;

        private boolean checked = false;

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        @Override
        public void toggle() {
            this.checked = !checked;
        }

        public String getFlightNo() {
            return flightNo;
        }

        public String getAirCompany() {
            return airCompany;
        }

        public String getDepartureDate() {
            return departureDate;
        }

        public String getDepartureTime() {
            return departureTime;
        }

        public String getArriveDate() {
            return arriveDate;
        }

        public String getArriveTime() {
            return arriveTime;
        }

        public String getFromCity() {
            return fromCity;
        }

        public String getFromCityName() {
            return fromCityName;
        }

        public String getDestCity() {
            return destCity;
        }

        public String getDestCityName() {
            return destCityName;
        }

        public Integer getIsShare() {
            return isShare;
        }

        public String getPlaneType() {
            return planeType;
        }

        public String getIsMeal() {
            return isMeal;
        }

        public String getFromTerminal() {
            return fromTerminal;
        }

        public String getDestTerminal() {
            return destTerminal;
        }

        public FlightDetailData.CabinVo getCabin() {
            return cabin;
        }

        @Override
        public int hashCode() {
            // The hash combines only flightNo and classCode, so two flights with the same number
            // and fare code hash alike whatever their dates.
            int result = flightNo == null ? 0 : flightNo.hashCode();
            result = 31 * result + (classCode== null ? 0 : classCode.hashCode());
            return result;
        }

    }

    /**
     * 去程 / 返程
     */
    public static class Trip extends FlightVo {

        // 乘机人信息
        private List<Psg> psgList;
        // 航班信息
        private Flight flight;

        public Flight getFlight() {
            return flight;
        }

        public List<Psg> getPsgList() {
            return psgList;
        }

        // The leg as the later screens read it, from the flight and its passengers.

        @Override
        public boolean isChecked() {
            // The checked state lives on the Flight. With no flight, the trip reads as unchecked
            // and setChecked is ignored, so toggle() in FlightVo has no effect.
            return flight != null && flight.isChecked();
        }

        @Override
        public void setChecked(boolean checked) {
            if (flight != null) {
                flight.setChecked(checked);
            }
        }

        /** "yyyy-MM-dd HH:mm". */
        @Override
        public String getDepTime() {
            // With a flight present, a null date or time is written as the text "null" by string
            // concatenation.
            return flight == null ? null : flight.getDepartureDate() + " " + flight.getDepartureTime();
        }

        @Override
        public String getDepCityCode() {
            return flight == null ? null : flight.getFromCity();
        }

        @Override
        public String getArrCityCode() {
            return flight == null ? null : flight.getDestCity();
        }

        @Override
        public String getAirlineCode() {
            return flight == null ? null : flight.getAirCompany();
        }

        @Override
        public String getFlightNo() {
            return flight == null ? null : flight.getFlightNo();
        }

        /** The fare's code (classCode). */
        @Override
        public String getCabin() {
            // Reads the private field directly, which the enclosing class allows, because Flight
            // has no classCode getter.
            return flight == null ? null : flight.classCode;
        }

        /** The cabin class (Y, C or F). */
        @Override
        public String getBaseCabin() {
            // Returns null when either the flight or its CabinVo is missing.
            return flight == null || flight.getCabin() == null ? null : flight.getCabin().getClassType();
        }

        @Override
        public List<TicketVo> getTicketVoList() {
            // Returns a new list on each call, so changes to it do not reach psgList; a null
            // psgList yields an empty list.
            return psgList == null ? new ArrayList<TicketVo>(0) : new ArrayList<TicketVo>(psgList);
        }

    }

    /**
     * A leg of the order as the later screens (refund, change search, rules) read it: its flight,
     * its tickets, which leg it is (segmentType 1 outbound, 2 return) and the order's number.
     */
    public abstract static class FlightVo implements Checkable {
        /**
         * transient keeps both fields out of Java serialization and out of Gson, so toString()
         * omits them. leg() in the enclosing class sets them.
         */
        transient String orderNo;
        transient int segmentType;

        public String getOrderNo() {
            return orderNo;
        }

        public int getSegmentType() {
            return segmentType;
        }

        @Override
        public void toggle() {
            // Defined through the subclass's isChecked and setChecked, so toggling follows
            // wherever the checked state is kept.
            setChecked(!isChecked());
        }

        public abstract String getDepTime();

        public abstract String getDepCityCode();

        public abstract String getArrCityCode();

        public abstract String getAirlineCode();

        public abstract String getFlightNo();

        public abstract String getCabin();

        public abstract String getBaseCabin();

        public abstract List<TicketVo> getTicketVoList();
    }

    /** A passenger's ticket of a leg as the later screens read it. */
    public abstract static class TicketVo implements Checkable {
        public abstract String getName();

        public abstract Double getPrice();

        public abstract String getTicketNo();
    }

    // 订单号
    private String orderNo;

    // 支付状态
    private Integer payStatus;

    // 预订人姓名
    private String bookCusname;

    // 预订人手机
    private String bookCusmobile;

    // 订单金额
    private Double totalFee;

    // 去程
    private Trip depart;

    // 返程
    private Trip ret;

    public String getBookCusname() {
        return bookCusname;
    }

    public String getBookCusmobile() {
        return bookCusmobile;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Double getTotalFee() {
        return totalFee;
    }

    public Trip getDepart() {
        // Stamps the outbound trip with the order number and segment type 1 on each call before
        // returning it.
        return leg(depart, 1);
    }

    public Trip getRet() {
        // Returns the stored return trip without stamping; getReturn() is the stamped form.
        return ret;
    }

    // 供应商
    private String supplier;

    /** The return leg (null on a one-way order). */
    public Trip getReturn() {
        // Stamps the order number and segment type 2, then returns the trip, or null when there is
        // none.
        return leg(ret, 2);
    }

    /** The legs, outbound first. */
    public List<FlightVo> getFlightVoList() {
        List<FlightVo> list = new ArrayList<>(2);
        // Tests the fields, then calls the getters so that each listed leg is stamped; the list
        // holds zero, one or two legs.
        if (depart != null) {
            list.add(getDepart());
        }
        if (ret != null) {
            list.add(getReturn());
        }
        return list;
    }

    public Double getTotalPrice() {
        // Returns the same value as getTotalFee().
        return totalFee;
    }

    public String getSupplier() {
        return supplier;
    }

    /**
     * Writes into the trip itself, so every holder of this Trip sees the stamped values; a null
     * trip passes through unchanged.
     */
    private Trip leg(Trip trip, int segmentType) {
        if (trip != null) {
            trip.orderNo = orderNo;
            trip.segmentType = segmentType;
        }
        return trip;
    }

    @Override
    public int hashCode() {
        return orderNo.hashCode();
    }

    @Override
    public String toString() {
        // Serialises the whole order with a new Gson instance on each call; transient fields are
        // left out.
        return new Gson().toJson(this);
    }

}
