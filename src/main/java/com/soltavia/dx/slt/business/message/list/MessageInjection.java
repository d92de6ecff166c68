/*
 * Supplies the message repository, backed by a new remote data source on each call.
 */
package com.soltavia.dx.slt.business.message.list;

import com.soltavia.dx.slt.base.BaseInjection;

public class MessageInjection extends BaseInjection {

    public static MessageRepository provideMessageRepository() {
        return MessageRepository.newInstance(MessageRemoteDataSource.newInstance());
    }
}
