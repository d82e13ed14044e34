package app.listeners;

import android.view.View;

import com.telletor.girlwhatsappnumber.Activity.DetailActivity;

/**
 * Back button on the detail screen; it acts like the system back key.
 */
public class DetailBackListener implements View.OnClickListener {
    public final DetailActivity activity;

    public DetailBackListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
