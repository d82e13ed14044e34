package app.listeners;

import android.view.View;

import com.telletor.girlwhatsappnumber.Activity.ChatActivity;

/**
 * Back button in the chat header; it acts like the system back key.
 */
public class ChatBackListener implements View.OnClickListener {
    public final ChatActivity activity;

    public ChatBackListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
