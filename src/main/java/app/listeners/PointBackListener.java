package app.listeners;

import android.view.View;

import com.telletor.girlwhatsappnumber.Activity.PointActivity;

/**
 * Back button on the points screen; it acts like the system back key.
 */
public class PointBackListener implements View.OnClickListener {
    public final PointActivity activity;

    public PointBackListener(PointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
