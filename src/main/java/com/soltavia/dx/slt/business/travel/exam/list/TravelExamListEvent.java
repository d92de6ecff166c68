package com.soltavia.dx.slt.business.travel.exam.list;

/**
 * Travel Exam List Event
 */

public class TravelExamListEvent {

}
