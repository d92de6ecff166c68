package com.soltavia.dx.slt.business.message;

import com.soltavia.dx.slt.network.NetResult;

import java.util.List;

import rx.Observable;

public class MessageCenterRepository {

    private MessageCenterRemoteDataSource mRemoteDataSource;

    private MessageCenterRepository(MessageCenterRemoteDataSource DataSource) {
        this.mRemoteDataSource = DataSource;
    }

    public static MessageCenterRepository newInstance(MessageCenterRemoteDataSource DataSource) {
        return new MessageCenterRepository(DataSource);
    }

    public Observable<NetResult<List<MessageCenterData>>> query(String userId) {
        return mRemoteDataSource.query(userId);
    }

    public Observable<NetResult<Void>> markRead(String userId, int businessType) {
        return mRemoteDataSource.markRead(userId, businessType);
    }
}
