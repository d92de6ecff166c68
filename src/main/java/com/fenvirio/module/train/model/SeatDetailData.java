/*
 * Carries the details of one train between two stations, including its seat prices, and derives
 * display text from them. getRunTimeSpanDesc turns a minute count into an hours-and-minutes label,
 * getShowLowestPriceYuan picks the lowest positive price from the nested seat, and getYYYYMMDDWeek
 * reformats the compact date with a weekday name. Every field is public and also has a plain
 * getter and setter, so the derived values reflect whatever was last stored. toString serializes
 * the whole object, nested seat included, to JSON through Gson.
 */
package com.fenvirio.module.train.model;

import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SeatDetailData {

    public int             bookState;
    public int             fromPassType;
    public String          fromStation;
    public String          fromStationCode;
    public String          fromTime;
    public int             miles;
    public String          note;
    public String          payByPoint;
    public int             pullInByIdCard;
    public String          queryKey;
    /**
     * Read by getRunTimeSpanDesc as a count of minutes.
     */
    public int             runTimeSpan;
    public String          saleDateTime;
    public String          saleFlag;
    /**
     * Source of every price that getShowLowestPriceYuan compares; when it is null that method
     * returns 0.
     */
    public TrainData.Seat  seat;
    public int             serialNumber;
    public int             toPassType;
    public String          toStation;
    public String          toStationCode;
    public String          toTime;
    public String          trainClass;
    /**
     * getYYYYMMDDWeek expects this in yyyyMMdd form and returns it unchanged when it cannot be
     * parsed that way.
     */
    public String          trainDate;
    public String          trainLongNo;
    public String          trainNo;

    public int getBookState() {
        return bookState;
    }

    public int getFromPassType() {
        return fromPassType;
    }

    public String getFromStation() {
        return fromStation;
    }

    public String getFromStationCode() {
        return fromStationCode;
    }

    public String getFromTime() {
        return fromTime;
    }

    public int getMiles() {
        return miles;
    }

    public String getNote() {
        return note;
    }

    public String getPayByPoint() {
        return payByPoint;
    }

    public int getPullInByIdCard() {
        return pullInByIdCard;
    }

    public String getQueryKey() {
        return queryKey;
    }

    public int getRunTimeSpan() {
        return runTimeSpan;
    }

    public String getRunTimeSpanDesc() {
        // Integer division gives whole hours and the remainder gives minutes, so 125 becomes
        // "02小时05分" and 59 becomes "00小时59分". Hours of 100 or more print all their digits, because
        // padding only adds a leading zero below 10.
        int    h  = runTimeSpan / 60;
        int    d  = runTimeSpan % 60;
        String hs = h < 10 ? "0" + h : String.valueOf( h );
        String ds = d < 10 ? "0" + d : String.valueOf( d );
        return String.format( Locale.CHINA, "%s小时%s分", hs, ds );
    }

    public String getSaleDateTime() {
        return saleDateTime;
    }

    public String getSaleFlag() {
        return saleFlag;
    }

    public TrainData.Seat getSeat() {
        return seat;
    }

    public int getSerialNumber() {
        return serialNumber;
    }

    /**
     * Lowest positive price among the seat's lower, middle, upper and base prices.
     */
    public float getShowLowestPriceYuan() {
        // A missing seat yields 0 and never reaches the price comparisons.
        if (null == seat) { return 0; }

        // The search starts from the largest float, so each positive price can only lower it. If
        // no price is positive, Float.MAX_VALUE is returned as it is.
        float price = Float.MAX_VALUE;

        // Zero or negative prices are skipped as absent. For example, lower 0, middle 0, upper
        // 120.5 and base 98 give 98.
        if (0 < seat.getDownPrice()) price = Math.min( price, seat.getDownPrice() );
        if (0 < seat.getMidPrice()) price = Math.min( price, seat.getMidPrice() );
        if (0 < seat.getUpPrice()) price = Math.min( price, seat.getUpPrice() );
        if (0 < seat.getPrice()) price = Math.min( price, seat.getPrice() );

        return price;
    }

    public int getToPassType() {
        return toPassType;
    }

    public String getToStation() {
        return toStation;
    }

    public String getToStationCode() {
        return toStationCode;
    }

    public String getToTime() {
        return toTime;
    }

    public String getTrainClass() {
        return trainClass;
    }

    public String getTrainDate() {
        return trainDate;
    }

    public String getTrainLongNo() {
        return trainLongNo;
    }

    public String getTrainNo() {
        return trainNo;
    }

    public String getYYYYMMDDWeek() {
        // The date is parsed and formatted by two separate formatters. SimpleDateFormat is lenient
        // by default, so an out-of-range month or day rolls over into a later date and does not
        // fail.
        SimpleDateFormat sdf = new SimpleDateFormat( "yyyyMMdd", Locale.CHINA );
        Date             d   = null;
        try {
            d = sdf.parse( trainDate );
        } catch (ParseException e) {
            e.printStackTrace();
            // On a parse failure the raw stored string is returned, so callers always get text
            // back.
            return trainDate;
        }
        // Formats the parsed date as dashed year-month-day followed by the short weekday name in
        // the Chinese locale.
        sdf = new SimpleDateFormat( "yyyy-MM-dd EEE", Locale.CHINA );
        return sdf.format( d );
    }

    public void setBookState( int bookState ) {
        this.bookState = bookState;
    }

    public void setFromPassType( int fromPassType ) {
        this.fromPassType = fromPassType;
    }

    public void setFromStation( String fromStation ) {
        this.fromStation = fromStation;
    }

    public void setFromStationCode( String fromStationCode ) {
        this.fromStationCode = fromStationCode;
    }

    public void setFromTime( String fromTime ) {
        this.fromTime = fromTime;
    }

    public void setMiles( int miles ) {
        this.miles = miles;
    }

    public void setNote( String note ) {
        this.note = note;
    }

    public void setPayByPoint( String payByPoint ) {
        this.payByPoint = payByPoint;
    }

    public void setPullInByIdCard( int pullInByIdCard ) {
        this.pullInByIdCard = pullInByIdCard;
    }

    public void setQueryKey( String queryKey ) {
        this.queryKey = queryKey;
    }

    public void setRunTimeSpan( int runTimeSpan ) {
        this.runTimeSpan = runTimeSpan;
    }

    public void setSaleDateTime( String saleDateTime ) {
        this.saleDateTime = saleDateTime;
    }

    public void setSaleFlag( String saleFlag ) {
        this.saleFlag = saleFlag;
    }

    public void setSeat( TrainData.Seat seat ) {
        this.seat = seat;
    }

    public void setSerialNumber( int serialNumber ) {
        this.serialNumber = serialNumber;
    }

    public void setToPassType( int toPassType ) {
        this.toPassType = toPassType;
    }

    public void setToStation( String toStation ) {
        this.toStation = toStation;
    }

    public void setToStationCode( String toStationCode ) {
        this.toStationCode = toStationCode;
    }

    public void setToTime( String toTime ) {
        this.toTime = toTime;
    }

    public void setTrainClass( String trainClass ) {
        this.trainClass = trainClass;
    }

    public void setTrainDate( String trainDate ) {
        this.trainDate = trainDate;
    }

    public void setTrainLongNo( String trainLongNo ) {
        this.trainLongNo = trainLongNo;
    }

    public void setTrainNo( String trainNo ) {
        this.trainNo = trainNo;
    }

    @Override
    public String toString() {
        // A new Gson instance serializes the public fields, including the nested seat, on each
        // call.
        return new Gson().toJson( this );
    }
}
