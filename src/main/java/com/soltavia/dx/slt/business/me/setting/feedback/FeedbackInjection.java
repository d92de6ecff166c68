/*
 * Each call builds a new repository over a new remote data source.
 */
package com.soltavia.dx.slt.business.me.setting.feedback;

import com.soltavia.dx.slt.base.BaseInjection;

/**
 *  意见反馈注入器
 *
 */
public class FeedbackInjection extends BaseInjection {

	public static FeedbackRepository provideSettingRepository(){
		return FeedbackRepository.newInstance(FeedbackRemoteDataSource.newInstance());
	}
}
