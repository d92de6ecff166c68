/*
 * Declares an empty public class with no fields, constructors beyond the default, or methods.
 */
package com.fenvirio.travel.exam.list;

public class TravelExamListEvent {
}
