/*
 * Both callbacks do nothing unless overridden.
 */
package ads;

/**
 * Stand-in for the interstitial ad SDK (an ad service, not served here): what an ad listener hears.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
