package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.telletor.girlwhatsappnumber.Activity.ChatActivity;
import com.telletor.girlwhatsappnumber.Activity.DetailActivity;

import constants.Constants;

/**
 * Opens the chat when the user is online and can pay or has the free chat.
 */
public class DetailChatListener implements View.OnClickListener {
    public final DetailActivity activity;

    public DetailChatListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences prefs = activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        boolean firstStart = prefs.getBoolean("isfirsttime", true);
        // Defaults to 0 points when nothing has been stored yet.
        int point = activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getInt("point", 0);

        // Offline users get only a toast, and neither points nor the free chat are used.
        if (DetailActivity.isNetworkAvailable(activity)) {
            // The first chat is free; later chats cost 100 points.
            if (point >= 100 || firstStart) {
                // Cleared before navigating, so the free chat can be used only once.
                activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putBoolean("isfirsttime", false).apply();
                Intent i = new Intent(activity, ChatActivity.class);
                i.putExtra(Constants.positionKey, activity.position);
                Bundle bundle = new Bundle();
                bundle.putSerializable(Constants.dataKey, activity.girl);
                i.putExtra(Constants.bundleKey, bundle);
                activity.startActivity(i);
                // The free chat costs nothing; otherwise 100 is deducted, e.g. 250 becomes 150.
                if (!firstStart) {
                    activity.getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().putInt("point", point - 100).apply();
                }
            } else {
                // Reached when the free chat is used and fewer than 100 points remain.
                activity.showPopup();
            }
        } else {
            Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
        }
    }
}
