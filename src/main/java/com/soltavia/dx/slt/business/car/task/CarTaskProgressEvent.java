/*
 * Carries the clicked progress item from CarTaskProgressAdapter over RxBus to CarTaskPresenter.
 */
package com.soltavia.dx.slt.business.car.task;

import com.soltavia.dx.slt.business.car.exam.CarExamData;

/**
 * 用车执行页面
 */

public class CarTaskProgressEvent {

    private CarExamData.LocalHistoryVo vo;

    public CarTaskProgressEvent(CarExamData.LocalHistoryVo vo) {
        this.vo = vo;
    }

    public CarExamData.LocalHistoryVo getVo() {
        return vo;
    }

}
