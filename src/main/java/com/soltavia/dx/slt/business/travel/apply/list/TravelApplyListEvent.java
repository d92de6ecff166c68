/*
 * Empty marker event; presenters receiving it on RxBus refresh their list if visible.
 */
package com.soltavia.dx.slt.business.travel.apply.list;

public class TravelApplyListEvent {

    public TravelApplyListEvent() {

    }
}
