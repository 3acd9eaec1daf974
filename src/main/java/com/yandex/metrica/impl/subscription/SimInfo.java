/*
 * Immutable SIM description; boxed codes allow null when unknown.
 */
package com.yandex.metrica.impl.subscription;

public record SimInfo(Integer mcc, Integer mnc, boolean dataRoaming, String carrierName) {
}
