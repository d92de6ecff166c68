/*
 * RxBus event posted when the update download ends. It carries the success flag and the saved
 * file's path.
 */
package com.soltavia.dx.slt.business.me.setting.update;

import android.support.annotation.Keep;

@Keep
public class UpdateFinishEvent {
    public boolean isSuccess;
    public String filePath;

    @Keep
    public UpdateFinishEvent(boolean isSuccess, String filePath) {
        this.isSuccess = isSuccess;
        this.filePath = filePath;
    }
}
