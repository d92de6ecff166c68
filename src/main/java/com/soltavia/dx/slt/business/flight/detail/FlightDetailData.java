/*
 * Gson model of the flight detail response. It holds a list of flights, each with an arrival date
 * and its cabins. Each cabin carries its class, discount, price, and refund and change rules,
 * along with helpers for display.
 */
package com.soltavia.dx.slt.business.flight.detail;

import com.google.gson.Gson;

import java.util.List;

public class FlightDetailData {

  private List<FlightVo> flightVoList;

  public List<FlightVo> getFlightVoList() {
    return flightVoList;
  }

  public static class FlightVo {

    private String arriveDate;
    private List<CabinVo> cabinVOlist;

    public String getArriveDate() {
      return arriveDate;
    }

    public List<CabinVo> getCabinVOlist() {
      return cabinVOlist;
    }

  }

  public static class CabinVo {

    private String changeRule; //改签规则
    private String classCode; //舱位代码
    private String classType; //舱等
    private String discount; //折扣
    private String refundRule; //退票规则
    private Double parPrice; //当前舱位价格

    /**
     * Serializes the whole cabin with Gson, for example to pass it to another screen.
     */
    public String toJson() {
      return new Gson().toJson(this);
    }

    public String getClassName() {
      // Class types Y, C and F map to the economy, business and first class names. Any other value
      // gets the unknown-cabin label.
      switch (classType) {
        case "Y":
          return "经济舱";
        case "C":
          return "公务舱";
        case "F":
          return "头等舱";
        default:
          return "未知舱位";
      }
    }

    public Double getPrice() {
      return parPrice;
    }

    public String getDiscountString() {
      // The discount text is followed by a fixed label pointing to the refund and change rules, so
      // one line shows both.
      return String.format("%s | 查看退改规则", discount);
    }

    public boolean isFullPrice() {
      // True when the discount text contains the full-price word.
      return discount.contains("全价");
    }

    public Double getParPrice() {
      return parPrice;
    }

    public String getDiscount() {
      return discount;
    }

    public String getClassCode() {
      return classCode;
    }

    public String getClassType() {
      return classType;
    }

    public String getRefundRule() {
      return refundRule;
    }

    public String getChangeRule() {
      return changeRule;
    }

  }

}
