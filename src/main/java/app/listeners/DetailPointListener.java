package app.listeners;

import android.content.Intent;
import android.view.View;

import com.telletor.girlwhatsappnumber.Activity.DetailActivity;
import com.telletor.girlwhatsappnumber.Activity.PointActivity;

/**
 * Opens PointActivity; the detail screen stays below it on the back stack.
 */
public class DetailPointListener implements View.OnClickListener {
    public final DetailActivity activity;

    public DetailPointListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(activity, PointActivity.class);
        activity.startActivity(i);
    }
}
