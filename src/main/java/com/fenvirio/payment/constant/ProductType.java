/*
 * Integer codes for product kinds, running from OTHER at 0 to TRAIN at 4; the annotation is kept
 * only in source.
 */
package com.fenvirio.payment.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ProductType {
    int OTHER = 0;
    int HOTEL = 1;
    int AIR = 2;
    int CAR = 3;
    int TRAIN = 4;
}
