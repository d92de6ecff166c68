package com.soltavia.dx.slt.util;

import android.support.annotation.Nullable;

import rx.Subscription;

/**
 * Subscription helpers.
 */
public final class SubscriptionUtil {

    private SubscriptionUtil() {
    }

    /**
     * Unsubscribes unless the subscription is null or already unsubscribed.
     */
    public static void unsubscribe(@Nullable Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }
}
