package state;

/**
 * Shared by the country tap, the ad listener and the timeout, so the girl list opens once.
 */
public class AdState {
    // The ad is shown once it loads; the timeout clears this.
    public static boolean showAd;
    // Set while the ad loads; cleared when it loads or by the timeout.
    public static boolean adLoading;
}
