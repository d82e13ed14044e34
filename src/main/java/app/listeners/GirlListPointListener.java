package app.listeners;

import android.content.Intent;
import android.view.View;

import com.telletor.girlwhatsappnumber.Activity.GirlListActivity;
import com.telletor.girlwhatsappnumber.Activity.PointActivity;

/**
 * Opens PointActivity; the girl list stays below it on the back stack.
 */
public class GirlListPointListener implements View.OnClickListener {
    public final GirlListActivity activity;

    public GirlListPointListener(GirlListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(activity, PointActivity.class);
        activity.startActivity(i);
    }
}
