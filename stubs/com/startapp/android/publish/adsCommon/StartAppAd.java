/*
 * Unlike StartApp's, back presses here show no ad.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;

/**
 * Stand-in for StartApp's SDK (an ad service, not served here): with no ad server there is no ad
 * to show, so each call does nothing.
 */
public class StartAppAd {
    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public static void disableAutoInterstitial() {
    }

    public void onBackPressed() {
    }
}
