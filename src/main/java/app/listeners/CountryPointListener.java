package app.listeners;

import android.content.Intent;
import android.view.View;

import com.telletor.girlwhatsappnumber.Activity.CountryListActivity;
import com.telletor.girlwhatsappnumber.Activity.PointActivity;

/**
 * Opens PointActivity; the country list stays below it on the back stack.
 */
public class CountryPointListener implements View.OnClickListener {
    public final CountryListActivity activity;

    public CountryPointListener(CountryListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(activity, PointActivity.class);
        activity.startActivity(i);
    }
}
