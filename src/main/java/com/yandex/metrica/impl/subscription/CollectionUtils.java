/*
 * Singleton that hands out the shared immutable empty list, typed to each caller's element type.
 */
package com.yandex.metrica.impl.subscription;

import java.util.Collections;
import java.util.List;

public final class CollectionUtils {

    public static final CollectionUtils INSTANCE = new CollectionUtils();

    private CollectionUtils() {
    }

    public <T> List<T> emptyList() {
        return Collections.emptyList();
    }
}
