/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here):
 * why an ad did not load.
 */
package com.google.android.gms.ads;

public class LoadAdError {
}
