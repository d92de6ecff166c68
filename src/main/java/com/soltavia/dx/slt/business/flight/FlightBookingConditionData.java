/*
 * Holds the search conditions for a flight query: cabin class, airline, departure time windows,
 * sort order, origin and destination cities, the chosen one-way and round-trip dates, and supplier
 * state for rebooking. Callers write into the nested condition objects and later read them back,
 * either as strings or through predicates such as isInRange and contains that test candidate
 * values. Dates are kept as calendar Day objects and turned into "yyyy-MM-dd" strings or month,
 * day and Chinese weekday labels. Every constructor refreshes the static FlightUtil that
 * AirportCompanyCondition.contains needs, so an outer instance must be built before that filter
 * runs.
 */
package com.soltavia.dx.slt.business.flight;

import android.content.Context;
import android.text.TextUtils;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.business.flight.filter.FlightUtil;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;
import com.soltavia.dx.slt.business.schedule.calendar.DateUtil;
import com.soltavia.dx.slt.log.LogService;
import com.zaaach.citypicker.model.flight.FlightCity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 预定机票，查询机票，查询条件设置
 */
public class FlightBookingConditionData {

    /**
     * 舱位条件设置
     */
    public final FlightCabinTypeCondition flightCabinTypeCondition = new FlightCabinTypeCondition();

    /**
     * 航空公司设置
     */
    public final AirportCompanyCondition airportCompanyCondition = new AirportCompanyCondition();

    /**
     * 起飞时段设置
     */
    public final DepartureTimeCondition departureTimeCondition = new DepartureTimeCondition();

    /**
     * 日期选择
     */
    public FlightDateSingle singleDate = new FlightDateSingle();

    /**
     * 日期选择
     */
    public FlightDateRound roundDate = new FlightDateRound();

    /**
     * 排序
     */
    public SortType sortType = new SortType();

    /**
     * 出发地
     */
    public FlightCity fromCity;

    /**
     * 目的地
     */
    public FlightCity toCity;
    
    /**
     * Starts true and is read and written through isSingleFlight and setSingleFlight; the
     * rebooking constructor sets it to true again while filling singleDate.
     */
    private boolean mSingleFlight = true;

    /**
     * Starts true and is only read and written through isRoundFlightFrom and setRoundFlightFrom;
     * nothing in this class branches on it.
     */
    private boolean mRoundFlightFrom = true;

    /**
     * Minimal message holder carrying one integer type code.
     */
    public static class Event {
        public int type;

        public Event(int type) {
            this.type = type;
        }
    }

    /**
     * One-way date holder wrapping a single Day, which stays null until set or yyyyMMdd(String)
     * succeeds; the string getters return an empty string while it is null.
     */
    public static class FlightDateSingle {

        private Day selectedDay;

        public boolean isToday() {
            return selectedDay.isToday();
        }

        /**
         * Moves the date back 86400000 ms, which is 24 hours, by rewriting the millisecond time of
         * the Calendar the Day returns; a null selection is left alone.
         */
        public void switchBefore() {
            if (null == selectedDay) {
                return;
            }

            Calendar calendar = selectedDay.getCalendar();
            calendar.setTimeInMillis(calendar.getTimeInMillis() - 86400000L);
        }

        /**
         * Forward counterpart of switchBefore, adding the same 86400000 ms.
         */
        public void switchNext() {
            if (null == selectedDay) {
                return;
            }

            Calendar calendar = selectedDay.getCalendar();
            calendar.setTimeInMillis(calendar.getTimeInMillis() + 86400000L);
        }

        /**
         * Stores the given Day as it is; passing null clears the selection, after which the string
         * getters return "".
         */
        public void set(Day day) {
            this.selectedDay = day;
        }

        /**
         * Parses a "yyyy-MM-dd" string into a new Day; on a parse failure the stack trace is
         * printed and the previous selection is kept. SimpleDateFormat is lenient by default, so a
         * month value of 13 rolls into the following year instead of failing.
         */
        public void yyyyMMdd(String yyyyMMdd) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date date = null;
            try {
                date = sdf.parse(yyyyMMdd);
            } catch (ParseException e) {
                e.printStackTrace();
                return;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            selectedDay = new Day(calendar);
        }

        /**
         * Uses the same pattern as the parser, so its output can be passed back to
         * yyyyMMdd(String).
         */
        public String yyyyMMdd() {
            if (null == selectedDay) {
                return "";
            }

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            return sdf.format(selectedDay.getCalendar().getTime());
        }

        /**
         * Display label: zero-padded month and day, a space, then the Chinese weekday name.
         */
        @Override
        public String toString() {
            if (null == selectedDay) {
                return "";
            }

            // calendar
            Calendar calendar = selectedDay.getCalendar();

            // "MM月dd日"
            SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日", Locale.CHINA);
            String ddHHmmss = sdf.format(calendar.getTime());

            // 周
            String week;

            // 周日-周六 1-7
            int value = calendar.get(Calendar.DAY_OF_WEEK);

            // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so the default branch
            // is not reached for a normal Gregorian calendar.
            switch (value) {
                case 1:
                    week = "周日";
                    break;

                case 2:
                    week = "周一";
                    break;

                case 3:
                    week = "周二";
                    break;

                case 4:
                    week = "周三";
                    break;

                case 5:
                    week = "周四";
                    break;

                case 6:
                    week = "周五";
                    break;

                case 7:
                    week = "周六";
                    break;

                default:
                    throw new RuntimeException("invalid week");
            }

            return String.format("%s %s", ddHHmmss, week);
        }
    }

    /**
     * Round-trip date holder with separate departure and return Day values; each method picks its
     * side through the isDeparture flag.
     */
    public static class FlightDateRound {

        private Day selectedDayDeparture;

        private Day selectedDayReturn;

        public boolean isToday(boolean isDeparture) {
            if(isDeparture) {
                return selectedDayDeparture.isToday();
            } else {
                return selectedDayReturn.isToday();
            }
        }

        /**
         * Unlike FlightDateSingle, the step back is delegated to Day.switchToBeforeDay on the
         * chosen side; an unset side is skipped.
         */
        public void switchBefore(boolean isDeparture) {
            if(isDeparture) {
                if (null == selectedDayDeparture) {
                    return;
                }
                
                selectedDayDeparture.switchToBeforeDay();
            } else {
                if (null == selectedDayReturn) {
                    return;
                }


                selectedDayReturn.switchToBeforeDay();
            }
        }

        /**
         * Forward counterpart, delegating to Day.switchToNextDay on the chosen side.
         */
        public void switchNext(boolean isDeparture) {
            if(isDeparture) {
                if (null == selectedDayDeparture) {
                    return;
                }

                selectedDayDeparture.switchToNextDay();
            } else {
                if (null == selectedDayReturn) {
                    return;
                }

                selectedDayReturn.switchToNextDay();
            }
        }

        /**
         * Takes the first entry as departure and the last as return, so a list of five days uses
         * its first and fifth; a null or one-element list leaves both sides unchanged.
         */
        public void set(List<Day> dayList) {
            if (null == dayList || 2 > dayList.size()) {
                return;
            }

            selectedDayDeparture = dayList.get(0);
            selectedDayReturn = dayList.get(dayList.size() - 1);
        }

        /**
         * Same parsing as FlightDateSingle.yyyyMMdd(String), but only the side chosen by
         * isDeparture is replaced; on a parse failure neither side changes.
         */
        public void yyyyMMdd(boolean isDeparture, String yyyyMMdd) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Date date = null;
            try {
                date = sdf.parse(yyyyMMdd);
            } catch (ParseException e) {
                e.printStackTrace();
                return;
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            Day day = new Day(calendar);

            if (isDeparture) {
                selectedDayDeparture = day;
            } else {
                selectedDayReturn = day;
            }
        }

        /**
         * Returns "" when the requested side has not been set.
         */
        public String yyyyMMdd(boolean isDeparture) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

            if (isDeparture) {
                if (null == selectedDayDeparture) {
                    return "";
                }
                return sdf.format(selectedDayDeparture.getCalendar().getTime());
            } else {
                if (null == selectedDayReturn) {
                    return "";
                }
                return sdf.format(selectedDayReturn.getCalendar().getTime());
            }
        }

        /**
         * 获取日期描述
         */
        public String getDateDescription(boolean isDeparture) {
            Calendar calendar;
            
            // Picks the departure or return Day; the label built below has the same format as
            // toMMddWeek.
            if(isDeparture) {
                calendar = selectedDayDeparture.getCalendar();
            } else {
                calendar = selectedDayReturn.getCalendar();
            }
            
            // "MM月dd日"
            SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日", Locale.CHINA);

            String ddHHmmss = sdf.format(calendar.getTime());

            // 周
            String week;

            // 周日-周六 1-7
            int day = calendar.get(Calendar.DAY_OF_WEEK);

            switch (day) {
                case 1:
                    week = "周日";
                    break;

                case 2:
                    week = "周一";
                    break;

                case 3:
                    week = "周二";
                    break;

                case 4:
                    week = "周三";
                    break;

                case 5:
                    week = "周四";
                    break;

                case 6:
                    week = "周五";
                    break;

                case 7:
                    week = "周六";
                    break;

                default:
                    throw new RuntimeException("invalid week");
            }

            return String.format("%s %s", ddHHmmss, week);
        }

        /**
         * Gives "" for an unset side, otherwise the month, day and weekday label of that side.
         */
        public String toMMddWeek(boolean isDeparture) {
            Day dayDeparture;

            if(isDeparture) {
                dayDeparture = selectedDayDeparture;
            } else {
                dayDeparture = selectedDayReturn;
            }

            if (null == dayDeparture) {
                return "";
            }

            // calendar
            Calendar calendar = dayDeparture.getCalendar();

            // "MM月dd日"
            SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日", Locale.CHINA);

            String ddHHmmss = sdf.format(calendar.getTime());

            // 周
            String week;

            // 周日-周六 1-7
            int day = calendar.get(Calendar.DAY_OF_WEEK);

            switch (day) {
                case 1:
                    week = "周日";
                    break;

                case 2:
                    week = "周一";
                    break;

                case 3:
                    week = "周二";
                    break;

                case 4:
                    week = "周三";
                    break;

                case 5:
                    week = "周四";
                    break;

                case 6:
                    week = "周五";
                    break;

                case 7:
                    week = "周六";
                    break;

                default:
                    throw new RuntimeException("invalid week");
            }

            return String.format("%s %s", ddHHmmss, week);
        }
    }

    /**
     * Sort order kept as one code: 1 price ascending, 2 price descending, 4 time ascending, 8 time
     * descending. It starts at 4 and each switch method replaces the code, so exactly one order is
     * active at a time.
     */
    public static class SortType {
        private Integer type = 4;

        public void switchTypePriceLowToHigh() {
            this.type = 1;
        }

        public void switchTypePriceHighToLow() {
            this.type = 2;
        }

        public void switchTypeTimeEarlyToLate() {
            this.type = 4;
        }

        public void switchTypeTimeLateToEarly() {
            this.type = 8;
        }

        public boolean isTypePriceLowToHigh() {
            return (1 == this.type);
        }

        public boolean isTypePriceHighToLow() {
            return (2 == this.type);
        }

        public boolean isTypeTimeEarlyToLate() {
            return (4 == this.type);
        }

        public boolean isTypeTimeLateToEarly() {
            return (8 == this.type);
        }
    }

    /**
     * Departure time filter as a list of window codes; an empty list means no restriction, and a
     * time passes when it falls in any listed window.
     */
    public static class DepartureTimeCondition {

        /**
         * Window codes 1 to 4; the capacity of 4 matches the number of windows handled in
         * isInRange.
         */
        private final List<Integer> rangeCodeList;

        public DepartureTimeCondition() {
            rangeCodeList = new ArrayList<>(4);
        }

        public boolean isUnlimited() {
            return (0 == rangeCodeList.size());
        }

        /**
         * Replaces the selection with a single code, or with none when given null, which makes the
         * filter unlimited.
         */
        public void setRangeCode(Integer rangeCode) {
            rangeCodeList.clear();
            if (null == rangeCode) {
                return;
            }

            this.rangeCodeList.add(rangeCode);
        }

        /**
         * Adds a further window, skipping a code that is already present.
         */
        public void addRangeCode(Integer rangeCode) {
            if (rangeCodeList.contains(rangeCode)) {
                return;
            }

            rangeCodeList.add(rangeCode);
        }

        /**
         * Expects "HH:mm" and converts it to minutes since midnight; for example "07:30" gives
         * 7*60+30 = 450, which lies in window 2 (360 to 719).
         */
        public boolean isInRange(String HHmm) {
            try {
                String[] HH_mm = HHmm.split(":");
                String HH = HH_mm[0];
                String mm = HH_mm[1];

                long HH_int = Integer.parseInt(HH);
                long mm_int = Integer.parseInt(mm);

                long time = HH_int * 60 + mm_int;

                // Parsing runs before this check, so a malformed string returns false even when no
                // window is selected, because the exception is caught below.
                if (isUnlimited()) {
                    return true;
                }

                // Windows are half-open: code 1 is [0, 360), 2 is [360, 720), 3 is [720, 1080) and
                // 4 is [1080, 1440) minutes. The first matching code returns true, unknown codes
                // are skipped, and an hour of 24 or more matches none.
                for (Integer rangeCode : rangeCodeList) {
                    switch (rangeCode) {
                        case 1: {
                            if (0 <= time && time < 6 * 60) {
                                LogService.d(String.format("%s 符合条件 00:00 - 06:00", HHmm));
                                return true;
                            } else {
                                continue;
                            }
                        }

                        case 2: {
                            if (6 * 60 <= time && time < 12 * 60) {
                                LogService.d(String.format("%s 符合条件 06:00 - 12:00", HHmm));
                                return true;
                            } else {
                                continue;
                            }
                        }

                        case 3: {
                            if (12 * 60 <= time && time < 18 * 60) {
                                LogService.d(String.format("%s 符合条件 12:00 - 18:00", HHmm));
                                return true;
                            } else {
                                continue;
                            }
                        }

                        case 4: {
                            if (18 * 60 <= time && time < 24 * 60) {
                                LogService.d(String.format("%s 符合条件 18:00 - 24:00", HHmm));
                                return true;
                            } else {
                                continue;
                            }
                        }
                    }

                    continue;
                }

            } catch (Exception e) {
                // A missing colon or a non-numeric part lands here; the error is logged and the
                // time counts as out of range.
                LogService.e(e);
            }


            return false;
        }

        public boolean contains(Integer e) {
            return rangeCodeList.contains(e);
        }
    }

    /**
     * Airline filter; an empty list means every airline is accepted.
     */
    public static class AirportCompanyCondition {

        public final List<FlightUtil.AirportCompany> companyList;

        public AirportCompanyCondition() {
            companyList = new ArrayList<>();
        }

        public boolean isUnlimited() {
            return (0 == companyList.size());
        }

        /**
         * Builds an AirportCompany from the code and the name looked up through the shared static
         * FlightUtil, then asks the list for an equal entry, so matching follows
         * FlightUtil.AirportCompany's equals. sFlightUtil is set only by the outer constructors,
         * so one must have run first.
         */
        public boolean contains(String air_company) {
            String air_company_name = sFlightUtil.getAirportCompanyName(air_company);
            
            FlightUtil.AirportCompany airportCompany = new FlightUtil.AirportCompany();
            airportCompany.setAir_company(air_company);
            airportCompany.setAir_company_name(air_company_name);
            
            return companyList.contains(airportCompany);
        }
    }

    /**
     * Cabin filter kept as a string of class letters: "Y" by default, "C,F" from setCabinTypeCF,
     * and "" meaning no restriction.
     */
    public static class FlightCabinTypeCondition {
        private String cabinType = "Y";
        
        /**
         * Checks by substring with Y first, so "Y" and "C,F,Y" both get the first label, "C,F"
         * gets the second, and a lone "C" or "" gets an empty string.
         */
        public static String getName(String cabinType){

            if (cabinType.contains("Y")) {
                return "经济舱";
            }

            if (cabinType.contains("C") && cabinType.contains("F")) {
                return "公务舱/头等舱";
            }

            return "";
        }

        public String getCabinType() {
            return cabinType;
        }

        public void setCabinType(String cabinType) {
            this.cabinType = cabinType;
        }

        public boolean hasCabinTypeC() {
            return cabinType.contains("C");
        }

        public boolean hasCabinTypeF() {
            return cabinType.contains("F");
        }

        public boolean hasCabinTypeY() {
            return cabinType.contains("Y");
        }

        public void setCabinTypeY() {
            this.cabinType = "Y";
        }

        /**
         * Stores "C,F", which hasCabinTypeC and hasCabinTypeF both detect by substring.
         */
        public void setCabinTypeCF() {
            this.cabinType = String.format("%s,%s", "C", "F");
        }

        /**
         * Unlimited when all three letters are present or none are, e.g. "" after setUnlimited or
         * "C,F,Y"; "Y" alone or "C,F" is a real restriction.
         */
        public boolean isUnlimited() {
            if (hasCabinTypeC() && hasCabinTypeF() && hasCabinTypeY()) {
                return true;
            }
            
            if(!hasCabinTypeC() && !hasCabinTypeF() && !hasCabinTypeY()) {
                return true;
            }
            
            return false;
        }

        public void setUnlimited() {
            this.cabinType = "";
        }

        @Override
        public int hashCode() {
            return cabinType.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            // Two conditions are equal when each of C, F and Y is present in both or absent in
            // both, so "C,F" equals "F,C" even though the strings differ.
            if (null == obj) {
                return false;
            }

            if (!(obj instanceof FlightCabinTypeCondition)) {
                return false;
            }

            FlightCabinTypeCondition that = (FlightCabinTypeCondition) obj;
            if (this.hasCabinTypeC() != that.hasCabinTypeC()) {
                return false;
            }

            if (this.hasCabinTypeF() != that.hasCabinTypeF()) {
                return false;
            }

            if (this.hasCabinTypeY() != that.hasCabinTypeY()) {
                return false;
            }

            return true;
        }
    }

    /**
     * Shared by every instance and read by the static nested AirportCompanyCondition; each
     * constructor replaces it with FlightUtil.getInstance for the given context.
     */
    private static FlightUtil sFlightUtil;
    
    public FlightBookingConditionData(Context context) {
        init(context);
    }

    /**
     * Prefills a one-way search from an existing order's flight: origin and destination airport
     * codes and names, the cabin code, and today's date from DateUtil as the single date.
     */
    public FlightBookingConditionData(Context context, OrderFlightDetailData.Flight flight) {
        init(context);

        fromCity = new FlightCity();
        fromCity.airport_code = flight.getFromCity();
        fromCity.city_name = flight.getFromCityName();

        toCity = new FlightCity();
        toCity.airport_code = flight.getDestCity();
        toCity.city_name = flight.getDestCityName();

        String cabinTypeCode = flight.getCabin().getClassType();
        // TextUtils.isEmpty is true for both null and "", so either falls back to cabin "Y".
        if (TextUtils.isEmpty(cabinTypeCode)) {
            cabinTypeCode = "Y";
        }
        flightCabinTypeCondition.setCabinType(cabinTypeCode);
        
        mSingleFlight = true;

        Day day = new Day(DateUtil.getToday().yyyyMMdd());
        singleDate.set(day);
    }

    private void init(Context context){
        sFlightUtil = FlightUtil.getInstance(context);
    }

    public boolean isSingleFlight() {
        return mSingleFlight;
    }

    // The supplier whose flights are searched (rebooking), and the supplier's own search state
    // (extra, transaction) that the search of a return leg hands back.
    private String supplier;
    private String extra;
    private String transactionID;

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public void setSingleFlight(boolean tripType) {
        this.mSingleFlight = tripType;
    }

    public boolean isRoundFlightFrom() {
        return mRoundFlightFrom;
    }

    public void setRoundFlightFrom(boolean mRoundFlightFrom) {
        this.mRoundFlightFrom = mRoundFlightFrom;
    }
}
