/*
 * Payload for marking the current position on a car task. The apply id is fixed by the
 * constructor, while coordinates, address text and sign-in type are filled through setters, and no
 * getters are declared.
 */
package com.soltavia.dx.slt.business.car.task;

/**
 * 车辆申请单 - 我的任务明细 - 标记当前位置
 * <p>
 * request body
 */

public class MarkPositionRequestBody {
    private final String carApplyId;
    /**
     * 纬度
     */
    private double addressLag;
    /**
     * 经度
     */
    private double addressLng;
    /**
     * 当前标记地址描述
     */
    private String addressName;
    /**
     * 签到类型 1-集合确认 2-到达确认 3-返程确认
     */
    private int pointType;

    public MarkPositionRequestBody(String carApplyId) {
        this.carApplyId = carApplyId;
    }

    public void setAddressLag(double addressLag) {
        this.addressLag = addressLag;
    }

    public void setAddressLng(double addressLng) {
        this.addressLng = addressLng;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    /**
     * Takes the same 1, 2 and 3 codes that carTaskProgressName turns into labels.
     */
    public void setPointType(int pointType) {
        this.pointType = pointType;
    }
}
