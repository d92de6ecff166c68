/*
 * Marker with no payload; its arrival on RxBus makes a visible list reload.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.exam.list;

public class ReimbursementExamListEvent {
}
