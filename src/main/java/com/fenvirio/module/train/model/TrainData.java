/*
 * Models one train from a ticket search result, with nested types for its seat classes, its
 * stations and the whole paged response, all kept as plain fields with getters and setters. Each
 * TrainData keeps its seats in a HashMap keyed by seat type. getSortedTickets reorders that map by
 * each Seat's localIndex, and getShowLowestPriceYuan scans it for the cheapest positive price. The
 * public filterPass chains five private checks against a TrainV2ConditionData, and each check
 * passes when its condition is unlimited, so a list of trains can be narrowed by departure time,
 * stations, train class and bookable seat type.
 */
package com.fenvirio.module.train.model;

import com.google.gson.Gson;

import common.base.app.Resources;
import common.module.ui.res.Config;

import filter.Filterable;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class TrainData implements Filterable<TrainV2ConditionData> {

    /**
     * One seat class of a train, holding its prices, bookable state and remaining count.
     * localIndex fixes its position when the seats are sorted.
     */
    public static class Seat {

        /**
         * These are the values stored in seatState. The seat-type filter skips a seat only when
         * seatState equals SEAT_STATE_UNBOOKABLE, so any other value counts as bookable.
         */
        public static final int SEAT_STATE_BOOKABLE = 1;
        public static final int SEAT_STATE_UNBOOKABLE = 0;

        /**
         * Once more than this many seats remain, getShowCount stops showing the number.
         */
        public static final int MAX_SHOW_SEAT_COUNT = 20;

        /**
         * These are alternative prices for the same seat class. getShowLowestPriceYuan considers
         * each of them together with price and ignores any that is zero or negative.
         */
        public float downPrice;
        public float midPrice;
        public float upPrice;
        public float price;
        public int seatState; // 1 bookable, 0 unbookable
        public String seatName;
        public String seatClass;
        public int seats;
        public int localIndex;

        public float getPrice() {
            return price;
        }

        public float getDownPrice() {
            return downPrice;
        }

        public float getMidPrice() {
            return midPrice;
        }

        public float getUpPrice() {
            return upPrice;
        }

        public int getSeatState() {
            return seatState;
        }

        public int getSeats() {
            return seats;
        }

        public int getLocalIndex() {
            return localIndex;
        }

        public String getSeatName() {
            return seatName;
        }

        public String getSeatClass() {
            return seatClass;
        }

        /**
         * Formats only price, not the down, mid or up prices, using the shared price pattern from
         * Config.
         */
        public String getShowPrice() {
            return Resources.Strings.getString(Config.commonPriceFormat, price);
        }

        /**
         * There are three cases: more than 20 seats returns a fixed label with no number, 1 to 20
         * returns the count followed by a unit character (seats 5 gives "5张"), and zero or
         * negative returns a second fixed label.
         */
        public String getShowCount() {
            if (seats > MAX_SHOW_SEAT_COUNT) {
                return "有票";
            }
            if (seats > 0) {
                return seats + "张";
            }
            return "无票";
        }

        /**
         * The literal is on the left, so a null seatClass gives false instead of throwing.
         */
        public boolean isNoSeat() {
            return "noseat".equals(seatClass);
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public void setDownPrice(float downPrice) {
            this.downPrice = downPrice;
        }

        public void setMidPrice(float midPrice) {
            this.midPrice = midPrice;
        }

        public void setUpPrice(float upPrice) {
            this.upPrice = upPrice;
        }

        public void setSeatState(int seatState) {
            this.seatState = seatState;
        }

        public void setSeats(int seats) {
            this.seats = seats;
        }

        public void setLocalIndex(int localIndex) {
            this.localIndex = localIndex;
        }

        public void setSeatName(String seatName) {
            this.seatName = seatName;
        }

        public void setSeatClass(String seatClass) {
            this.seatClass = seatClass;
        }

        /**
         * Copies the map into a TreeMap ordered by each entry's localIndex, so display order comes
         * from localIndex rather than hash order. Seats must have distinct localIndex values,
         * because the TreeMap treats keys that compare equal as one key and putAll keeps only one
         * of them.
         */
        public static TreeMap<String, Seat> sort(HashMap<String, Seat> map) {
            SeatComparator comparator = new SeatComparator(map);
            TreeMap<String, Seat> sorted = new TreeMap<>(comparator);
            sorted.putAll(map);
            return sorted;
        }

        /**
         * Orders seat keys by the localIndex of the Seat each key maps to in the held map. A key
         * that is absent from the map, or mapped to null, counts as index 0.
         */
        public static class SeatComparator implements Comparator<String> {

            /**
             * This map is read on every comparison, including later lookups in the sorted TreeMap,
             * so it should not change while that TreeMap is in use.
             */
            public Map<String, Seat> map;

            public SeatComparator(Map<String, Seat> map) {
                this.map = map;
            }

            @Override
            public int compare(String o1, String o2) {
                Seat seat1 = map.get(o1);
                Seat seat2 = map.get(o2);
                int index1 = 0;
                int index2 = 0;
                if (seat1 != null) {
                    index1 = seat1.getLocalIndex();
                }
                if (seat2 != null) {
                    index2 = seat2.getLocalIndex();
                }
                // Sorts ascending. With localIndex values 2 and 5 the result is -3, so the first
                // key sorts first.
                return index1 - index2;
            }

        }

    }

    /**
     * A station name with its location. Lists of these carry the from and to stations in Resp.
     */
    public static class Station {

        public String station;
        public String location;

        public String getStation() {
            return station;
        }

        public String getLocation() {
            return location;
        }

        public void setStation(String station) {
            this.station = station;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        /**
         * Hashes only the station name, matching equals. station must be non-null here, since its
         * hashCode is called directly.
         */
        @Override
        public int hashCode() {
            return station.hashCode();
        }

        /**
         * Two stations are equal when their names match. This keeps equals consistent with
         * hashCode.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof Station)) {
                return false;
            }
            return Objects.equals(station, ((Station) obj).station);
        }

    }

    /**
     * The top-level search response: a message code and text, the query's date, key and stations,
     * paging counters, and lists of from stations, to stations and matching trains.
     */
    public static class Resp {

        public String msgCode;
        public String msgInfo;
        public String trainDate;
        public String queryKey;
        public String fromStationCode;
        public String fromStation;
        public String toStationCode;
        public String toStation;
        public int FromInterval;
        public int ToInterval;
        public String canNotBookEndTime;

        public int totalCount;
        public int pageIndex;
        public int pageSize;

        public List<Station> froms;
        public List<Station> tos;
        public List<TrainData> trains;

        public int totalSize;

        public String getMsgCode() {
            return msgCode;
        }

        public String getMsgInfo() {
            return msgInfo;
        }

        public String getTrainDate() {
            return trainDate;
        }

        public String getQueryKey() {
            return queryKey;
        }

        public String getFromStationCode() {
            return fromStationCode;
        }

        public String getFromStation() {
            return fromStation;
        }

        public String getToStationCode() {
            return toStationCode;
        }

        public String getToStation() {
            return toStation;
        }

        public int getFromInterval() {
            return FromInterval;
        }

        public int getToInterval() {
            return ToInterval;
        }

        public String getCanNotBookEndTime() {
            return canNotBookEndTime;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        public List<Station> getFroms() {
            return froms;
        }

        public List<Station> getTos() {
            return tos;
        }

        public List<TrainData> getTrains() {
            return trains;
        }

        public int getTotalSize() {
            return totalSize;
        }

        public void setMsgCode(String msgCode) {
            this.msgCode = msgCode;
        }

        public void setMsgInfo(String msgInfo) {
            this.msgInfo = msgInfo;
        }

        public void setTrainDate(String trainDate) {
            this.trainDate = trainDate;
        }

        public void setQueryKey(String queryKey) {
            this.queryKey = queryKey;
        }

        public void setFromStationCode(String fromStationCode) {
            this.fromStationCode = fromStationCode;
        }

        public void setFromStation(String fromStation) {
            this.fromStation = fromStation;
        }

        public void setToStationCode(String toStationCode) {
            this.toStationCode = toStationCode;
        }

        public void setToStation(String toStation) {
            this.toStation = toStation;
        }

        public void setFromInterval(int FromInterval) {
            this.FromInterval = FromInterval;
        }

        public void setToInterval(int ToInterval) {
            this.ToInterval = ToInterval;
        }

        public void setCanNotBookEndTime(String canNotBookEndTime) {
            this.canNotBookEndTime = canNotBookEndTime;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setFroms(List<Station> froms) {
            this.froms = froms;
        }

        public void setTos(List<Station> tos) {
            this.tos = tos;
        }

        public void setTrains(List<TrainData> trains) {
            this.trains = trains;
        }

        public void setTotalSize(int totalSize) {
            this.totalSize = totalSize;
        }

    }

    /**
     * These are the fields of a single train result. trainNo and trainLongNo together identify it
     * in equals and hashCode.
     */
    public String trainNo;
    public String trainLongNo;
    public int bookState;
    public int serialNumber;
    public int miles;
    public String trainClass;
    public String fromStationCode;
    public String fromStation;
    public String fromTime;
    public String toStationCode;
    public String toStation;
    public String toTime;
    public int runTimeSpan;
    /**
     * Seats keyed by seat type. The seat-type filter matches its condition against these keys, and
     * the price, sort and filter methods read this map without a null check, so it must be set
     * before they run.
     */
    public HashMap<String, Seat> tickets;
    public int fromPassType;
    public int toPassType;
    public int pullInByIdCard;
    public String saleDateTime;
    public String note;
    public String payByPoint;
    public String saleFlag;

    public int getPullInByIdCard() {
        return pullInByIdCard;
    }

    public void setPullInByIdCard(int pullInByIdCard) {
        this.pullInByIdCard = pullInByIdCard;
    }

    public String getPayByPoint() {
        return payByPoint;
    }

    public String getSaleDateTime() {
        return saleDateTime;
    }

    public String getNote() {
        return note;
    }

    public void setPayByPoint(String payByPoint) {
        this.payByPoint = payByPoint;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setSaleDateTime(String saleDateTime) {
        this.saleDateTime = saleDateTime;
    }

    public int getBookState() {
        return bookState;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    public int getFromPassType() {
        return fromPassType;
    }

    public String getTrainNo() {
        return trainNo;
    }

    public String getFromStation() {
        return fromStation;
    }

    public String getTrainLongNo() {
        return trainLongNo;
    }

    public String getTrainClass() {
        return trainClass;
    }

    public String getFromStationCode() {
        return fromStationCode;
    }

    /**
     * Returns fromTime only when it contains a colon, and any other value, for example "0830",
     * becomes "00:00". fromTime must be non-null. The departure-time filter reads the raw field,
     * not this normalised value.
     */
    public String getFromTime() {
        if (fromTime.contains(":")) {
            return fromTime;
        }
        return "00:00";
    }

    public int getMiles() {
        return miles;
    }

    public String getToTime() {
        return toTime;
    }

    public String getToStationCode() {
        return toStationCode;
    }

    public String getToStation() {
        return toStation;
    }

    public int getRunTimeSpan() {
        return runTimeSpan;
    }

    public HashMap<String, Seat> getTickets() {
        return tickets;
    }

    public int getToPassType() {
        return toPassType;
    }

    public void setBookState(int bookState) {
        this.bookState = bookState;
    }

    public void setSerialNumber(int serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setFromPassType(int fromPassType) {
        this.fromPassType = fromPassType;
    }

    public void setTrainNo(String trainNo) {
        this.trainNo = trainNo;
    }

    public void setTrainLongNo(String trainLongNo) {
        this.trainLongNo = trainLongNo;
    }

    public void setTrainClass(String trainClass) {
        this.trainClass = trainClass;
    }

    public void setFromStationCode(String fromStationCode) {
        this.fromStationCode = fromStationCode;
    }

    public void setFromStation(String fromStation) {
        this.fromStation = fromStation;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public void setMiles(int miles) {
        this.miles = miles;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public void setToStationCode(String toStationCode) {
        this.toStationCode = toStationCode;
    }

    public void setToStation(String toStation) {
        this.toStation = toStation;
    }

    public void setRunTimeSpan(int runTimeSpan) {
        this.runTimeSpan = runTimeSpan;
    }

    public void setTickets(HashMap<String, Seat> tickets) {
        this.tickets = tickets;
    }

    public void setToPassType(int toPassType) {
        this.toPassType = toPassType;
    }

    /**
     * Builds a new TreeMap on each call. Seat.sort holds the ordering rule and its distinct-index
     * requirement.
     */
    public TreeMap<String, Seat> getSortedTickets() {
        return Seat.sort(tickets);
    }

    /**
     * Returns the smallest price above zero across all four price fields of every seat. It returns
     * 0 when the map is empty or when no price is positive.
     */
    public float getShowLowestPriceYuan() {
        int size = tickets.size();
        if (size == 0) {
            return 0;
        }
        float result = Float.MAX_VALUE;
        for (String key : tickets.keySet()) {
            Seat seat = tickets.get(key);
            if (seat == null) {
                continue;
            }
            // For example, a seat with downPrice 150, midPrice 0, upPrice 0 and price 120 yields
            // 120, because the zeros are skipped.
            if (0 < seat.downPrice) {
                result = Math.min(result, seat.downPrice);
            }
            if (0 < seat.midPrice) {
                result = Math.min(result, seat.midPrice);
            }
            if (0 < seat.upPrice) {
                result = Math.min(result, seat.upPrice);
            }
            if (0 < seat.price) {
                result = Math.min(result, seat.price);
            }
        }
        // result still holds Float.MAX_VALUE only if no positive price was found. Comparing bit
        // patterns detects that starting value exactly and maps it to 0.
        if (Float.floatToIntBits(Float.MAX_VALUE) == Float.floatToIntBits(result)) {
            result = 0;
        }
        return result;
    }

    public String getSaleFlag() {
        return saleFlag;
    }

    public void setSaleFlag(String saleFlag) {
        this.saleFlag = saleFlag;
    }

    /**
     * Identity is the pair trainNo and trainLongNo, so two results for the same train collapse
     * into one in hash-based collections even if their times or seats differ.
     */
    @Override
    public int hashCode() {
        return Objects.hash(trainNo, trainLongNo);
    }

    /**
     * Equality compares the same fields as hashCode so the two always agree.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TrainData)) {
            return false;
        }
        TrainData other = (TrainData) obj;
        return Objects.equals(trainNo, other.trainNo)
                && Objects.equals(trainLongNo, other.trainLongNo);
    }

    /**
     * Serialises every field, including the seat map, to JSON with a new Gson instance on each
     * call.
     */
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    /**
     * Tests the raw fromTime string, so a value without a colon reaches isInRange unchanged.
     */
    private boolean filterPass(TrainV2ConditionData.DepartureTimeCondition condition) {
        return condition.isUnlimited() || condition.isInRange(fromTime);
    }

    /**
     * Passes when at least one seat has an in-range key, is not marked unbookable and has a seat
     * count other than zero. Null seats are skipped, and an empty map fails any limited condition.
     */
    private boolean filterPass(TrainV2ConditionData.SeatTypeCondition condition) {
        if (!condition.isUnlimited()) {
            boolean conformance = false;
            for (String key : tickets.keySet()) {
                Seat seat = tickets.get(key);
                if (seat == null) {
                    continue;
                }
                if (Seat.SEAT_STATE_UNBOOKABLE == seat.getSeatState()) {
                    continue;
                }
                if (0 == seat.getSeats()) {
                    continue;
                }
                if (condition.isInRange(key)) {
                    conformance = true;
                    break;
                }
            }
            return conformance;
        }
        return true;
    }

    /**
     * Matches trainClass directly. An unlimited condition passes every train.
     */
    private boolean filterPass(TrainV2ConditionData.TrainTypeCondition condition) {
        if (!condition.isUnlimited()) {
            return condition.isInRange(trainClass);
        }
        return true;
    }

    /**
     * Checks the departure station name, not its code.
     */
    private boolean filterPassFrom(TrainV2ConditionData.StationCondition condition) {
        if (!condition.isUnlimited()) {
            return condition.contains(fromStation);
        }
        return true;
    }

    /**
     * Checks the arrival station name, not its code.
     */
    private boolean filterPassTo(TrainV2ConditionData.StationCondition condition) {
        if (!condition.isUnlimited()) {
            return condition.contains(toStation);
        }
        return true;
    }

    /**
     * Runs the checks in this order: departure time, from station, to station, train class, seat
     * type. It stops at the first failure, so the seat loop runs only for trains that passed the
     * cheaper checks. Every condition field of conditionData must be non-null, because each one
     * has isUnlimited called on it directly.
     */
    @Override
    public boolean filterPass(TrainV2ConditionData conditionData) {
        boolean pass = filterPass(conditionData.departureTimeCondition);
        if (pass) {
            pass = filterPassFrom(conditionData.stationFromCondition);
        }
        if (pass) {
            pass = filterPassTo(conditionData.stationToCondition);
        }
        if (pass) {
            pass = filterPass(conditionData.trainTypeCondition);
        }
        if (pass) {
            pass = filterPass(conditionData.seatTypeCondition);
        }
        return pass;
    }

}
