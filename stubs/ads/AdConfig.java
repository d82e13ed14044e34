/*
 * Holds no settings.
 */
package ads;

/**
 * Stand-in for the interstitial ad SDK (an ad service, not served here): the ad request.
 */
public class AdConfig {
    public static class AdManager {
        public final AdConfig adRequest = new AdConfig();
    }
}
