/*
 * Holds one train order as shown in its detail view: order, payment, fee and station fields, the
 * contact, and a list of passengers. Each passenger carries its own ticket, seat, insurance and
 * refund fields. Fields are public, so they can be filled directly or through the setters.
 * toString turns the whole object, passengers included, into JSON with Gson. Most getters return
 * fields as stored, but a few derive display values: the HH:mm part of times, the train date with
 * its weekday, a seat label, a refund amount, and zero or empty defaults where a boxed price or
 * the order number is null.
 */
package com.fenvirio.module.train.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import core.misc.text.TextFormatter;

import com.lib.common.aspectj.Money;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TrainOrderDetailData {
    public String changeFee;
    public int changedType;
    public ContactInfo contactInfo;
    public String failureReason;
    public String fromStation;
    public String fromStationCode;
    public String arrivalTime;
    /**
     * Read as a flag by isChange: only the value 1 marks the order as changed; any other value,
     * including the default 0, does not.
     */
    public int isChangedOrder;
    public String issueTime;
    public String orderNo;
    /**
     * Boxed so a missing price can stay null; getOrderPrice maps null to 0.
     */
    public Double orderPrice;
    public String orderState;
    public String orderStateCode;
    public String originalOrderNo;
    public String payInfo;
    public String payType;
    public String outOrderNo;
    public String payStatus;
    public String bookTime;
    public String payTime;
    public String placeTime;
    public String postFeeAmount;
    public String serviceFeeTotal;
    public String ticketNo;
    public String toStation;
    public String toStationCode;
    public String trainNo;
    public String booker;

    /**
     * getPassengers returns this same list reference, so edits made through it show up in this
     * order; it may be null when nothing was set.
     */
    public List<Passenger> passengers;
    /**
     * Parsed by getYYYYMMDDWeek with the pattern yyyy-MM-dd HH:mm:ss, so a value without the time
     * part gives an empty result there.
     */
    public String trainDate;
    public String departureTime;


    public String getArrivalTime() {
        return arrivalTime;
    }

    /**
     * Characters 11 to 15 of a yyyy-MM-dd HH:mm:ss value are its HH:mm part, so a full timestamp
     * becomes a five-character clock time; a null value or one shorter than 16 characters is
     * returned unchanged rather than cut.
     */
    public String getArrivalTimeShort() {
        return arrivalTime != null && 16 <= arrivalTime.length() ? arrivalTime.substring(11, 16) : arrivalTime;
    }

    public String getBookTime() {
        return bookTime;
    }

    public String getBooker() {
        return booker;
    }

    @Money
    public String getChangeFee() {
        return changeFee;
    }

    public int getChangedType() {
        return changedType;
    }

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    /**
     * Same slicing as getArrivalTimeShort: positions 11 through 15 give HH:mm when the value holds
     * a full timestamp, otherwise the value comes back as it is.
     */
    public String getDepartureTimeShort() {
        return departureTime != null && 16 <= departureTime.length() ? departureTime.substring(11, 16) : departureTime;
    }

    public String getFailureReason() {
        return failureReason;
    }

    public String getFromStation() {
        return fromStation;
    }

    public String getFromStationCode() {
        return fromStationCode;
    }

    public int getIsChangedOrder() {
        return isChangedOrder;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public String getOrderNo() {
        // Never returns null: a missing order number becomes the empty string, so callers can
        // compare or concatenate without a null check.
        return orderNo == null ? "" : orderNo;
    }

    public double getOrderPrice() {
        // Unboxes the nullable price, giving 0 when none was set.
        return orderPrice == null ? 0 : orderPrice;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getOrderStateCode() {
        return orderStateCode;
    }

    public String getOriginalOrderNo() {
        return originalOrderNo;
    }

    public String getOutOrderNo() {
        return outOrderNo;
    }

    public List<Passenger> getPassengers() {
        return passengers;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayType() {
        return payType;
    }

    public String getPlaceTime() {
        return placeTime;
    }

    public String getPostFeeAmount() {
        return postFeeAmount;
    }

    public String getServiceFeeTotal() {
        return serviceFeeTotal;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public String getToStation() {
        return toStation;
    }

    public String getToStationCode() {
        return toStationCode;
    }

    public String getTrainDate() {
        return trainDate;
    }

    public String getTrainNo() {
        return trainNo;
    }

    /**
     * Returns the train date as the day plus its weekday, or the empty string when the date is
     * missing or cannot be parsed.
     */
    public String getYYYYMMDDWeek() {
        // Parsing needs hours, minutes and seconds after the day; a value holding only the day
        // throws ParseException here, while trailing text after the seconds is ignored by parse.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

        Date date = null;
        try {
            // A null trainDate skips parsing and leads to the empty result below.
            date = trainDate == null ? null : simpleDateFormat.parse(trainDate);
        } catch (ParseException e) {
            // A parse failure is only printed; date stays null and the method returns the empty
            // string instead of throwing.
            e.printStackTrace();
        }
        if (date == null) {
            return "";
        }
        // Reformats to the day plus the short weekday name in the China locale; the time of day is
        // dropped.
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd EEE", Locale.CHINA);
        return simpleDateFormat2.format(date);
    }

    public boolean isChange() {
        return 1 == isChangedOrder;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setBookTime(String bookTime) {
        this.bookTime = bookTime;
    }

    public void setBooker(String booker) {
        this.booker = booker;
    }

    public void setChangeFee(String changeFee) {
        this.changeFee = changeFee;
    }

    public void setChangedType(int changedType) {
        this.changedType = changedType;
    }

    public void setContactInfo(ContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }

    public void setDepartureTime(String departureTime) {
        this.departureTime = departureTime;
    }

    public void setFailureReason(String failureReason) {
        this.failureReason = failureReason;
    }

    public void setFromStation(String fromStation) {
        this.fromStation = fromStation;
    }

    public void setFromStationCode(String fromStationCode) {
        this.fromStationCode = fromStationCode;
    }

    public void setIsChangedOrder(int isChangedOrder) {
        this.isChangedOrder = isChangedOrder;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderPrice(Double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public void setOrderStateCode(String orderStateCode) {
        this.orderStateCode = orderStateCode;
    }

    public void setOriginalOrderNo(String originalOrderNo) {
        this.originalOrderNo = originalOrderNo;
    }

    public void setOutOrderNo(String outOrderNo) {
        this.outOrderNo = outOrderNo;
    }

    public void setPassengers(List<Passenger> passengers) {
        this.passengers = passengers;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPlaceTime(String placeTime) {
        this.placeTime = placeTime;
    }

    public void setPostFeeAmount(String postFeeAmount) {
        this.postFeeAmount = postFeeAmount;
    }

    public void setServiceFeeTotal(String serviceFeeTotal) {
        this.serviceFeeTotal = serviceFeeTotal;
    }

    public void setTicketNo(String ticketNo) {
        this.ticketNo = ticketNo;
    }

    public void setToStation(String toStation) {
        this.toStation = toStation;
    }

    public void setToStationCode(String toStationCode) {
        this.toStationCode = toStationCode;
    }

    public void setTrainDate(String trainDate) {
        this.trainDate = trainDate;
    }

    public void setTrainNo(String trainNo) {
        this.trainNo = trainNo;
    }

    /**
     * Not static, so each Passenger instance is tied to an enclosing TrainOrderDetailData
     * instance.
     */
    public class Passenger {
        public String passengerId;
        public String seatClass;
        public String seatClassName;
        /**
         * Boxed like refundFee below; the getters turn null into 0, so getRefundPrice can subtract
         * without unboxing a null.
         */
        public Double ticketPrice;
        public String seatNo;
        public String ticketState;
        public String ticketStateCode;
        public String ticketGate;
        public String pTicketNo;
        public String passengerName;
        public String idCard;
        public String idType;
        public String passengerType;
        public String birthday;
        public String insureBillNo;
        public String insureState;
        /**
         * Stored as a whole number, unlike the boxed Double ticket price.
         */
        public int insureUnitPrice;
        public String refundTime;
        public Double refundFee;

        public String getBirthday() {
            return birthday;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getIdType() {
            return idType;
        }

        public String getInsureBillNo() {
            return insureBillNo;
        }

        public String getInsureState() {
            return insureState;
        }

        public int getInsureUnitPrice() {
            return insureUnitPrice;
        }

        public String getPTicketNo() {
            return pTicketNo;
        }

        public String getPassengerId() {
            return passengerId;
        }

        public String getPassengerName() {
            return passengerName;
        }

        public String getPassengerType() {
            return passengerType;
        }

        public double getRefundFee() {
            // Null-safe unboxing: a passenger with no refund recorded reports a fee of 0.
            return refundFee == null ? 0 : refundFee;
        }

        public double getRefundPrice() {
            // Ticket price minus refund fee, both through their null-safe getters: a price of 100
            // with a fee of 5 gives 95, and a passenger with neither set gives 0.
            return getTicketPrice() - getRefundFee();
        }

        public String getRefundTime() {
            return refundTime;
        }

        public String getSeatClass() {
            return seatClass;
        }

        public String getSeatClassName() {
            return seatClassName;
        }

        public String getSeatNo() {
            return seatNo;
        }

        public String getSeatType() {
            // Builds the seat class name, one space, then the seat number passed through
            // TextFormatter.format; an empty or null class name or seat number is replaced by its
            // fixed placeholder text, so the word null never appears in the label.
            return (TextUtils.isEmpty(seatClassName) ? "暂无坐席类别" : seatClassName) + " " + TextFormatter.format(TextUtils.isEmpty(seatNo) ? "暂无座位号" : seatNo);
        }

        public String getTicketGate() {
            return ticketGate;
        }

        public double getTicketPrice() {
            return ticketPrice == null ? 0 : ticketPrice;
        }

        public String getTicketState() {
            return ticketState;
        }

        public String getTicketStateCode() {
            return ticketStateCode;
        }

        public boolean isNearWindow() {
            // A null or empty seat number is never by the window.
            if (TextUtils.isEmpty(seatNo)) {
                return false;
            }
            // 座位号含 A 或 F 视为靠窗
            if (seatNo.contains("A")) {
                return true;
            }
            // contains matches the letter anywhere in the seat number, not only at its end, and is
            // case sensitive, so a lowercase letter does not count.
            if (seatNo.contains("F")) {
                return true;
            }

            return false;
        }

        public boolean isTicketStateCodeF() {
            // Exact match on the code; null or any other code gives false.
            return "F".equals(ticketStateCode);
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public void setIdType(String idType) {
            this.idType = idType;
        }

        public void setInsureBillNo(String insureBillNo) {
            this.insureBillNo = insureBillNo;
        }

        public void setInsureState(String insureState) {
            this.insureState = insureState;
        }

        public void setInsureUnitPrice(int insureUnitPrice) {
            this.insureUnitPrice = insureUnitPrice;
        }

        /**
         * The parameter shares its name with the outer order's ticketNo field, but the value is
         * stored only in this passenger's pTicketNo.
         */
        public void setPTicketNo(String ticketNo) {
            pTicketNo = ticketNo;
        }

        public void setPassengerId(String passengerId) {
            this.passengerId = passengerId;
        }

        public void setPassengerName(String passengerName) {
            this.passengerName = passengerName;
        }

        public void setPassengerType(String passengerType) {
            this.passengerType = passengerType;
        }

        public void setRefundFee(Double refundFee) {
            this.refundFee = refundFee;
        }

        public void setRefundTime(String refundTime) {
            this.refundTime = refundTime;
        }

        public void setSeatClass(String seatClass) {
            this.seatClass = seatClass;
        }

        public void setSeatClassName(String seatClassName) {
            this.seatClassName = seatClassName;
        }

        public void setSeatNo(String seatNo) {
            this.seatNo = seatNo;
        }

        public void setTicketGate(String ticketGate) {
            this.ticketGate = ticketGate;
        }

        public void setTicketPrice(Double ticketPrice) {
            this.ticketPrice = ticketPrice;
        }

        public void setTicketState(String ticketState) {
            this.ticketState = ticketState;
        }

        public void setTicketStateCode(String ticketStateCode) {
            this.ticketStateCode = ticketStateCode;
        }

        @Override
        public String toString() {
            // Serialises this passenger's fields with a new Gson instance on every call.
            return new Gson().toJson(this);
        }
    }

    /**
     * Static, unlike Passenger, so a contact can be created without an order.
     */
    public static class ContactInfo {
        public String cellphone;
        public String email;
        public String person;

        public String getCellphone() {
            return cellphone;
        }

        public String getEmail() {
            return email;
        }

        public String getPerson() {
            return person;
        }

        public void setCellphone(String cellphone) {
            this.cellphone = cellphone;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setPerson(String person) {
            this.person = person;
        }
    }


    @Override
    public String toString() {
        // Serialises the whole order as JSON, including the contact and each passenger in the
        // list.
        return new Gson().toJson(this);
    }
}
