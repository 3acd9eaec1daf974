/*
 * Fetches a system service and applies a function to it, turning a missing service or any thrown
 * error into a logged null.
 */
package com.yandex.metrica.impl.subscription;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.util.function.Function;

public final class SystemServiceHelper {

    private SystemServiceHelper() {
    }

    @SuppressWarnings("unchecked")
    public static <S, R> R callSystemServiceSafely(Function<S, R> fetcher, Context context, String serviceName,
                                                   String whileWhat, String tag) {
        try {
            // The cast is unchecked, so a mismatched type fails inside fetcher.apply, still within
            // the try.
            S service = (S) context.getSystemService(serviceName);
            return service == null ? null : fetcher.apply(service);
        } catch (Throwable e) {
            Log.e(tag, "Exception while " + whileWhat, e);
            return null;
        }
    }

    /**
     * For example, level 29 is true on API 29 and above.
     */
    public static boolean isSdkAtLeast(int level) {
        return Build.VERSION.SDK_INT >= level;
    }
}
