/*
 * Bundles the values for a pre-book request: the hotel, sub room type, rate plan and third-party
 * ids, the room count, the date range and the expected total. The single constructor sets all
 * eleven fields in parameter order. Swapping two of its many String arguments still compiles, and
 * the wrong ids are stored without any error.
 */
package com.fenvirio.module.hotel.model;

public class PreBookRequestBody {

  public String hotelId;

  /**
   * 子房型ID
   */
  public String subRoomTypeId;

  /**
   * 报价ID
   */
  public String ratePlanId;

  public int bookRoomNum;
  public String startDate;
  public String endDate;
  /**
   * 总价格
   */
  public Double totalPrice;

  public String littleMajiaId;

  public String goodsUniqId;

  /**
   * 第三方报价ID
   */
  public String thirdRatePlanId;

  /**
   * 第三方房型ID
   */
  public String thirdRoomTypeId;

  /**
   * No argument is checked: null ids, a zero or negative room count and unparsed date strings are
   * all stored as given.
   */
  public PreBookRequestBody(String hotelId, String subRoomTypeId, String ratePlanId, int bookRoomNum,
      String startDate, String endDate, Double totalPrice, String littleMajiaId, String goodsUniqId,
      String thirdRatePlanId, String thirdRoomTypeId) {
    this.hotelId = hotelId;
    this.subRoomTypeId = subRoomTypeId;
    this.ratePlanId = ratePlanId;
    this.bookRoomNum = bookRoomNum;
    this.startDate = startDate;
    this.endDate = endDate;
    this.totalPrice = totalPrice;
    this.littleMajiaId = littleMajiaId;
    this.goodsUniqId = goodsUniqId;
    this.thirdRatePlanId = thirdRatePlanId;
    this.thirdRoomTypeId = thirdRoomTypeId;
  }
}
