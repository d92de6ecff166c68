/*
 * Created only through newInstance with a local and a remote source; user info is looked up by id
 * through the remote source.
 */
package com.soltavia.dx.slt.business.data.repository;

import com.soltavia.dx.slt.business.data.source.MeLocalDataSource;
import com.soltavia.dx.slt.business.data.source.MeRemoteDataSource;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.user.SLTUserInfo;

import rx.Observable;

public class MeRepository {

	private MeLocalDataSource  mMeLocalDataSource;
	private MeRemoteDataSource mMeRemoteDataSource;

	private MeRepository(MeLocalDataSource localDataSource, MeRemoteDataSource remoteDataSource) {
		this.mMeLocalDataSource = localDataSource;
		this.mMeRemoteDataSource = remoteDataSource;
	}

	public static MeRepository newInstance(MeLocalDataSource localDataSource, MeRemoteDataSource remoteDataSource) {
		return new MeRepository(localDataSource, remoteDataSource);
	}

	/**
	 * Returns the remote observable unchanged, so network errors reach the subscriber directly,
	 * with no fallback as in HomeRepository.
	 */
	public Observable<NetResult<SLTUserInfo>> queryUserInfo(String userId) {
		return mMeRemoteDataSource.queryUserInfo(userId);
	}
}
