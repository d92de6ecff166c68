/*
 * Holds one city's code, name and five service flags, and turns the flags into an availability
 * check and user-facing text. A flag counts as open only when it equals 1. Equality and hashing
 * use the code alone, which lets the presenter detect a change of city by comparing codes.
 */
package com.soltavia.dx.slt.business.car.external.prepare;

import android.text.TextUtils;

public class CaocaoCity {
  private String cityCode;
  private int    newEnergy;// 新能源
  private int    taxi;// 出租车
  private int    comfortable;// 舒适型
  private int    luxurious;// 豪华型
  private int    commercial;// 商务型
  private String cityName;

  /**
   * Two cities are equal when their cityCodes are equal; the flags and the name are ignored.
   * hashCode needs a non-null cityCode.
   */
  @Override
  public boolean equals(final Object o) {
    if (o == null) {
      return false;
    }
    if (!(o instanceof CaocaoCity)) {
      return false;
    }
    final CaocaoCity city = (CaocaoCity) o;
    return cityCode.equals(city.cityCode);
  }

  @Override
  public int hashCode() {
    return cityCode.hashCode();
  }

  /**
   * 是否开通了叫车服务
   *
   * @return 开通了叫车服务返回 true 反之 false
   */
  public boolean isEnable() {
    // Any value other than 1, including 0 or 2, counts as not open.
    return 1 == newEnergy ||
        1 == taxi ||
        1 == comfortable ||
        1 == luxurious ||
        1 == commercial;
  }

  /**
   * 服务描述：已开通时列出可用的服务，未开通时给出提示。
   *
   * @return 服务描述文本
   */
  public String serviceDescription() {
    // Example: with taxi and comfortable at 1 and no name, the result is the fallback region
    // header followed by one line for the taxi type and one for the comfortable type, in the fixed
    // order below.
    if (isEnable()) {
      // Only a null name falls back to the default region text here, so an empty name gives an
      // empty prefix. The disabled branch treats an empty name as missing as well.
      final StringBuilder builder = new StringBuilder(cityName == null ? "当前地区" : cityName).append("已开通如下用车服务：\n");
      if (1 == newEnergy) {
        builder.append("新能源\n");
      }
      if (1 == taxi) {
        builder.append("出租车\n");
      }
      if (1 == comfortable) {
        builder.append("舒适型\n");
      }
      if (1 == luxurious) {
        builder.append("豪华型\n");
      }
      if (1 == commercial) {
        builder.append("商务型\n");
      }
      return builder.toString();
    } else {
      return String.format("%s暂未开通曹操用车服务，敬请期待",
                           TextUtils.isEmpty(cityName)
                               ? "当前地区"
                               : cityName);
    }
  }

  public String getCityCode() {
    return cityCode;
  }

  public void setCityCode(String cityCode) {
    this.cityCode = cityCode;
  }

  public int getNewEnergy() {
    return newEnergy;
  }

  public void setNewEnergy(int newEnergy) {
    this.newEnergy = newEnergy;
  }

  public int getTaxi() {
    return taxi;
  }

  public void setTaxi(int taxi) {
    this.taxi = taxi;
  }

  public int getComfortable() {
    return comfortable;
  }

  public void setComfortable(int comfortable) {
    this.comfortable = comfortable;
  }

  public int getLuxurious() {
    return luxurious;
  }

  public void setLuxurious(int luxurious) {
    this.luxurious = luxurious;
  }

  public int getCommercial() {
    return commercial;
  }

  public void setCommercial(int commercial) {
    this.commercial = commercial;
  }
}
