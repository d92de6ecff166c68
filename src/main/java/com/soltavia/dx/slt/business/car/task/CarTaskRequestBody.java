/*
 * Request body for accepting or finishing a task. The ids are fixed at construction, and the
 * status is set before each send.
 */
package com.soltavia.dx.slt.business.car.task;

/**
 * 接单/完成订单 请求体
 */

public class CarTaskRequestBody {

    private final String carApplyId;
    private final String driverId;
    private int status;

    CarTaskRequestBody(String carApplyId, String driverId) {
        this.carApplyId = carApplyId;
        this.driverId = driverId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
