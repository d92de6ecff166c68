/*
 * Holds one car-use rule configuration that is read from and written back to JSON with Gson.
 * fromJson parses a string into a temporary instance and copies every field onto the receiver.
 * toJson serializes the receiver's fields, including the nested list of time slots, back to a
 * string. The fields are public and also reachable through getters and setters, so callers can
 * change the rule between parsing and serializing.
 */
package com.soltavia.dx.slt.business.car.external.main;

import com.google.gson.Gson;

import java.util.List;

public class CaocaoConfigData {

    public String id;                      // 用车ID
    public String ruleShowName;            // 用车规则 名称
    public int ruleType;                   // 接单类型
    public int useTime;                    // 用车时长限制
    public String carType;                 // 用车车型ID
    public String orderType;               // 订单类型
    public int costMonthly;                // 套餐包月费用
    public int costDaily;                  // 套餐包日费用
    public int costSingle;                 // 套餐接送费用
    public List<CarTimeVo> carTimeVoList;  // 用车时间段列表
    public String tips;

    /**
     * Overwrites this instance in place: a key missing from the JSON leaves the temporary object's
     * default, so the matching field here becomes null or 0 instead of keeping its old value.
     */
    public void fromJson(String contentString) {
        // Gson returns null for null input, in which case the first copy below throws
        // NullPointerException.
        CaocaoConfigData data = new Gson().fromJson(contentString, CaocaoConfigData.class);

        this.id = data.id;
        this.ruleShowName = data.ruleShowName;
        this.ruleType = data.ruleType;
        this.useTime = data.useTime;
        this.carType = data.carType;
        this.orderType = data.orderType;
        this.costMonthly = data.costMonthly;
        this.costDaily = data.costDaily;
        this.costSingle = data.costSingle;
        // The parsed list is taken by reference, and the temporary object is then discarded, so
        // this instance becomes its only holder.
        this.carTimeVoList = data.carTimeVoList;
        this.tips = data.tips;
    }

    /**
     * Returns the list itself rather than a copy, so changes made through it also change what
     * toJson writes.
     */
    public List<CarTimeVo> getCarTimeVoList() {
        return carTimeVoList;
    }

    public String getCarType() {
        return carType;
    }

    public int getCostDaily() {
        return costDaily;
    }

    public int getCostMonthly() {
        return costMonthly;
    }

    public int getCostSingle() {
        return costSingle;
    }

    public String getId() {
        return id;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getRuleShowName() {
        return ruleShowName;
    }

    public int getRuleType() {
        return ruleType;
    }

    public String getTips() {
        return tips;
    }

    public int getUseTime() {
        return useTime;
    }

    public void setCarTimeVoList(List<CarTimeVo> carTimeVoList) {
        this.carTimeVoList = carTimeVoList;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setCostDaily(int costDaily) {
        this.costDaily = costDaily;
    }

    public void setCostMonthly(int costMonthly) {
        this.costMonthly = costMonthly;
    }

    public void setCostSingle(int costSingle) {
        this.costSingle = costSingle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setRuleShowName(String ruleShowName) {
        this.ruleShowName = ruleShowName;
    }

    public void setRuleType(int ruleType) {
        this.ruleType = ruleType;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setUseTime(int useTime) {
        this.useTime = useTime;
    }

    /**
     * Uses Gson's default settings, so null fields such as an unset tips are left out of the
     * output, and carTimeVoList is written as a JSON array of objects.
     */
    public String toJson() {
        return new Gson().toJson(this);
    }

    /**
     * Static so Gson can create the elements of carTimeVoList without an enclosing
     * CaocaoConfigData; startTime and endTime stay as the raw strings from the JSON, with no
     * parsing or checking.
     */
    public static class CarTimeVo {
        public int carRuleId;  // 用车规则ID
        public int dayOfWeek;  // 用车日期
        public String endTime; // 结束时间
        public String startTime;   // 开始时间

        public int getCarRuleId() {
            return carRuleId;
        }

        public int getDayOfWeek() {
            return dayOfWeek;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setCarRuleId(int carRuleId) {
            this.carRuleId = carRuleId;
        }

        public void setDayOfWeek(int dayOfWeek) {
            this.dayOfWeek = dayOfWeek;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
