package com.soltavia.dx.slt.business.message.list;

import com.fenvirio.remote.result.Pager;
import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

/**
 * Gives the presenter its query and mark-read calls, forwarding each one unchanged to the remote
 * data source.
 */
public class MessageRepository {
    private MessageRemoteDataSource mRemoteDataSource;

    private MessageRepository(MessageRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static MessageRepository newInstance(MessageRemoteDataSource remoteDataSource) {
        return new MessageRepository(remoteDataSource);
    }

    /**
     * Same signature as the data source, so callers stay unchanged if another source is added.
     */
    public Observable<NetResult<Pager<MessageData>>> query(String userId, int businessType, int offset) {
        return mRemoteDataSource.query(userId, businessType, offset);
    }

    public Observable<NetResult<Void>> markRead(String userId, String messageId) {
        return mRemoteDataSource.markRead(userId, messageId);
    }
}
