/*
 * Holds a train number together with a list of seat info strings; the public fields and the
 * accessors read and write the same two values, and the setter stores the given list reference as
 * is.
 */
package com.fenvirio.module.train.model;

import java.util.List;

public class SeatConfigData {

    public List< String > seatInfo;

    public String trainNo;

    public List< String > getSeatInfo() {
        return seatInfo;
    }

    public String getTrainNo() {
        return trainNo;
    }

    public void setSeatInfo( List< String > seatInfo ) {
        this.seatInfo = seatInfo;
    }

    public void setTrainNo( String trainNo ) {
        this.trainNo = trainNo;
    }

}
