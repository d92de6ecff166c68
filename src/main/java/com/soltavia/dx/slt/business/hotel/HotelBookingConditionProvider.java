/*
 * Lets a caller read the current conditions and then ask for the UI to be redrawn from them.
 */
package com.soltavia.dx.slt.business.hotel;

/**
 * 酒店预订条件提供者，提供酒店 booking 页当前的状态
 */
public interface HotelBookingConditionProvider {

    HotelBookingConditionData provide();

    void refreshUIAccording2Condition();
}
