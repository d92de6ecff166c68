/*
 * Holds the state of one train search: departure and destination cities, the departure day, one
 * sort order, and filter conditions for train type, departure time block, departure and arrival
 * stations, and seat type. Each condition keeps a list of chosen values, and its isUnlimited
 * reports true when that list is empty. Its isInRange or contains method tests one train's value
 * against the list. The train type and seat type conditions also count as unlimited when as many
 * values are chosen as TrainFilterOptions offers, and they define equals and hashCode over their
 * lists. check gates the query on both cities, and Event wraps a code saying whether the
 * conditions changed.
 */
package com.fenvirio.module.train.model;

import android.util.Log;

import com.google.gson.Gson;
import core.train.filter.condition.data.TrainFilterOptions;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.portpicker.model.Port;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class TrainV2ConditionData {

    public Port mFromCity;
    public Port mDestCity;
    /**
     * Not part of check, so a search can pass check with no departure day set.
     */
    public Day mDepartureDate;


    public Day getDepartureDate() {
        return mDepartureDate;
    }

    public Port getDestCity() {
        return mDestCity;
    }

    public Port getFromCity() {
        return mFromCity;
    }

    public void setDepartureDate(Day mDepartureDate) {
        this.mDepartureDate = mDepartureDate;
    }

    public void setDestCity(Port mDestCity) {
        this.mDestCity = mDestCity;
    }

    public void setFromCity(Port mFromCity) {
        this.mFromCity = mFromCity;
    }

    // 排序类型
    public SortType sortType = new SortType();

    // 车次类型
    public final TrainTypeCondition trainTypeCondition = new TrainTypeCondition();

    // 出发时间
    public final DepartureTimeCondition departureTimeCondition = new DepartureTimeCondition();

    // 出发车站条件
    public final StationCondition stationFromCondition = new StationCondition();

    // 到达车站条件
    public final StationCondition stationToCondition = new StationCondition();

    // 座席类型
    public final SeatTypeCondition seatTypeCondition = new SeatTypeCondition();

    /**
     * The query reads both cities: it starts only when both are chosen.
     */
    public boolean check() {
        // 数据体检
        return null != mFromCity && null != mDestCity;
    }

    /**
     * Holds one sort order at a time: the constants are distinct bit values, but every switch
     * method overwrites type with a single one and each isType method tests for equality, so
     * values are never combined.
     */
    public static class SortType {
        public static final int TYPE_PRICE_LOW_TO_HIGH = 0x01;
        public static final int TYPE_PRICE_HIGH_TO_LOW = 0x02;
        public static final int TYPE_TIME_EARLY_TO_LATE = 0x04;
        public static final int TYPE_TIME_LATE_TO_EARLY = 0x08;
        public static final int TYPE_TIME_SPENT_LESS_TO_MORE = 0x10;
        public static final int TYPE_TIME_SPENT_MORE_TO_LESS = 0x20;
        /**
         * Starts as earliest departure first; the boxed Integer is unboxed in each comparison
         * below.
         */
        public Integer type = TYPE_TIME_EARLY_TO_LATE;

        public void switchTypeTimeEarlyToLate() {
            type = TYPE_TIME_EARLY_TO_LATE;
        }

        public void switchTypeTimeLateToEarly() {
            type = TYPE_TIME_LATE_TO_EARLY;
        }

        public void switchTypeTimeSpentLessToMore() {
            type = TYPE_TIME_SPENT_LESS_TO_MORE;
        }

        public void switchTypeTimeSpentMoreToLess() {
            type = TYPE_TIME_SPENT_MORE_TO_LESS;
        }

        public void switchTypePriceLowToHigh() {
            type = TYPE_PRICE_LOW_TO_HIGH;
        }

        public void switchTypePriceHighToLow() {
            type = TYPE_PRICE_HIGH_TO_LOW;
        }

        public boolean isTypeTimeEarlyToLate() {
            return TYPE_TIME_EARLY_TO_LATE == type;
        }

        public boolean isTypeTimeLateToEarly() {
            return TYPE_TIME_LATE_TO_EARLY == type;
        }

        public boolean isTypeTimeSpentLessToMore() {
            return TYPE_TIME_SPENT_LESS_TO_MORE == type;
        }

        public boolean isTypeTimeSpentMoreToLess() {
            return TYPE_TIME_SPENT_MORE_TO_LESS == type;
        }

        public boolean isTypePriceHighToLow() {
            return TYPE_PRICE_HIGH_TO_LOW == type;
        }

        public boolean isTypePriceLowToHigh() {
            return TYPE_PRICE_LOW_TO_HIGH == type;
        }
    }

    /**
     * Train type codes; because TrainTypeCondition.isInRange matches substrings, a chosen GD entry
     * also accepts a train type of G or D alone.
     */
    public static final String TRAIN_TYPE__D = "D";
    public static final String TRAIN_TYPE_GD = "GD";

    /**
     * 车次类型
     */
    public static class TrainTypeCondition {
        public List<String> trainTypeList;

        public TrainTypeCondition() {
            trainTypeList = new ArrayList<>();
        }

        /**
         * Ignores a type already present, which keeps each value at most once for hashCode, equals
         * and the size test in isUnlimited.
         */
        public void addTrainType(String trainType) {
            if (trainTypeList.contains(trainType)) {
                return;
            }
            trainTypeList.add(trainType);

        }

        /**
         * Removes the first equal entry; an absent type is ignored.
         */
        public void delTrainType(String trainType) {
            if (!trainTypeList.contains(trainType)) {
                return;
            }
            trainTypeList.remove(trainType);
        }

        // 是否在车次类型范围内
        public boolean isInRange(String trainType) {
            // A null train type is tested as the empty string, which every item contains, so it
            // matches once the list has any entry; with an empty list the method returns false
            // even though isUnlimited reports true.
            String tempTrainType = (null == trainType ? "" : trainType);

            if (trainTypeList.contains(tempTrainType)) {
                return true;
            }
            for (String item : trainTypeList) {
                // Substring match in both directions: with an entry G, a type GD matches because
                // it contains G, and with an entry GD, a type D matches because GD contains D.
                if (item.contains(tempTrainType) || tempTrainType.contains(item)) {
                    return true;
                }
            }

            return false;
        }

        @Override
        public boolean equals(Object object) {
            if (null == object) {
                return false;
            }

            if (!(object instanceof TrainTypeCondition)) {
                return false;
            }
            TrainTypeCondition tempItem = (TrainTypeCondition) object;

            // Equality compares the hash values and then the lists, so the same types in the same
            // order compare equal.
            int h1 = hashCode();
            int h2 = tempItem.hashCode();

            return h1 == h2 && trainTypeList.equals(tempItem.trainTypeList);
        }

        @Override
        public int hashCode() {
            int hash = 0;

            for (String item : trainTypeList) {
                // Same as hash = hash * 32 + item hash, wrapping on int overflow. For [a, b] the
                // steps give 97, then 97 + 3007 + 98 = 3202, while [b, a] gives 98, then 98 + 3038
                // + 97 = 3233. An empty list hashes to 0.
                hash += hash * 31 + item.hashCode();
            }

            return hash;
        }

        public void setUnlimited() {
            trainTypeList.clear();
        }

        public boolean isUnlimited() {
            if (trainTypeList.size() == 0) {
                return true;
            }

            // Also unlimited when the list is as long as the offered train type options; only the
            // counts are compared, not the values.
            return TrainFilterOptions.get().getTrainType().size() == trainTypeList.size();

        }
    }

    /**
     * 车站条件
     */
    public static class StationCondition {
        /**
         * Lookups and removals go through TrainData.Station equality, since each name is wrapped
         * in a new Station before it is added or searched.
         */
        public final List<TrainData.Station> list = new ArrayList<>();

        /**
         * Private, so stations enter the list only through add(String), which wraps a bare name.
         */
        private void add(TrainData.Station station) {
            if (list.contains(station)) {
                return;
            }
            list.add(station);
        }

        public void add( String station) {
            // The new Station has only its name set; any other Station field keeps its default.
            TrainData.Station  sta = new TrainData.Station();

            sta.setStation(station);

            add(sta);
        }

        /**
         * Takes a Station rather than a name, so callers remove by an equal Station object; one
         * that is not present is ignored.
         */
        public void del(TrainData.Station station) {
            if (!list.contains(station)) {
                return;
            }

            list.remove(station);
        }

        public boolean contains(String station) {

            // Builds a probe Station from the name in the same way as add(String), so contains
            // matches exactly when Station equality finds an entry equal to that probe.
            TrainData.Station sta = new TrainData.Station();

            sta.setStation(station);

            return list.contains(sta);
        }

        public void setUnlimited() {
            list.clear();
        }

        // 列表为空即不限
        public boolean isUnlimited() {
            return list.size() == 0;
        }
    }

    /**
     * 出发时间条件
     */
    public static class DepartureTimeCondition {
        // 00:00 - 06:00
        public static final int CODE_RANGE_1 = 1;
        // 06:00 - 12:00
        public static final int CODE_RANGE_2 = 2;
        // 12:00 - 18:00
        public static final int CODE_RANGE_3 = 3;
        // 18:00 - 24:00
        public static final int CODE_RANGE_4 = 4;
        /**
         * Holds the chosen block codes; final, so the list is only edited in place.
         */
        public final List<Integer> rangeCodeList;

        public DepartureTimeCondition() {
            rangeCodeList = new ArrayList<>(4);
        }

        public void addRangeCode(Integer rangeCode) {
            // Adding a code already present does nothing, so each code is held at most once.
            if (rangeCodeList.contains(rangeCode)) {
                return;
            }

            rangeCodeList.add(rangeCode);
        }

        public boolean contains(Integer rangeCode) {

            return rangeCodeList.contains(rangeCode);
        }

        /**
         * Replaces all chosen codes with the one given; null leaves the list empty, which means
         * unlimited.
         */
        public void setRangeCode(Integer rangeCode) {
            rangeCodeList.clear();

            if (null != rangeCode) {
                rangeCodeList.add(rangeCode);
            }
        }

        // 是否在出发时间范围内，departureTime 形如 HH:mm
        public boolean isInRange(String departureTime) {
            try {
                // Only the first two colon-separated parts are read, so HH:mm:ss works too:
                // 08:30:00 gives 8 * 60 + 30 = 510 minutes.
                String[] arr = departureTime.split(":");

                // Parsing happens before the unlimited check, so null or text that cannot be split
                // and parsed ends in the catch and yields false even when no block is chosen.
                long begMinute = (Integer.parseInt(arr[0]) * 60) + Integer.parseInt(arr[1]);

                // 无条件时全部符合
                if (isUnlimited()) {
                    return true;
                }

                // Six hours in minutes (360); block n covers minutes from (n - 1) * 360 up to but
                // not including n * 360.
                final long range100Min = 6 * 60;

                // Codes are tried in list order and the first matching block wins; an unknown code
                // matches nothing. For 13:45, begMinute is 825, which fails blocks 1 and 2 and
                // passes block 3 since 720 <= 825 < 1080.
                for (Integer item : rangeCodeList) {
                    int rangeCode = item;

                    switch (rangeCode) {
                        case CODE_RANGE_1:
                            // 00:00 - 06:00
                            if (0 * range100Min <= begMinute && begMinute < 1 * range100Min) {

                                Log.d(TrainV2ConditionData.class.getSimpleName(), String.format("%s 符合条件 00:00 - 06:00", departureTime));
                                return true;
                            }
                            break;

                        case CODE_RANGE_2:
                            // 06:00 - 12:00
                            if (1 * range100Min <= begMinute && begMinute < 2 * range100Min) {

                                Log.d(TrainV2ConditionData.class.getSimpleName(), String.format("%s 符合条件 06:00 - 12:00", departureTime));
                                return true;
                            }
                            break;

                        case CODE_RANGE_3:
                            // 12:00 - 18:00
                            if (2 * range100Min <= begMinute && begMinute < 3 * range100Min) {

                                Log.d(TrainV2ConditionData.class.getSimpleName(), String.format("%s 符合条件 12:00 - 18:00", departureTime));
                                return true;
                            }
                            break;

                        case CODE_RANGE_4:
                            // 18:00 - 24:00
                            if (3 * range100Min <= begMinute && begMinute < 4 * range100Min) {

                                Log.d(TrainV2ConditionData.class.getSimpleName(), String.format("%s 符合条件 18:00 - 24:00", departureTime));
                                return true;
                            }
                            break;
                    }
                }
            } catch (Exception e) {

                // Logs the split or parse failure and treats the time as outside every block.
                Log.d(TrainV2ConditionData.class.getSimpleName(), e.getLocalizedMessage());
                return false;
            }

            // Reached when no chosen block holds the time, for example 24:30 at 1470 minutes, past
            // the last block's upper bound of 1440.
            return false;
        }

        // 列表为空即不限
        public boolean isUnlimited() {

            return rangeCodeList.size() == 0;
        }
    }

    /**
     * 座位类型
     */
    public static class SeatTypeCondition {
        /**
         * Chosen seat types, each held at most once through the checks in addSeatType and
         * delSeatType.
         */
        public List<String> seatTypeList;

        public SeatTypeCondition() {

            seatTypeList = new ArrayList<>();
        }

        public void addSeatType(String seatType) {
            if (seatTypeList.contains(seatType)) {
                return;
            }

            seatTypeList.add(seatType);
        }

        public void delSeatType(String seatType) {
            if (!seatTypeList.contains(seatType)) {
                return;
            }

            seatTypeList.remove(seatType);
        }

        // 是否在座位类型范围内
        public boolean isInRange(String seatType) {
            // Same two-way substring test as TrainTypeCondition.isInRange, but without mapping
            // null to the empty string; an empty list matches nothing here.
            if (seatTypeList.contains(seatType)) {
                return true;
            }

            for (String item : seatTypeList) {
                if (item.contains(seatType) || seatType.contains(item)) {
                    return true;
                }
            }

            return false;
        }

        @Override
        public boolean equals(Object object) {
            if (null == object) {
                return false;
            }

            if (!(object instanceof SeatTypeCondition)) {
                return false;
            }
            SeatTypeCondition tempItem = (SeatTypeCondition) object;

            // Equality compares the hash values and then the lists, with the same order-dependent
            // rule as TrainTypeCondition.
            int h1 = hashCode();
            int h2 = tempItem.hashCode();

            return h1 == h2 && seatTypeList.equals(tempItem.seatTypeList);
        }

        @Override
        public int hashCode() {
            int hash = 0;

            for (String item : seatTypeList) {
                // Same order-dependent sum as TrainTypeCondition.hashCode, so lists that are equal
                // hash alike.
                hash += hash * 31 + item.hashCode();
            }

            return hash;
        }

        public void setUnlimited() {
            seatTypeList.clear();
        }

        public boolean isUnlimited() {

            if (seatTypeList.size() == 0) {
                return true;
            }
            // Counts as unlimited when as many seat types are chosen as TrainFilterOptions offers;
            // only the sizes are compared.
            return TrainFilterOptions.get().getSeatType().size() == seatTypeList.size();
        }
    }

    /**
     * Wraps one of the two codes below, reporting whether the search conditions changed.
     */
    public static class Event {
        // 条件已经更改
        public static final int EVENT_CONDITION_CHANGED = 0x01;
        // 条件无任何改变
        public static final int EVENT_CONDITION_UNCHANGED = 0x02;

        /**
         * Marks int values meant to be one of the codes above; with source retention it is not
         * available at runtime.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface Type {
        }


        public int type;

        public Event(@Type int type) {
            this.type = type;
        }
    }


    @Override
    public String toString() {
        // Serialises this object's instance fields, the conditions included, as JSON with a new
        // Gson instance.
        return new Gson().toJson(this);
    }


}
