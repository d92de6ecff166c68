/*
 * Defines the car-type codes as string constants, one per class of car.
 */
package com.soltavia.dx.slt.business.car.util;

public class CarType {

    // 舒适型
    public static final String COMFORTABLE = "1";
    // 行政型
    public static final String ADMINISTRATION = "2";
    // 商务型
    public static final String BUSINESS = "3";

}
