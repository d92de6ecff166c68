/*
 * Body of the dispatch request. The request id and the dispatcher are fixed at construction, while
 * the car and driver fields are set as the user taps items. check decides whether the body may be
 * sent.
 */
package com.soltavia.dx.slt.business.car.schedule;

public class ScheduleInternalCarRequestBody {

    private final String carApplyId;
    private final String dispaterId;
    private final String dispaterName;

    private String carId;
    private String driverId;
    private String driverName;
    private String plateNum;


    public ScheduleInternalCarRequestBody(String carApplyId, String dispaterId, String dispaterName) {
        this.carApplyId = carApplyId;
        this.dispaterId = dispaterId;
        this.dispaterName = dispaterName;
    }


    public boolean check(CarScheduleContract.View view) {
        // The car is checked before the driver, so with neither chosen only the car warning and
        // highlight appear. With a car chosen but no driver, the user sees "请选择司机" and
        // highlightDriver runs.
        if (carId == null || plateNum == null) {
            view.warning("请选择车辆");
            view.highlightCar();
            return false;
        }
        if (driverId == null || driverName == null) {
            view.warning("请选择司机");
            view.highlightDriver();
            return false;
        }
        return true;
    }


    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }


}
