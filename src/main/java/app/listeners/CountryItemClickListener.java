package app.listeners;

import adcore.AdInterstitial;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;

import com.telletor.girlwhatsappnumber.Activity.CountryListActivity;
import com.telletor.girlwhatsappnumber.Activity.GirlListActivity;

import ads.AdConfig;
import ads.AdLoader;
import callbacks.AdDismissListener;
import callbacks.AdTimeoutTask;
import state.AdState;
import constants.Constants;

/**
 * Opens the girl list for the tapped country, sometimes after an interstitial ad.
 */
public class CountryItemClickListener implements AdapterView.OnItemClickListener {
    public final CountryListActivity activity;

    public CountryItemClickListener(CountryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent i = new Intent(activity, GirlListActivity.class);
        i.putExtra("countryposition", position);
        final Bundle bundle = new Bundle();
        // The list goes through Bundle serialization, so Girl must be Serializable.
        bundle.putSerializable(Constants.dataKey, activity.countries.get(position).girls);
        i.putExtra(Constants.bundleKey, bundle);

        // Every other country shows an interstitial ad first when online.
        if (position % 2 == 0) {
            ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // A null NetworkInfo means no active network and counts as offline.
            boolean isNetworkAvailable = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();

            if (isNetworkAvailable) {
                AdState.showAd = true;
                AdState.adLoading = true;
                ProgressDialog progress = new ProgressDialog(activity);
                // The user cannot dismiss the spinner; the ad listener or the timeout must close
                // it.
                progress.setCancelable(false);
                progress.setMessage("Ads is Loading...");
                progress.setIndeterminate(true);
                progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progress.show();
                AdLoader adLoader = new AdLoader(activity);
                adLoader.setAdUnitId(activity.getResources().getString(2131623964));
                AdConfig.AdManager adManager = new AdConfig.AdManager();
                AdInterstitial interstitial = new AdInterstitial(adManager.adRequest);
                adLoader.delegate.loadAd(interstitial);
                // The listener gets the dialog and intent so it can continue once the ad closes.
                adLoader.setListener(new AdDismissListener(progress, adLoader, activity, i));

                // After 10000 ms (10 s) AdTimeoutTask gets the same dialog and intent as a
                // fallback.
                new Handler().postDelayed(new AdTimeoutTask(progress, activity, i), 10000);
            } else {
                // Offline, even positions skip the ad and open the list directly.
                activity.startActivity(i);
            }
        } else {
            activity.startActivity(i);
        }
    }
}
