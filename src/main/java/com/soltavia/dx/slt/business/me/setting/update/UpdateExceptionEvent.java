/*
 * RxBus event carrying the exception from a failed update download.
 */
package com.soltavia.dx.slt.business.me.setting.update;

import android.support.annotation.Keep;

@Keep
public class UpdateExceptionEvent {
    public Exception e;

    UpdateExceptionEvent(Exception e) {
        this.e = e;
    }
}
