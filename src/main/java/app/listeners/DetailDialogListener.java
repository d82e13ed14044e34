package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.telletor.girlwhatsappnumber.Activity.DetailActivity;
import com.telletor.girlwhatsappnumber.Activity.PointActivity;

/**
 * Button inside the points dialog that leads to PointActivity.
 */
public class DetailDialogListener implements View.OnClickListener {
    public final DetailActivity activity;
    public final Dialog dialog;

    public DetailDialogListener(DetailActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(activity, PointActivity.class);
        activity.startActivity(i);
        // Dismissed after starting PointActivity, so the dialog is gone on return.
        dialog.dismiss();
    }
}
