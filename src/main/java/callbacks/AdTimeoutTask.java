/*
 * Serves as the delayed fallback of the ad flow, using the same AdState flags as
 * AdDismissListener.
 */
package callbacks;

import android.app.ProgressDialog;
import android.content.Intent;

import com.telletor.girlwhatsappnumber.Activity.CountryListActivity;

import state.AdState;

/**
 * Opens the girl list when the ad is still loading after the delay; the ad is then not shown.
 */
public class AdTimeoutTask implements Runnable {
    public final ProgressDialog progress;
    public final CountryListActivity activity;
    public final Intent intent;

    public AdTimeoutTask(ProgressDialog progress, CountryListActivity activity, Intent intent) {
        this.progress = progress;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void run() {
        // A true adLoading means no load has reported. Clearing showAd makes a late onAdLoaded
        // skip the ad, and clearing adLoading makes a second run do nothing.
        if (AdState.adLoading) {
            AdState.showAd = false;
            AdState.adLoading = false;
            progress.dismiss();
            activity.startActivity(intent);
        }
    }
}
