/*
 * Posting this on RxBus makes each visible list's presenter refresh.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.list;

public class TravelReimbursementListEvent {
}
