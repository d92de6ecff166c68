package com.fenvirio.payment.model;

import androidx.annotation.Keep;

/**
 * One payment configuration entry of a PaymentTypeVo ("paymentConfigs"). No screen reads its
 * members; it is kept so the list parses.
 */
@Keep
public class WechatPaymentConfigData {
    public WechatPaymentConfigData() {
    }
}
