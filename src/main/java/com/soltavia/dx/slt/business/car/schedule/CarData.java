package com.soltavia.dx.slt.business.car.schedule;

import java.util.List;

/**
 * One company car as car-service/car/queryList returns it (the cars a scheduler can assign). checked is
 * set on the client when the scheduler picks the car.
 */
public class CarData {
    private String id;
    // 车牌号
    private String plateNum;
    // 车辆类型: "1" 舒适型, "2" 行政用车, "3" 商务型
    private String carType;
    // 座位数
    private int carSit;
    private int status;
    private transient boolean checked;

    public String getId() {
        return id;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public String getCarType() {
        return carType == null ? "" : carType;
    }

    public int getCarSit() {
        return carSit;
    }

    public int getStatus() {
        return status;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /** One page of cars. */
    public static class Wrapper {
        private List<CarData> datas;
        private int totalCount;

        public List<CarData> getDatas() {
            return datas;
        }

        public int getTotalCount() {
            return totalCount;
        }
    }
}
