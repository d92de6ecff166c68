/*
 * Empty RxBus event posted when the update is given up.
 */
package com.soltavia.dx.slt.business.me.setting.update;

import android.support.annotation.Keep;

@Keep
public class UpdateGiveUpEvent {
    @Keep
    public UpdateGiveUpEvent() {
    }
}
