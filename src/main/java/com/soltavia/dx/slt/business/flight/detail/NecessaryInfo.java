/*
 * Holds the trip details needed to book a flight: one Info per leg (departure and return), plus
 * airport-building and fuel-tax fees and an int type. fromJson and toJson round-trip the whole
 * object through Gson. update overwrites this instance's legs and fees in place from another
 * instance, so code that holds the leg references sees the new values.
 */
package com.soltavia.dx.slt.business.flight.detail;

import com.fenvirio.module.flight.model.CabinInfo;
import com.soltavia.dx.slt.business.flight.filter.FlightData;
import com.google.gson.Gson;

public class NecessaryInfo {

    /**
     * Final, so update copies into this same Info instead of replacing it.
     */
    public final Info departureInfo = new Info();
    public final Info returnInfo = new Info();
    public Double aptBuildingFee;
    public Double fuelTaxFee;

    public int type;

    public static NecessaryInfo fromJson(String json) {
        return new Gson().fromJson(json, NecessaryInfo.class);
    }

    /**
     * Copies both legs and both fees from the argument, but type is not copied. A null argument
     * throws NullPointerException.
     */
    public void update(NecessaryInfo necessaryInfo) {
        departureInfo.update(necessaryInfo.departureInfo);
        returnInfo.update(necessaryInfo.returnInfo);
        this.aptBuildingFee = necessaryInfo.aptBuildingFee;
        this.fuelTaxFee = necessaryInfo.fuelTaxFee;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

    public static class Info {
        public String cabinType;
        public String flightDate;
        public String fromCityName;
        public String fromCityCode;
        public String destCityName;
        public String destCityCode;
        public String date;
        public String arriveDate;
        public String flightNo;


        public FlightData flightData;
        public FlightDetailData.CabinVo cabinVo;
        /** The chosen fare as the supplier quotes it (supplier, transaction), for the rebooking search. */
        public CabinInfo cabinInfo;

        /**
         * Overwrites every field with the source's value, nulls included, and a null source
         * throws. It is private but reachable from the enclosing class's update.
         */
        private void update(Info info) {
            this.cabinType = info.cabinType;
            this.flightDate = info.flightDate;

            this.fromCityName = info.fromCityName;
            this.fromCityCode = info.fromCityCode;
            this.destCityName = info.destCityName;
            this.destCityCode = info.destCityCode;

            this.date = info.date;
            this.arriveDate = info.arriveDate;
            this.flightNo = info.flightNo;

            // These references are shared with the source Info, not copied.
            this.flightData = info.flightData;
            this.cabinVo = info.cabinVo;
            this.cabinInfo = info.cabinInfo;
        }
    }
}
