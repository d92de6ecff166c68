/*
 * Holds one flight from a search result and decides whether it passes the user's booking filter
 * and which price it shows. filterPass checks the cabin, airline and departure-time conditions in
 * that order and stops at the first that fails. getShowPrice picks one of the three per-class
 * prices from the cabin condition, and the adapter sorts by that number. equals and hashCode use
 * the same six identity fields, so row ids and equality agree. The nested classes carry the search
 * response and the per-supplier flights of a rebooking search.
 */
package com.soltavia.dx.slt.business.flight.filter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.soltavia.dx.slt.business.data.IFilterable;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class FlightData implements IFilterable<FlightBookingConditionData> {

    /**
     * Response of a flight search: the plain flight list, the per-supplier results and two string
     * identifiers, exposed through getters only.
     */
    public static class FlightResp {
        private List<FlightData> flightVoList;

        // The rebooking search's answer: the flights with each supplier's fares, and the
        // supplier's search state.
        private List<MultipleFlightData> flightResults;
        private String transactionID;
        private String checkCode;

        public List<FlightData> getFlightVoList() {
            return flightVoList;
        }

        public List<MultipleFlightData> getFlightResults() {
            return flightResults;
        }

        public String getTransactionID() {
            return transactionID;
        }

        public String getCheckCode() {
            return checkCode;
        }
    }

    /**
     * A flight of the rebooking search with the fares a supplier quotes for it (cabinInfos).
     */
    public static class MultipleFlightData extends FlightData {
        private String supplier;
        private List<com.fenvirio.module.flight.model.CabinInfo> cabinInfos;

        public String getSupplier() {
            return supplier;
        }

        public List<com.fenvirio.module.flight.model.CabinInfo> getCabinInfos() {
            return cabinInfos;
        }
    }

    private String flightNo;
    private String airCompany;
    private String departureDate;
    private String departureTime;
    private String arriveDate;
    private String arriveTime;
    private String flyTimes;
    private String isShare;
    private String planeType;
    private String isMeal;
    private String fromTerminal;
    private String destTerminal;
    /**
     * Holds one letter per class on sale, e.g. "CY"; the hasCabinType checks use contains, so
     * letter order and repeats do not change the result.
     */
    private String cabinType; //[C,Y,F,C,Y] 列表排序的时候，需要根据[舱位等级]过滤获取[机票价格]
    private Double aptBuildingFee;//机建
    private Double fuelTaxFee;//燃油

    /**
     * Per-class prices (C business, Y economy, F first, as named in getCabinTypeName) that
     * getShowPrice chooses from; they are ints, so the price comparator can subtract them.
     */
    private int cPrice;
    private int yPrice;
    private int fPrice;

    /**
     * Maps a single class letter to its display name: F first class, C business class, Y economy.
     * Empty, null or any other text, including a multi-letter string like "CY", gives the
     * unknown-class label.
     */
    public static String getCabinTypeName(String cabinType) {
        if (TextUtils.isEmpty(cabinType)) {
            return "未知舱位";
        }
        switch (cabinType) {
            case "F":
                return "头等舱";
            case "C":
                return "公务舱";
            case "Y":
                return "经济舱";
            default:
                return "未知舱位";
        }
    }

    /**
     * Static form of the Y check, for a class string supplied by the caller instead of this
     * flight's.
     */
    public static boolean hasCabinTypeY(String cabinType) {
        return cabinType.contains("Y");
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

    /**
     * Chooses the price to show and sort by. When the condition selects both C and F, a flight
     * with both returns the lower one, e.g. cPrice 1200 and fPrice 2500 give 1200. A flight with
     * only C returns cPrice. A flight with F, or a condition without Y, returns fPrice, and
     * otherwise yPrice. A condition with Y but not both C and F gives yPrice. Any other condition
     * gives -1, which sorts ahead of real prices when ascending.
     */
    public int getShowPrice(FlightBookingConditionData flightBookingConditionData) {
        // 舱位等级: C F ~F ~C
        if (flightBookingConditionData.flightCabinTypeCondition.hasCabinTypeC() && flightBookingConditionData.flightCabinTypeCondition.hasCabinTypeF()) {
            if (hasCabinTypeC() && hasCabinTypeF()) {
                // Find lowest.
                return Math.min(cPrice, fPrice);
            } else if (hasCabinTypeC()) {
                return cPrice;
            } else if (hasCabinTypeF() || !flightBookingConditionData.flightCabinTypeCondition.hasCabinTypeY()) {
                return fPrice;
            } else { // only Y offered and Y selected
                return yPrice;
            }
        } else if (flightBookingConditionData.flightCabinTypeCondition.hasCabinTypeY()) { // 舱位等级: Y
            return yPrice;
        } else {
            return -1;
        }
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

    /**
     * Parses departureDate as "yyyy-MM-dd HH:mm:ss" and formats it again without the time of day.
     * Text that fails to parse is returned unchanged.
     */
    public String getDepartureDateYYYYMMDD() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat yyyyMMdd = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            return yyyyMMdd.format(sdf.parse(departureDate));
        } catch (ParseException e) {
            e.printStackTrace();
            return departureDate;
        }
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getArriveDate() {
        return arriveDate;
    }

    /**
     * Same conversion as the departure variant, applied to arriveDate.
     */
    public String getArriveDateYYYYMMDD() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat yyyyMMdd = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            return yyyyMMdd.format(sdf.parse(arriveDate));
        } catch (ParseException e) {
            e.printStackTrace();
            return arriveDate;
        }
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public String getFlyTimes() {
        return flyTimes;
    }

    public String getIsShare() {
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

    public Double getAptBuildingFee() {
        return aptBuildingFee;
    }

    public Double getFuelTaxFee() {
        return fuelTaxFee;
    }

    /**
     * Two flights match when flight number, airline, departure date, departure time and both
     * terminals agree. Prices, cabins and arrival fields are ignored, so copies of one flight with
     * different fares count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (!(obj instanceof FlightData)) return false;
        FlightData other = (FlightData) obj;
        if (!this.flightNo.equals(other.flightNo)) return false;
        if (!this.airCompany.equals(other.airCompany)) return false;
        if (!this.departureDate.equals(other.departureDate)) return false;
        if (!this.departureTime.equals(other.departureTime)) return false;
        if (!this.fromTerminal.equals(other.fromTerminal)) return false;
        if (!this.destTerminal.equals(other.destTerminal)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same six fields as equals in the usual multiply-by-31 chain, so equal
        // flights get equal hashes; the adapter uses this value as the row id.
        int result = flightNo.hashCode();
        result = result * 31 + airCompany.hashCode();
        result = result * 31 + departureDate.hashCode();
        result = result * 31 + departureTime.hashCode();
        result = result * 31 + fromTerminal.hashCode();
        result = result * 31 + destTerminal.hashCode();
        return result;
    }

    /**
     * Runs the cabin, airline and departure-time checks in turn; each later check runs only if all
     * earlier ones passed.
     */
    @Override
    public boolean filterPass(FlightBookingConditionData filterData) {
        boolean pass = filterPass(filterData.flightCabinTypeCondition);
        if (pass) {
            pass = filterPass(filterData.airportCompanyCondition);
        }
        if (pass) {
            pass = filterPass(filterData.departureTimeCondition);
        }
        return pass;
    }

    /**
     * A flight passes when the condition is unlimited, or when any class the condition selects
     * appears in the flight's letters. For example, a C+F condition against "CY" passes on C.
     */
    private boolean filterPass(FlightBookingConditionData.FlightCabinTypeCondition flightCabinTypeCondition) {
        // condition unlimited.
        if (flightCabinTypeCondition.isUnlimited()) {
            return true;
        }

        // has C
        if (flightCabinTypeCondition.hasCabinTypeC() && this.hasCabinTypeC()) {
            return true;
        }

        if (flightCabinTypeCondition.hasCabinTypeF() && this.hasCabinTypeF()) {
            return true;
        }

        if (flightCabinTypeCondition.hasCabinTypeY() && this.hasCabinTypeY()) {
            return true;
        }

        return false;
    }

    /**
     * The airline and time checks pass at once when their condition is unlimited; otherwise the
     * condition object decides from airCompany or departureTime.
     */
    private boolean filterPass(FlightBookingConditionData.AirportCompanyCondition airportCompanyCondition) {
        return airportCompanyCondition.isUnlimited() || airportCompanyCondition.contains(airCompany);
    }

    private boolean filterPass(FlightBookingConditionData.DepartureTimeCondition departureTimeCondition) {
        return departureTimeCondition.isUnlimited() || departureTimeCondition.isInRange(departureTime);
    }
}
