/*
 * Reads the active SIM subscriptions from the telephony subscription service and turns each into a
 * SimInfo holding MCC, MNC, a data-roaming flag and the carrier name. The list is fetched through
 * SystemServiceHelper with SubscriptionListFetcher, and a null list is replaced by an empty one.
 */
package com.yandex.metrica.impl.subscription;

import android.annotation.TargetApi;
import android.content.Context;
import android.telephony.SubscriptionInfo;

import com.yandex.metrica.DoNotInline;

import java.util.ArrayList;
import java.util.List;

@TargetApi(23)
@DoNotInline
public final class SubscriptionInfoReader {

    /**
     * Shared instance; the private constructor keeps any other from being made.
     */
    public static final SubscriptionInfoReader INSTANCE = new SubscriptionInfoReader();


    private SubscriptionInfoReader() {
    }

    /**
     * Static, so callers need not go through INSTANCE.
     */
    public static final List<SimInfo> getActiveSubscriptions(Context context) {
        List<SubscriptionInfo> subscriptionInfoList = SystemServiceHelper.callSystemServiceSafely(SubscriptionListFetcher.INSTANCE, context, "telephony_subscription_service",
                "getting active subcription info list", "SubscriptionManager");

        List<SimInfo> result;

        if (subscriptionInfoList != null) {
            // Sized to the subscription count, since each subscription yields exactly one SimInfo.
            result = new ArrayList<>(subscriptionInfoList.size());
            for (SubscriptionInfo subscriptionInfo : subscriptionInfoList) {
                // Holds the carrier name so getCarrierName runs once per subscription; only a
                // getDataRoaming value of 1 counts as roaming, so 0 gives false.
                CharSequence carrierName;
                // From API 29 on, MCC and MNC are read through the compat helper
                result.add(new SimInfo(
                        SystemServiceHelper.isSdkAtLeast(29)
                                ? SubscriptionIdCompat.getMcc(subscriptionInfo)
                                : Integer.valueOf(subscriptionInfo.getMcc()),
                        SystemServiceHelper.isSdkAtLeast(29)
                                ? SubscriptionIdCompat.getMnc(subscriptionInfo)
                                : Integer.valueOf(subscriptionInfo.getMnc()),
                        subscriptionInfo.getDataRoaming() == 1,
                        (carrierName = subscriptionInfo.getCarrierName()) != null ? carrierName.toString() : null));
            }
        } else {
            // A null list from the helper yields an empty result rather than null.
            result = CollectionUtils.INSTANCE.emptyList();
        }
        return result;
    }
}
