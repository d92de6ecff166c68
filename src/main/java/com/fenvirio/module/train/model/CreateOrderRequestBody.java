/*
 * Builds the request body for booking train tickets on the seat described by a SeatDetailData. It
 * also holds an editable passenger list, contact info, account fields and a seat-choice string.
 * The seat-choice methods treat chooseSeats as concatenated two-character seat codes.
 * toggleChooseSeat removes a code that is already present, or else adds it, with a limit of one
 * code per passenger, and reports an over-limit choice through ChooseSeatCallback.failure.
 * passengers should be filled before seats are chosen, because the limit is read from the list's
 * current size.
 */
package com.fenvirio.module.train.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CreateOrderRequestBody {
    public String queryKey;
    public String trainNo;
    public String departureTime;
    public String arrivalTime;
    public String fromStation;
    public String toStation;
    public final String userId;/*用户对应的ID*/
    public final List<Passenger> passengers;
    public String chooseSeats;
    public String applyNo;
    public final ContactInfo contactInfo;
    public String accountNo;
    public String ticketModel;
    public String acceptNoSeat;
    public String trainDate; // 乘车日期
    public String accountPwd;
    public final String terminal;


    public CreateOrderRequestBody(SeatDetailData seatDetailData, String userId, String terminal) {
        this.queryKey = seatDetailData.getQueryKey();
        this.trainNo = seatDetailData.getTrainNo();
        // A date that fails to parse as yyyyMMdd is only logged. trainDate, departureTime and
        // arrivalTime then stay null, while the rest of the body is still filled in.
        try {
            Date date = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).parse(seatDetailData.getTrainDate());
            trainDate = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);

            this.departureTime = (trainDate + " " + seatDetailData.getFromTime());
            this.arrivalTime = (trainDate + " " + seatDetailData.getToTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        this.fromStation = seatDetailData.getFromStation();
        this.toStation = seatDetailData.getToStation();
        this.chooseSeats = null;
        this.userId = userId;
        this.terminal = terminal;
        // passengers and contactInfo are final and start empty here. setPassengers replaces the
        // list's contents, not the list itself.
        this.passengers = new ArrayList<>();
        this.contactInfo = new ContactInfo();
    }

    /**
     * Stored as "1" or "0". getAcceptNoSeat maps "1" back to true, and anything else, including
     * null before any call, to false.
     */
    public void setAcceptNoSeat(boolean acceptNoSeat) {
        this.acceptNoSeat = acceptNoSeat ? "1" : "0";
    }

    public static class Passenger {
        public String passengerName;
        /**
         * idType defaults to "1" but can be changed; passengerType is fixed at "1".
         */
        public String idType = "1";
        public final String passengerType = "1";
        public String idCard;
        public String mail;
        public String phone;
        public String userId;
        public float ticketPrice; // 车票的票价
        public String seatClass;
        public String sex;
        public String birthday;

        /**
         * Insurance is fixed at none: a count of 0, a price of "0" and an empty policy number,
         * with getters only.
         */
        public final int insureCount = 0;
        public final String insurePrice = "0";
        public final String insurNo = "";

        public String getInsurNo() {
            return this.insurNo;
        }

        public int getInsureCount() {
            return this.insureCount;
        }

        public String getInsurePrice() {
            return this.insurePrice;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getIdType() {
            return idType;
        }

        public String getMail() {
            return mail;
        }

        public String getPassengerName() {
            return passengerName;
        }

        public String getPassengerType() {
            return passengerType;
        }

        public String getPhone() {
            return phone;
        }

        public String getSeatClass() {
            return seatClass;
        }

        public String getSex() {
            return sex;
        }

        public float getTicketPrice() {
            return ticketPrice;
        }

        public String getUserId() {
            return userId;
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

        public void setMail(String mail) {
            this.mail = mail;
        }

        public void setPassengerName(String passengerName) {
            this.passengerName = passengerName;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setSeatClass(String seatClass) {
            this.seatClass = seatClass;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setTicketPrice(float ticketPrice) {
            this.ticketPrice = ticketPrice;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    public static class ContactInfo {
        public String person;
        public String cellphone;

        public String getCellphone() {
            return cellphone;
        }

        public String getPerson() {
            return person;
        }

        public void setCellphone(String cellphone) {
            this.cellphone = cellphone;
        }

        public void setPerson(String person) {
            this.person = person;
        }
    }

    public String getFromStation() {
        return fromStation;
    }

    public List<CreateOrderRequestBody.Passenger> getPassengers() {
        return passengers;
    }

    public String getQueryKey() {
        return queryKey;
    }

    public String getTicketModel() {
        return ticketModel;
    }

    public String getToStation() {
        return toStation;
    }

    public String getTrainNo() {
        return trainNo;
    }

    public boolean getAcceptNoSeat() {
        return "1".equals(acceptNoSeat);
    }

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountPwd() {
        return accountPwd;
    }

    public String getApplyNo() {
        return applyNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAccountPwd(String accountPwd) {
        this.accountPwd = accountPwd;
    }

    public void setApplyNo(String applyNo) {
        this.applyNo = applyNo;
    }

    public void setFromStation(String fromStation) {
        this.fromStation = fromStation;
    }

    public void setPassengers(List<CreateOrderRequestBody.Passenger> passengers) {
        this.passengers.clear();
        this.passengers.addAll(passengers);
    }

    public void setQueryKey(String queryKey) {
        this.queryKey = queryKey;
    }

    public void setTicketModel(String ticketModel) {
        this.ticketModel = ticketModel;
    }

    public void setToStation(String toStation) {
        this.toStation = toStation;
    }

    public void setTrainNo(String trainNo) {
        this.trainNo = trainNo;
    }

    /**
     * Assumes passengers already holds every traveller. With exactly one passenger, the new seat
     * replaces any earlier one. Otherwise, once as many codes as passengers are chosen, failure is
     * called and the string is left unchanged; for example, two passengers with "1A1B" chosen
     * cannot add "1C". Below the limit, the code is appended unless it is already present, so "1A"
     * plus "1B" gives "1A1B".
     */
    private String addChooseSeat(String seat, ChooseSeatCallback callback) {
        final int seatSize = passengers.size();
        if (1 == seatSize) {
            this.chooseSeats = seat;
            return chooseSeats;
        }
        // An empty passenger list also lands here, since 0 <= 0, so no seat can be picked before
        // passengers are set.
        if (seatSize <= getChosenSeatsCount()) {
            callback.failure(String.format(Locale.CHINA, "%d 名乘客只能选择 %d 个座席", seatSize, seatSize));
            return chooseSeats;
        }

        if (null == chooseSeats) {
            chooseSeats = seat;
            return chooseSeats;
        }
        if (chooseSeats.contains(seat)) {
            return chooseSeats;
        }
        return chooseSeats += seat;
    }

    /**
     * Returns the updated string, or the unchanged one after a failure callback.
     */
    public String toggleChooseSeat(String seat, ChooseSeatCallback callback) {
        return toggleChooseSeatInner(seat, callback);
    }

    /**
     * A seat already in the string is removed, and any other seat is added. A null string always
     * takes the add path.
     */
    private String toggleChooseSeatInner(String seat, ChooseSeatCallback callback) {
        if (null != chooseSeats) {
            if (this.chooseSeats.contains(seat)) return delChooseSeat(seat);
        }
        return addChooseSeat(seat, callback);
    }

    /**
     * replace drops every occurrence of the code, so removing "1A" from "1A1B" leaves "1B".
     */
    private String delChooseSeat(String seat) {
        if (!this.chooseSeats.contains(seat)) return chooseSeats;
        return chooseSeats = chooseSeats.replace(seat, "");
    }

    /**
     * Resets the field to null but returns an empty string for display.
     */
    public String clearChosenSeats() {
        chooseSeats = null;
        return "";
    }

    // each chosen seat code takes two characters
    private int getChosenSeatsCount() {
        // Uses integer division: "1A1B" gives 2, null gives 0, and an odd-length string rounds
        // down.
        return null == chooseSeats ? 0 : chooseSeats.length() / 2;
    }

    /**
     * Supplied to toggleChooseSeat. The seat methods here call only failure, with a message that
     * gives the passenger count as the limit.
     */
    public interface ChooseSeatCallback {
        void success();

        void failure(String msg);
    }
}
