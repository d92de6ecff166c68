/*
 * Pairs the presenter and view for one car application's approval screen: the presenter loads,
 * approves or cancels it, and the view receives the data or each outcome.
 */
package com.soltavia.dx.slt.business.car.exam;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

public class CarExamContract {
    public interface Presenter extends BasePresenter {
        // 查询
        void query();

        // 提交审批
        void exam(String approverId, String remark, int status);

        // 提交注销
        void cancel();

        // 审批权限
        String provideRoleCode();
    }
    public interface View extends BaseView<Presenter> {
        // UI <- 查询
        void ui(CarExamData data);

        // UI <- 审批
        void uiExam();

        // UI <- 注销
        void uiCancel();
    }
}
