/*
 * An empty class with no fields or methods, so its instances carry no data.
 */
package com.fenvirio.travel.reim.exam.list;

public class ReimbursementExamListEvent {

}
