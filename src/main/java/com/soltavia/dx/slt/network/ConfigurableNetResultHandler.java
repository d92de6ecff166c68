/*
 * Wraps another NetResultHandler and is built through the nested Builder. The Builder takes the
 * wrapped handler up front, lets the toast and dialog flags be set by chained calls, and build
 * copies them in. Every handleNetResult call is forwarded unchanged to the wrapped handler.
 */
package com.soltavia.dx.slt.network;

import android.support.annotation.NonNull;

/**
 * 给 {@link NetResultHandler} 增加配置.
 */
public class ConfigurableNetResultHandler implements NetResultHandler {

    private boolean mDisableToast = false;
    private boolean mDisableDialog = false;

    /**
     * Receives each forwarded call. It is set from the Builder's constructor argument, which is
     * marked non-null.
     */
    private NetResultHandler mWrapNetResultHandler;

    private ConfigurableNetResultHandler(Builder builder) {
        mDisableToast = builder.mDisableToast;
        mDisableDialog = builder.mDisableDialog;
        mWrapNetResultHandler = builder.mNetResultHandler;
    }

    @Override
    public void handleNetResult(int code, String message) {
        mWrapNetResultHandler.handleNetResult(code, message);
    }

    public static final class Builder {

        private boolean mDisableToast;
        private boolean mDisableDialog;
        private NetResultHandler mNetResultHandler;

        public Builder(@NonNull NetResultHandler netResultHandler) {
            this.mNetResultHandler = netResultHandler;
        }

        public Builder disableToast(boolean disable) {
            mDisableToast = disable;
            return this;
        }

        public Builder disableDialog(boolean disable) {
            mDisableDialog = disable;
            return this;
        }

        /**
         * Each build creates a new instance from the Builder's current values, so one Builder can
         * produce several handlers.
         */
        public ConfigurableNetResultHandler build() {
            return new ConfigurableNetResultHandler(this);
        }
    }
}
