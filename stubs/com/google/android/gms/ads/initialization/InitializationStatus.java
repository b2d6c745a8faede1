/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here):
 * what initialization reports.
 */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
