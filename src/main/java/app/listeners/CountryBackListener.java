package app.listeners;

import android.view.View;

import com.telletor.girlwhatsappnumber.Activity.CountryListActivity;

/**
 * Back button on the country list; it acts like the system back key.
 */
public class CountryBackListener implements View.OnClickListener {
    public final CountryListActivity activity;

    public CountryBackListener(CountryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
