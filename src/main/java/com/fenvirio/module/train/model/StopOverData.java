/*
 * Describes the stops a train makes, one object per station, and Wrapper groups a train number and
 * its end stations with the ordered list of those stops. Each stop stores its distance, times and
 * stay length as strings and its position as a boxed serialNumber. equals and hashCode both use
 * only the station name, so hash-based collections treat two stops at the same station as one
 * entry.
 */
package com.fenvirio.module.train.model;

import java.util.List;

public class StopOverData {

    /**
     * Groups the stop list with the train number and the start and end station names it belongs
     * to.
     */
    public static class Wrapper {
        public String trainNo;
        public String fromStation;
        public String toStation;
        public List< StopOverData > stations;

        public String getFromStation() {
            return fromStation;
        }

        public List< StopOverData > getStations() {
            return stations;
        }

        public String getToStation() {
            return toStation;
        }

        public String getTrainNo() {
            return trainNo;
        }

        public void setFromStation( String fromStation ) {
            this.fromStation = fromStation;
        }

        public void setStations( List< StopOverData > stations ) {
            this.stations = stations;
        }

        public void setToStation( String toStation ) {
            this.toStation = toStation;
        }

        public void setTrainNo( String trainNo ) {
            this.trainNo = trainNo;
        }

    }

    public String  miles;
    public String  RangeTicketInfo;
    public Integer serialNumber;
    public String  station;
    public String  arrivalTime;
    /**
     * Inserted as is into getStayTimeDesc, so "3" becomes "3 分钟" and a null value becomes "null
     * 分钟".
     */
    public String  stayTimeSpan;
    public String  departureTime;

    /**
     * Equality uses only the station name, as hashCode does. Two stops at the same station
     * compare equal whatever their times or serial numbers.
     */
    @Override
    public boolean equals( Object obj ) {
        if (null == obj) return false;
        if (!(obj instanceof StopOverData)) return false;
        // The station of this object must be non-null, or the call throws NullPointerException.
        return station.equals( ((StopOverData) obj).station );
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getMiles() {
        return miles;
    }

    public String getRangeTicketInfo() {
        return RangeTicketInfo;
    }

    public Integer getSerialNumber() {
        return serialNumber;
    }

    public String getStation() {
        return station;
    }

    public String getStayTimeDesc() {
        return String.format( "%s 分钟", stayTimeSpan );
    }

    public String getStayTimeSpan() {
        return stayTimeSpan;
    }

    @Override
    public int hashCode() {
        // Matches equals, which also uses only the station name, and throws NullPointerException
        // when station is null.
        return station.hashCode();
    }

    public boolean isFirst() {
        // Unboxes serialNumber, so a null value throws NullPointerException. A stop counts as
        // first only when its number is exactly 1.
        return 1 == serialNumber;
    }

    public void setArrivalTime( String arrivalTime ) {
        this.arrivalTime = arrivalTime;
    }

    public void setDepartureTime( String departureTime ) {
        this.departureTime = departureTime;
    }

    public void setMiles( String miles ) {
        this.miles = miles;
    }

    public void setRangeTicketInfo( String rangeTicketInfo ) {
        // The field name starts with a capital letter, so this setter assigns it without using
        // this.
        RangeTicketInfo = rangeTicketInfo;
    }

    public void setSerialNumber( Integer serialNumber ) {
        this.serialNumber = serialNumber;
    }

    public void setStation( String station ) {
        this.station = station;
    }

    public void setStayTimeSpan( String stayTimeSpan ) {
        this.stayTimeSpan = stayTimeSpan;
    }

}
