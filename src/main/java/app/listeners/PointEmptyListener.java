package app.listeners;

import android.view.View;

import com.telletor.girlwhatsappnumber.Activity.PointActivity;

public class PointEmptyListener implements View.OnClickListener {
    public PointEmptyListener(PointActivity pointActivity) {
    }

    @Override
    public void onClick(View view) {

    }
}
