/*
 * Reads a subscription's country and network codes as integers, giving null where the platform
 * reports none.
 */
package com.yandex.metrica.impl.subscription;

import android.annotation.TargetApi;
import android.telephony.SubscriptionInfo;

@TargetApi(29)
public final class SubscriptionIdCompat {

    private SubscriptionIdCompat() {
    }

    public static Integer getMcc(SubscriptionInfo subscriptionInfo) {
        return toInteger(subscriptionInfo.getMccString());
    }

    public static Integer getMnc(SubscriptionInfo subscriptionInfo) {
        return toInteger(subscriptionInfo.getMncString());
    }

    private static Integer toInteger(String value) {
        // Integer.valueOf throws on non-numeric text, and "01" becomes 1.
        return value == null ? null : Integer.valueOf(value);
    }
}
