package app.listeners;

import android.view.View;

import com.telletor.girlwhatsappnumber.Activity.GirlListActivity;

/**
 * Back button on the girl list; it acts like the system back key.
 */
public class GirlListBackListener implements View.OnClickListener {
    public final GirlListActivity activity;

    public GirlListBackListener(GirlListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
