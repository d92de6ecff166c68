/*
 * Integer codes for business categories, with each constant holding a distinct value from 1 to 5.
 */
package com.soltavia.dx.slt.business;

public class BusinessType {
    // 机票
    public static final int FLIGHT = 1;
    // 酒店
    public static final int HOTEL = 2;
    // 火车票
    public static final int TRAIN = 3;
    // 用车
    public static final int CAR = 4;
    // 旅游
    public static final int TRAVEL = 5;
}
