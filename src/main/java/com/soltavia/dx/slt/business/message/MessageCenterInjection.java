package com.soltavia.dx.slt.business.message;

import com.soltavia.dx.slt.base.BaseInjection;

public class MessageCenterInjection extends BaseInjection {

    public static MessageCenterRepository provideMessageCenterRepository() {
        return MessageCenterRepository.newInstance(MessageCenterRemoteDataSource.newInstance());
    }
}
