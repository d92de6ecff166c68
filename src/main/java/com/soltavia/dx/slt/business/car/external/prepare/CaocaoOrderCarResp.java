/*
 * Carries the order id from an order response for the presenter.
 */
package com.soltavia.dx.slt.business.car.external.prepare;

public class CaocaoOrderCarResp {
  private String orderId;

  public String getOrderId() {
    return orderId;
  }
}
