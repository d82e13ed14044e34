/*
 * Drives the country tap's interstitial through its two callbacks. Its AdState flags are shared
 * with AdTimeoutTask, so whichever of the two acts first decides whether the ad appears.
 */
package callbacks;

import android.app.ProgressDialog;
import android.content.Intent;

import com.telletor.girlwhatsappnumber.Activity.CountryListActivity;

import ads.AdListener;
import ads.AdLoader;
import state.AdState;

/**
 * Shows the interstitial once it has loaded, and opens the girl list when it closes.
 */
public class AdDismissListener extends AdListener {
    public final ProgressDialog progress;
    public final AdLoader loader;
    public final CountryListActivity activity;
    public final Intent intent;

    public AdDismissListener(ProgressDialog progress, AdLoader loader, CountryListActivity activity, Intent intent) {
        this.progress = progress;
        this.loader = loader;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onAdLoaded() {
        // Cleared before anything else, so a later AdTimeoutTask run finds the load finished and
        // starts nothing.
        AdState.adLoading = false;
        // After the timeout has opened the list, a late ad is not shown.
        if (AdState.showAd) {
            progress.dismiss();
            loader.show();
        }
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(intent);
    }
}
