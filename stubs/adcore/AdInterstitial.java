/*
 * Keeps only the request it was given.
 */
package adcore;

import ads.AdConfig;

/**
 * Stand-in for the interstitial ad SDK (an ad service, not served here): one interstitial to load.
 */
public class AdInterstitial {
    public final AdConfig request;

    public AdInterstitial(AdConfig request) {
        this.request = request;
    }
}
