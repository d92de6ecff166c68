/*
 * Response payload type of the create-order call; it declares no fields.
 */
package com.soltavia.dx.slt.business.flight.detail.form;

public class FlightOrderFormData {
}
