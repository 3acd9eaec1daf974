/*
 * Stateless function that asks a SubscriptionManager for its active subscriptions, shaped to be
 * passed to SystemServiceHelper.callSystemServiceSafely.
 */
package com.yandex.metrica.impl.subscription;

import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.util.List;
import java.util.function.Function;

public final class SubscriptionListFetcher implements Function<SubscriptionManager, List<SubscriptionInfo>> {

    public static final SubscriptionListFetcher INSTANCE = new SubscriptionListFetcher();

    private SubscriptionListFetcher() {
    }

    @Override
    public List<SubscriptionInfo> apply(SubscriptionManager subscriptionManager) {
        // The result may be null, and exceptions propagate to the caller.
        return subscriptionManager.getActiveSubscriptionInfoList();
    }
}
