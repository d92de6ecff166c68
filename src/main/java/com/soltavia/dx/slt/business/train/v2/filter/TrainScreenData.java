/*
 * Describes one train filter option: its group (seat type, train type, time, departure or arrival
 * station), its level, a name, a code, nested children and selection flags. Equality and hashing
 * use type, level and name, and use code only for level-two entries. Two level-two options with
 * the same name but different codes therefore stay distinct.
 */
package com.soltavia.dx.slt.business.train.v2.filter;

import java.util.ArrayList;
import java.util.List;

public class TrainScreenData {

  /**
   * 不限 值为 -1
   */
  public static final String CODE_UNLIMITED = "-1";

  /**
   * 座席类型
   */
  public static final int TYPE_SEAT_TYPE = 1;

  /**
   * 列车类型
   */
  public static final int TYPE_TRAIN_TYPE = 2;

  /**
   * 时间
   */
  public static final int TYPE_TIME = 3;

  /**
   * 出发站
   */
  public static final int TYPE_STATION_FROM = 4;

  /**
   * 到达站
   */
  public static final int TYPE_STATION___TO = 5;

  public static final int LEVEL_ONE = 1;

  public static final int LEVEL_TWO = 2;

  public int level;
  public int type;
  public String name;
  public String code;
  /**
   * Final and created empty, so callers add to this list rather than replace it.
   */
  public final List<TrainScreenData> children = new ArrayList<>();

  public boolean selected = false;

  public boolean singleSelection = false;

  public TrainScreenData() {
  }

  public static boolean isUnlimited(String code) {
    return CODE_UNLIMITED.equals(code);
  }

  @Override
  public boolean equals(Object o) {
    // A level-two entry that is missing its name or code equals nothing, not even itself.
    if (LEVEL_TWO == level) {
      if (name == null) {
        return false;
      }
      if (code == null) {
        return false;
      }
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof TrainScreenData)) {
      return false;
    }
    TrainScreenData onlyObject = (TrainScreenData) o;
    if (LEVEL_TWO == level) {
      return type == onlyObject.type
          && level == onlyObject.level
          && name.equals(onlyObject.name)
          && code.equals(onlyObject.code);
    }
    return type == onlyObject.type
        && level == onlyObject.level
        && name.equals(onlyObject.name);
  }

  @Override
  public int hashCode() {
    int result = type;
    result = 31 * result + level;
    result = 31 * result + (name == null ? 0 : name.hashCode());
    // Mirrors equals: code counts only at level two, so equal entries get equal hashes.
    if (LEVEL_TWO == level) {
      result = 31 * result + (code == null ? 0 : code.hashCode());
    }
    return result;
  }

  /**
   * True only when code is exactly "-1"; a null code gives false.
   */
  public boolean isUnlimited() {
    return isUnlimited(code);
  }
}
