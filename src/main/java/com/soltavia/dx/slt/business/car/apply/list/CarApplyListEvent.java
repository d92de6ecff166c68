/*
 * Carries no data; receiving one makes presenters reload their visible list.
 */
package com.soltavia.dx.slt.business.car.apply.list;

public class CarApplyListEvent {
    public CarApplyListEvent() {
    }
}
