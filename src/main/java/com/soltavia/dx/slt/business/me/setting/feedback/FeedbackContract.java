/*
 * Pairs the presenter and view of the feedback screen. The presenter loads modules, exposes the
 * single body the view fills in and submits it. The view receives the module list and the success
 * signal.
 */
package com.soltavia.dx.slt.business.me.setting.feedback;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

/**
 *  意见反馈契约类
 *
 */
public class FeedbackContract {

	/**
	 * View功能实现相关类,向上提供用户操作的回调接口
	 */
	public interface Presenter extends BasePresenter {

		void listModule();

		FeedbackRequestBody provideFeedbackRequestBody();

		void submit();
	}

	/**
	 * 实际UI相关操作实现类,向下提供控制界面变化接口
	 */
	public interface View extends BaseView<Presenter> {

		void uiListModule(List<FeedbackModuleData> list);

		void uiSubmitSuccess();
	}
}
